/*
 * Holds typed references to every view of the layout R.layout.home_activity_sys_des_guide, plus
 * one GuideSysDesViewModel slot, so screen code can reach views without looking them up by id.
 * Callers get an instance from one of the static inflate or bind methods. Those methods hand the
 * layout id to ViewDataBinding, which builds a concrete subclass, and that subclass passes each
 * view to the constructor here. The constructor then stores each view in a final field. The view
 * model is the only mutable shared state: it lives in mViewModel, the abstract setViewModel sets
 * it and getViewModel reads it back. An instance must come from inflate or bind before any field
 * is used, because the fields exist only once the constructor has run.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import cn.elrotia.education.home.widget.CommonGuidLayout;
import cn.elrotia.education.home.widget.CommonGuidTextLayout;

import app.home.viewmodel.GuideSysDesViewModel;

/**
 * The class is abstract, so it cannot be created with new. The inflate and bind methods below are
 * the only entry points shown, and each returns a concrete instance that the data binding library
 * creates for this one layout id.
 */
public abstract class HomeActivitySysDesGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * The centerLine fields are typed as plain View. Only View-level operations such as visibility,
   * background or layout params are available on them without a cast.
   */
  @NonNull
  public final View centerLine1;

  @NonNull
  public final View centerLine2;

  @NonNull
  public final View centerLine4;

  @NonNull
  public final View centerLine5;

  @NonNull
  public final View centerLine6;

  @NonNull
  public final View centerLine7;

  @NonNull
  public final View centerLine8;

  @NonNull
  public final View centerLine9;

  /**
   * These two test-prefixed lines are also plain View references, kept apart from the centerLine
   * group above; the same rules apply to them.
   */
  @NonNull
  public final View centerLineTest1;

  @NonNull
  public final View centerLineTest2;

  /**
   * The desContent group holds thirty-three CommonGuidTextLayout references. Their indices run 11
   * to 16, 21 to 26, 31 to 36, 41 to 46 and 51 to 56 (six each), then 61 to 63 (three), so 5 × 6 +
   * 3 = 33. Code that builds these names from two loops must stop the last row at 3.
   */
  @NonNull
  public final CommonGuidTextLayout desContent11;

  @NonNull
  public final CommonGuidTextLayout desContent12;

  @NonNull
  public final CommonGuidTextLayout desContent13;

  @NonNull
  public final CommonGuidTextLayout desContent14;

  @NonNull
  public final CommonGuidTextLayout desContent15;

  @NonNull
  public final CommonGuidTextLayout desContent16;

  @NonNull
  public final CommonGuidTextLayout desContent21;

  @NonNull
  public final CommonGuidTextLayout desContent22;

  @NonNull
  public final CommonGuidTextLayout desContent23;

  @NonNull
  public final CommonGuidTextLayout desContent24;

  @NonNull
  public final CommonGuidTextLayout desContent25;

  @NonNull
  public final CommonGuidTextLayout desContent26;

  @NonNull
  public final CommonGuidTextLayout desContent31;

  @NonNull
  public final CommonGuidTextLayout desContent32;

  @NonNull
  public final CommonGuidTextLayout desContent33;

  @NonNull
  public final CommonGuidTextLayout desContent34;

  @NonNull
  public final CommonGuidTextLayout desContent35;

  @NonNull
  public final CommonGuidTextLayout desContent36;

  @NonNull
  public final CommonGuidTextLayout desContent41;

  @NonNull
  public final CommonGuidTextLayout desContent42;

  @NonNull
  public final CommonGuidTextLayout desContent43;

  @NonNull
  public final CommonGuidTextLayout desContent44;

  @NonNull
  public final CommonGuidTextLayout desContent45;

  @NonNull
  public final CommonGuidTextLayout desContent46;

  @NonNull
  public final CommonGuidTextLayout desContent51;

  @NonNull
  public final CommonGuidTextLayout desContent52;

  @NonNull
  public final CommonGuidTextLayout desContent53;

  @NonNull
  public final CommonGuidTextLayout desContent54;

  @NonNull
  public final CommonGuidTextLayout desContent55;

  @NonNull
  public final CommonGuidTextLayout desContent56;

  @NonNull
  public final CommonGuidTextLayout desContent61;

  @NonNull
  public final CommonGuidTextLayout desContent62;

  @NonNull
  public final CommonGuidTextLayout desContent63;

  /**
   * This container is typed as ConstraintLayout, so ConstraintLayout APIs, such as applying a
   * ConstraintSet to it, can be used without casting.
   */
  @NonNull
  public final ConstraintLayout desTestContentBody;

  /**
   * These fields are CommonGuidLayout, not CommonGuidTextLayout. The field type, the constructor
   * parameter type and the widget class used in the layout must all agree, or construction fails
   * with a type mismatch.
   */
  @NonNull
  public final CommonGuidLayout desTestImg1;

  @NonNull
  public final CommonGuidLayout desTestImg2;

  @NonNull
  public final CommonGuidLayout desTestImg21;

  @NonNull
  public final CommonGuidLayout desTestImg22;

  @NonNull
  public final CommonGuidLayout desTestImg3;

  @NonNull
  public final CommonGuidLayout desTestImg4;

  /**
   * Six TextView titles indexed 1 to 6. Setting their text changes only what they display, because
   * nothing in this class observes or copies it.
   */
  @NonNull
  public final TextView desTestTitle1Tv;

  @NonNull
  public final TextView desTestTitle2Tv;

  @NonNull
  public final TextView desTestTitle3Tv;

  @NonNull
  public final TextView desTestTitle4Tv;

  @NonNull
  public final TextView desTestTitle5Tv;

  @NonNull
  public final TextView desTestTitle6Tv;

  /**
   * Each ConstraintLayout desTestTitleBgN is declared right before its ImageView
   * desTestTitleBgNIv. The constructor parameters keep the same interleaved order, so a new pair
   * must be added in both places at matching positions.
   */
  @NonNull
  public final ConstraintLayout desTestTitleBg1;

  @NonNull
  public final ImageView desTestTitleBg1Iv;

  @NonNull
  public final ConstraintLayout desTestTitleBg2;

  @NonNull
  public final ImageView desTestTitleBg2Iv;

  @NonNull
  public final ConstraintLayout desTestTitleBg3;

  @NonNull
  public final ImageView desTestTitleBg3Iv;

  @NonNull
  public final ConstraintLayout desTestTitleBg4;

  @NonNull
  public final ImageView desTestTitleBg4Iv;

  @NonNull
  public final ConstraintLayout desTestTitleBg5;

  @NonNull
  public final ImageView desTestTitleBg5Iv;

  @NonNull
  public final ConstraintLayout desTestTitleBg6;

  @NonNull
  public final ImageView desTestTitleBg6Iv;

  /**
   * Six icon ImageViews indexed 1 to 6, parallel to the six desTestTitle groups above.
   */
  @NonNull
  public final ImageView desTestTitleBgIc1Iv;

  @NonNull
  public final ImageView desTestTitleBgIc2Iv;

  @NonNull
  public final ImageView desTestTitleBgIc3Iv;

  @NonNull
  public final ImageView desTestTitleBgIc4Iv;

  @NonNull
  public final ImageView desTestTitleBgIc5Iv;

  @NonNull
  public final ImageView desTestTitleBgIc6Iv;

  /**
   * Six more ConstraintLayout references indexed 1 to 6, one per desTestTitle group. They are
   * separate objects from the desTestTitleBgN containers declared above.
   */
  @NonNull
  public final ConstraintLayout desTestTitleBgTop1;

  @NonNull
  public final ConstraintLayout desTestTitleBgTop2;

  @NonNull
  public final ConstraintLayout desTestTitleBgTop3;

  @NonNull
  public final ConstraintLayout desTestTitleBgTop4;

  @NonNull
  public final ConstraintLayout desTestTitleBgTop5;

  @NonNull
  public final ConstraintLayout desTestTitleBgTop6;

  /**
   * A lone ImageView with index 4 and no siblings 1 to 3 in this class. Use it as it stands.
   */
  @NonNull
  public final ImageView desTitle4;

  /**
   * Typed as RelativeLayout, so any LayoutParams set on its children must be
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A plain View reference. Only View-level properties such as height or visibility can be changed
   * here without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The sysDesContent group holds twenty-six CommonGuidLayout references with gaps in their
   * indices: 11 to 14, 21 to 22, 31, 41 to 46, 51 to 54, 61 to 62, 71 to 72, 81 to 83 and 91 to
   * 92, so 4+2+1+6+4+2+2+3+2 = 26. Iterating a contiguous range of indices would name fields that
   * do not exist.
   */
  @NonNull
  public final CommonGuidLayout sysDesContent11;

  @NonNull
  public final CommonGuidLayout sysDesContent12;

  @NonNull
  public final CommonGuidLayout sysDesContent13;

  @NonNull
  public final CommonGuidLayout sysDesContent14;

  @NonNull
  public final CommonGuidLayout sysDesContent21;

  @NonNull
  public final CommonGuidLayout sysDesContent22;

  @NonNull
  public final CommonGuidLayout sysDesContent31;

  @NonNull
  public final CommonGuidLayout sysDesContent41;

  @NonNull
  public final CommonGuidLayout sysDesContent42;

  @NonNull
  public final CommonGuidLayout sysDesContent43;

  @NonNull
  public final CommonGuidLayout sysDesContent44;

  @NonNull
  public final CommonGuidLayout sysDesContent45;

  @NonNull
  public final CommonGuidLayout sysDesContent46;

  @NonNull
  public final CommonGuidLayout sysDesContent51;

  @NonNull
  public final CommonGuidLayout sysDesContent52;

  @NonNull
  public final CommonGuidLayout sysDesContent53;

  @NonNull
  public final CommonGuidLayout sysDesContent54;

  @NonNull
  public final CommonGuidLayout sysDesContent61;

  @NonNull
  public final CommonGuidLayout sysDesContent62;

  @NonNull
  public final CommonGuidLayout sysDesContent71;

  @NonNull
  public final CommonGuidLayout sysDesContent72;

  @NonNull
  public final CommonGuidLayout sysDesContent81;

  @NonNull
  public final CommonGuidLayout sysDesContent82;

  @NonNull
  public final CommonGuidLayout sysDesContent83;

  @NonNull
  public final CommonGuidLayout sysDesContent91;

  @NonNull
  public final CommonGuidLayout sysDesContent92;

  /**
   * Four ConstraintLayout containers, indexed 1 to 4.
   */
  @NonNull
  public final ConstraintLayout sysDesContentBody1;

  @NonNull
  public final ConstraintLayout sysDesContentBody2;

  @NonNull
  public final ConstraintLayout sysDesContentBody3;

  @NonNull
  public final ConstraintLayout sysDesContentBody4;

  /**
   * The sysDesTitle names mix types. sysDesTitle1, sysDesTitle2 and sysDesTitle3 are ImageViews,
   * while the names ending in Tv and sysDesTitle31 are TextViews, so check the declared type
   * before calling setText or setImageResource.
   */
  @NonNull
  public final ImageView sysDesImgFlg2;

  @NonNull
  public final ImageView sysDesTitle1;

  @NonNull
  public final TextView sysDesTitle1Tv;

  @NonNull
  public final ImageView sysDesTitle2;

  @NonNull
  public final TextView sysDesTitle2Tv;

  @NonNull
  public final ImageView sysDesTitle3;

  @NonNull
  public final TextView sysDesTitle31;

  @NonNull
  public final TextView sysDesTitle3Tv;

  @NonNull
  public final TextView sysDesTitle4Tv;

  @NonNull
  public final TextView sysDesTitle5Tv;

  @NonNull
  public final TextView sysDesTitle6Tv;

  @NonNull
  public final TextView sysDesTitle7Tv;

  /**
   * Seven ImageViews indexed 1 to 7. The seven sysDesTitleBgContent, sysDesTitleBgIc and
   * sysDesTitleBgTop groups below follow the same 1 to 7 indexing, while only indices 4 to 7 have
   * a matching sysDesTitleNTv without an ImageView sibling.
   */
  @NonNull
  public final ImageView sysDesTitleBg1Iv;

  @NonNull
  public final ImageView sysDesTitleBg2Iv;

  @NonNull
  public final ImageView sysDesTitleBg3Iv;

  @NonNull
  public final ImageView sysDesTitleBg4Iv;

  @NonNull
  public final ImageView sysDesTitleBg5Iv;

  @NonNull
  public final ImageView sysDesTitleBg6Iv;

  @NonNull
  public final ImageView sysDesTitleBg7Iv;

  /**
   * Seven ConstraintLayout containers, indexed 1 to 7 like the groups around them.
   */
  @NonNull
  public final ConstraintLayout sysDesTitleBgContent1;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent2;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent3;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent4;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent5;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent6;

  @NonNull
  public final ConstraintLayout sysDesTitleBgContent7;

  /**
   * Seven icon ImageViews, indexed 1 to 7.
   */
  @NonNull
  public final ImageView sysDesTitleBgIc1Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc2Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc3Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc4Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc5Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc6Iv;

  @NonNull
  public final ImageView sysDesTitleBgIc7Iv;

  /**
   * Seven ConstraintLayout containers indexed 1 to 7, separate objects from the
   * sysDesTitleBgContent group.
   */
  @NonNull
  public final ConstraintLayout sysDesTitleBgTop1;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop2;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop3;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop4;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop5;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop6;

  @NonNull
  public final ConstraintLayout sysDesTitleBgTop7;

  /**
   * The last view field and the last constructor parameter; nothing in this class changes its
   * text.
   */
  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public GuideSysDesViewModel mViewModel;

  /**
   * The parameter list must match the field order exactly, because the concrete subclass passes
   * views by position. Two neighbours of the same type, such as desContent11 and desContent12,
   * would be silently swapped if their parameters were reordered. _bindingComponent and
   * _localFieldCount go to the base class unchanged, and _localFieldCount tells ViewDataBinding
   * how many observable local fields it must track.
   */
  public HomeActivitySysDesGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, View centerLine1, View centerLine2, View centerLine4, View centerLine5,
      View centerLine6, View centerLine7, View centerLine8, View centerLine9,
      View centerLineTest1, View centerLineTest2, CommonGuidTextLayout desContent11,
      CommonGuidTextLayout desContent12, CommonGuidTextLayout desContent13,
      CommonGuidTextLayout desContent14, CommonGuidTextLayout desContent15,
      CommonGuidTextLayout desContent16, CommonGuidTextLayout desContent21,
      CommonGuidTextLayout desContent22, CommonGuidTextLayout desContent23,
      CommonGuidTextLayout desContent24, CommonGuidTextLayout desContent25,
      CommonGuidTextLayout desContent26, CommonGuidTextLayout desContent31,
      CommonGuidTextLayout desContent32, CommonGuidTextLayout desContent33,
      CommonGuidTextLayout desContent34, CommonGuidTextLayout desContent35,
      CommonGuidTextLayout desContent36, CommonGuidTextLayout desContent41,
      CommonGuidTextLayout desContent42, CommonGuidTextLayout desContent43,
      CommonGuidTextLayout desContent44, CommonGuidTextLayout desContent45,
      CommonGuidTextLayout desContent46, CommonGuidTextLayout desContent51,
      CommonGuidTextLayout desContent52, CommonGuidTextLayout desContent53,
      CommonGuidTextLayout desContent54, CommonGuidTextLayout desContent55,
      CommonGuidTextLayout desContent56, CommonGuidTextLayout desContent61,
      CommonGuidTextLayout desContent62, CommonGuidTextLayout desContent63,
      ConstraintLayout desTestContentBody, CommonGuidLayout desTestImg1,
      CommonGuidLayout desTestImg2, CommonGuidLayout desTestImg21,
      CommonGuidLayout desTestImg22, CommonGuidLayout desTestImg3, CommonGuidLayout desTestImg4,
      TextView desTestTitle1Tv, TextView desTestTitle2Tv, TextView desTestTitle3Tv,
      TextView desTestTitle4Tv, TextView desTestTitle5Tv, TextView desTestTitle6Tv,
      ConstraintLayout desTestTitleBg1, ImageView desTestTitleBg1Iv,
      ConstraintLayout desTestTitleBg2, ImageView desTestTitleBg2Iv,
      ConstraintLayout desTestTitleBg3, ImageView desTestTitleBg3Iv,
      ConstraintLayout desTestTitleBg4, ImageView desTestTitleBg4Iv,
      ConstraintLayout desTestTitleBg5, ImageView desTestTitleBg5Iv,
      ConstraintLayout desTestTitleBg6, ImageView desTestTitleBg6Iv, ImageView desTestTitleBgIc1Iv,
      ImageView desTestTitleBgIc2Iv, ImageView desTestTitleBgIc3Iv, ImageView desTestTitleBgIc4Iv,
      ImageView desTestTitleBgIc5Iv, ImageView desTestTitleBgIc6Iv,
      ConstraintLayout desTestTitleBgTop1, ConstraintLayout desTestTitleBgTop2,
      ConstraintLayout desTestTitleBgTop3, ConstraintLayout desTestTitleBgTop4,
      ConstraintLayout desTestTitleBgTop5, ConstraintLayout desTestTitleBgTop6,
      ImageView desTitle4, RelativeLayout rlTitle, View statusBarView,
      CommonGuidLayout sysDesContent11, CommonGuidLayout sysDesContent12,
      CommonGuidLayout sysDesContent13, CommonGuidLayout sysDesContent14,
      CommonGuidLayout sysDesContent21, CommonGuidLayout sysDesContent22,
      CommonGuidLayout sysDesContent31, CommonGuidLayout sysDesContent41,
      CommonGuidLayout sysDesContent42, CommonGuidLayout sysDesContent43,
      CommonGuidLayout sysDesContent44, CommonGuidLayout sysDesContent45,
      CommonGuidLayout sysDesContent46, CommonGuidLayout sysDesContent51,
      CommonGuidLayout sysDesContent52, CommonGuidLayout sysDesContent53,
      CommonGuidLayout sysDesContent54, CommonGuidLayout sysDesContent61,
      CommonGuidLayout sysDesContent62, CommonGuidLayout sysDesContent71,
      CommonGuidLayout sysDesContent72, CommonGuidLayout sysDesContent81,
      CommonGuidLayout sysDesContent82, CommonGuidLayout sysDesContent83,
      CommonGuidLayout sysDesContent91, CommonGuidLayout sysDesContent92,
      ConstraintLayout sysDesContentBody1, ConstraintLayout sysDesContentBody2,
      ConstraintLayout sysDesContentBody3, ConstraintLayout sysDesContentBody4,
      ImageView sysDesImgFlg2, ImageView sysDesTitle1, TextView sysDesTitle1Tv,
      ImageView sysDesTitle2, TextView sysDesTitle2Tv, ImageView sysDesTitle3,
      TextView sysDesTitle31, TextView sysDesTitle3Tv, TextView sysDesTitle4Tv,
      TextView sysDesTitle5Tv, TextView sysDesTitle6Tv, TextView sysDesTitle7Tv,
      ImageView sysDesTitleBg1Iv, ImageView sysDesTitleBg2Iv, ImageView sysDesTitleBg3Iv,
      ImageView sysDesTitleBg4Iv, ImageView sysDesTitleBg5Iv, ImageView sysDesTitleBg6Iv,
      ImageView sysDesTitleBg7Iv, ConstraintLayout sysDesTitleBgContent1,
      ConstraintLayout sysDesTitleBgContent2, ConstraintLayout sysDesTitleBgContent3,
      ConstraintLayout sysDesTitleBgContent4, ConstraintLayout sysDesTitleBgContent5,
      ConstraintLayout sysDesTitleBgContent6, ConstraintLayout sysDesTitleBgContent7,
      ImageView sysDesTitleBgIc1Iv, ImageView sysDesTitleBgIc2Iv, ImageView sysDesTitleBgIc3Iv,
      ImageView sysDesTitleBgIc4Iv, ImageView sysDesTitleBgIc5Iv, ImageView sysDesTitleBgIc6Iv,
      ImageView sysDesTitleBgIc7Iv, ConstraintLayout sysDesTitleBgTop1,
      ConstraintLayout sysDesTitleBgTop2, ConstraintLayout sysDesTitleBgTop3,
      ConstraintLayout sysDesTitleBgTop4, ConstraintLayout sysDesTitleBgTop5,
      ConstraintLayout sysDesTitleBgTop6, ConstraintLayout sysDesTitleBgTop7, TextView toolbarTitle) {
    // Java requires the super call to come first. It registers _root as the binding's root view,
    // which getRoot() later returns, and the base class uses the component and field count for
    // listener bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference with no null check, so a null argument would break the
    // @NonNull contract silently, and the failure would appear only when that field is used.
    this.backImg = backImg;
    this.centerLine1 = centerLine1;
    this.centerLine2 = centerLine2;
    this.centerLine4 = centerLine4;
    this.centerLine5 = centerLine5;
    this.centerLine6 = centerLine6;
    this.centerLine7 = centerLine7;
    this.centerLine8 = centerLine8;
    this.centerLine9 = centerLine9;
    this.centerLineTest1 = centerLineTest1;
    this.centerLineTest2 = centerLineTest2;
    this.desContent11 = desContent11;
    this.desContent12 = desContent12;
    this.desContent13 = desContent13;
    this.desContent14 = desContent14;
    this.desContent15 = desContent15;
    this.desContent16 = desContent16;
    this.desContent21 = desContent21;
    this.desContent22 = desContent22;
    this.desContent23 = desContent23;
    this.desContent24 = desContent24;
    this.desContent25 = desContent25;
    this.desContent26 = desContent26;
    this.desContent31 = desContent31;
    this.desContent32 = desContent32;
    this.desContent33 = desContent33;
    this.desContent34 = desContent34;
    this.desContent35 = desContent35;
    this.desContent36 = desContent36;
    this.desContent41 = desContent41;
    this.desContent42 = desContent42;
    this.desContent43 = desContent43;
    this.desContent44 = desContent44;
    this.desContent45 = desContent45;
    this.desContent46 = desContent46;
    this.desContent51 = desContent51;
    this.desContent52 = desContent52;
    this.desContent53 = desContent53;
    this.desContent54 = desContent54;
    this.desContent55 = desContent55;
    this.desContent56 = desContent56;
    this.desContent61 = desContent61;
    this.desContent62 = desContent62;
    this.desContent63 = desContent63;
    this.desTestContentBody = desTestContentBody;
    this.desTestImg1 = desTestImg1;
    this.desTestImg2 = desTestImg2;
    this.desTestImg21 = desTestImg21;
    this.desTestImg22 = desTestImg22;
    this.desTestImg3 = desTestImg3;
    this.desTestImg4 = desTestImg4;
    this.desTestTitle1Tv = desTestTitle1Tv;
    this.desTestTitle2Tv = desTestTitle2Tv;
    this.desTestTitle3Tv = desTestTitle3Tv;
    this.desTestTitle4Tv = desTestTitle4Tv;
    this.desTestTitle5Tv = desTestTitle5Tv;
    this.desTestTitle6Tv = desTestTitle6Tv;
    this.desTestTitleBg1 = desTestTitleBg1;
    this.desTestTitleBg1Iv = desTestTitleBg1Iv;
    this.desTestTitleBg2 = desTestTitleBg2;
    this.desTestTitleBg2Iv = desTestTitleBg2Iv;
    this.desTestTitleBg3 = desTestTitleBg3;
    this.desTestTitleBg3Iv = desTestTitleBg3Iv;
    this.desTestTitleBg4 = desTestTitleBg4;
    this.desTestTitleBg4Iv = desTestTitleBg4Iv;
    this.desTestTitleBg5 = desTestTitleBg5;
    this.desTestTitleBg5Iv = desTestTitleBg5Iv;
    this.desTestTitleBg6 = desTestTitleBg6;
    this.desTestTitleBg6Iv = desTestTitleBg6Iv;
    this.desTestTitleBgIc1Iv = desTestTitleBgIc1Iv;
    this.desTestTitleBgIc2Iv = desTestTitleBgIc2Iv;
    this.desTestTitleBgIc3Iv = desTestTitleBgIc3Iv;
    this.desTestTitleBgIc4Iv = desTestTitleBgIc4Iv;
    this.desTestTitleBgIc5Iv = desTestTitleBgIc5Iv;
    this.desTestTitleBgIc6Iv = desTestTitleBgIc6Iv;
    this.desTestTitleBgTop1 = desTestTitleBgTop1;
    this.desTestTitleBgTop2 = desTestTitleBgTop2;
    this.desTestTitleBgTop3 = desTestTitleBgTop3;
    this.desTestTitleBgTop4 = desTestTitleBgTop4;
    this.desTestTitleBgTop5 = desTestTitleBgTop5;
    this.desTestTitleBgTop6 = desTestTitleBgTop6;
    this.desTitle4 = desTitle4;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.sysDesContent11 = sysDesContent11;
    this.sysDesContent12 = sysDesContent12;
    this.sysDesContent13 = sysDesContent13;
    this.sysDesContent14 = sysDesContent14;
    this.sysDesContent21 = sysDesContent21;
    this.sysDesContent22 = sysDesContent22;
    this.sysDesContent31 = sysDesContent31;
    this.sysDesContent41 = sysDesContent41;
    this.sysDesContent42 = sysDesContent42;
    this.sysDesContent43 = sysDesContent43;
    this.sysDesContent44 = sysDesContent44;
    this.sysDesContent45 = sysDesContent45;
    this.sysDesContent46 = sysDesContent46;
    this.sysDesContent51 = sysDesContent51;
    this.sysDesContent52 = sysDesContent52;
    this.sysDesContent53 = sysDesContent53;
    this.sysDesContent54 = sysDesContent54;
    this.sysDesContent61 = sysDesContent61;
    this.sysDesContent62 = sysDesContent62;
    this.sysDesContent71 = sysDesContent71;
    this.sysDesContent72 = sysDesContent72;
    this.sysDesContent81 = sysDesContent81;
    this.sysDesContent82 = sysDesContent82;
    this.sysDesContent83 = sysDesContent83;
    this.sysDesContent91 = sysDesContent91;
    this.sysDesContent92 = sysDesContent92;
    this.sysDesContentBody1 = sysDesContentBody1;
    this.sysDesContentBody2 = sysDesContentBody2;
    this.sysDesContentBody3 = sysDesContentBody3;
    this.sysDesContentBody4 = sysDesContentBody4;
    this.sysDesImgFlg2 = sysDesImgFlg2;
    this.sysDesTitle1 = sysDesTitle1;
    this.sysDesTitle1Tv = sysDesTitle1Tv;
    this.sysDesTitle2 = sysDesTitle2;
    this.sysDesTitle2Tv = sysDesTitle2Tv;
    this.sysDesTitle3 = sysDesTitle3;
    this.sysDesTitle31 = sysDesTitle31;
    this.sysDesTitle3Tv = sysDesTitle3Tv;
    this.sysDesTitle4Tv = sysDesTitle4Tv;
    this.sysDesTitle5Tv = sysDesTitle5Tv;
    this.sysDesTitle6Tv = sysDesTitle6Tv;
    this.sysDesTitle7Tv = sysDesTitle7Tv;
    this.sysDesTitleBg1Iv = sysDesTitleBg1Iv;
    this.sysDesTitleBg2Iv = sysDesTitleBg2Iv;
    this.sysDesTitleBg3Iv = sysDesTitleBg3Iv;
    this.sysDesTitleBg4Iv = sysDesTitleBg4Iv;
    this.sysDesTitleBg5Iv = sysDesTitleBg5Iv;
    this.sysDesTitleBg6Iv = sysDesTitleBg6Iv;
    this.sysDesTitleBg7Iv = sysDesTitleBg7Iv;
    this.sysDesTitleBgContent1 = sysDesTitleBgContent1;
    this.sysDesTitleBgContent2 = sysDesTitleBgContent2;
    this.sysDesTitleBgContent3 = sysDesTitleBgContent3;
    this.sysDesTitleBgContent4 = sysDesTitleBgContent4;
    this.sysDesTitleBgContent5 = sysDesTitleBgContent5;
    this.sysDesTitleBgContent6 = sysDesTitleBgContent6;
    this.sysDesTitleBgContent7 = sysDesTitleBgContent7;
    this.sysDesTitleBgIc1Iv = sysDesTitleBgIc1Iv;
    this.sysDesTitleBgIc2Iv = sysDesTitleBgIc2Iv;
    this.sysDesTitleBgIc3Iv = sysDesTitleBgIc3Iv;
    this.sysDesTitleBgIc4Iv = sysDesTitleBgIc4Iv;
    this.sysDesTitleBgIc5Iv = sysDesTitleBgIc5Iv;
    this.sysDesTitleBgIc6Iv = sysDesTitleBgIc6Iv;
    this.sysDesTitleBgIc7Iv = sysDesTitleBgIc7Iv;
    this.sysDesTitleBgTop1 = sysDesTitleBgTop1;
    this.sysDesTitleBgTop2 = sysDesTitleBgTop2;
    this.sysDesTitleBgTop3 = sysDesTitleBgTop3;
    this.sysDesTitleBgTop4 = sysDesTitleBgTop4;
    this.sysDesTitleBgTop5 = sysDesTitleBgTop5;
    this.sysDesTitleBgTop6 = sysDesTitleBgTop6;
    this.sysDesTitleBgTop7 = sysDesTitleBgTop7;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable GuideSysDesViewModel viewModel);

  /**
   * Returns mViewModel directly, with no fallback or lazy creation. Before any view model is set,
   * the result is null.
   */
  @Nullable
  public GuideSysDesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the library's default component, which is whatever
   * was registered through DataBindingUtil.setDefaultComponent, possibly null. Under
   * LayoutInflater rules, a non-null root with attachToRoot false only supplies layout params for
   * the inflated root. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static HomeActivitySysDesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * parent. The result is detached: the caller must add getRoot() to a view hierarchy or set it as
   * content before anything is shown.
   */
  @NonNull
  public static HomeActivitySysDesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, or in the two-argument form below that does the same with a
   * null root. The layout id is fixed to home_activity_sys_des_guide, so this class always binds
   * that layout. The component is typed Object, so either a DataBindingComponent or null may be
   * passed.
   */
  @NonNull
  @Deprecated
  public static HomeActivitySysDesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySysDesGuideBinding>inflateInternal(inflater, R.layout.home_activity_sys_des_guide, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false. The returned binding's
   * root has no parent until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static HomeActivitySysDesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySysDesGuideBinding>inflateInternal(inflater, R.layout.home_activity_sys_des_guide, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, for example one set through setContentView with this
   * layout id. The view passed in should be the root of that layout, not a child of it. Uses the
   * default component, like the inflate overloads.
   */
  public static HomeActivitySysDesGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller supply the component explicitly. It pairs with the
   * deprecated inflate overloads.
   */
  @Deprecated
  public static HomeActivitySysDesGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up a binding for this layout id and returns it as
    // ViewDataBinding. The cast narrows it to this type so callers get the typed view fields.
    return (HomeActivitySysDesGuideBinding)bind(component, view, R.layout.home_activity_sys_des_guide);
  }
}
