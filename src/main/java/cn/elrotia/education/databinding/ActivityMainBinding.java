/*
 * Holds references to the views of one inflated layout, plus a single MainViewModel slot, so
 * screen code can reach each view as a plain field. The static inflate and bind factories hand
 * their work to the ViewDataBinding library calls. Because this class is abstract, what those
 * calls return is an instance of a concrete subclass. The constructor is the only place any view
 * field is written, and all of those fields are final. mViewModel is the only state that can
 * change afterwards, read through getViewModel and written by the subclass's setViewModel. Four
 * fields hold nested bindings of included layouts rather than views, so the views inside them are
 * reached through those binding objects.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonProgressLayout;

import app.home.viewmodel.MainViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass that supplies
 * it. Each public final field is read directly, with no view lookup at the point of use. The field
 * order matches the constructor's parameter order, which callers rely on positionally.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The homeExp groups each pair a ConstraintLayout container (the Ll field) with numbered icons
   * and titles. Most groups have two icons and two titles. The homeExp34 group has only Icon1 and
   * Title1, so code that walks all groups must not assume a second icon or title exists for each
   * one.
   */
  @NonNull
  public final ImageView homeExp1011Icon1;

  /**
   * The NonNull marks on these fields are annotations only. The constructor assigns whatever it
   * receives without checking, so the guarantee holds only if the caller passes a real view in
   * every position.
   */
  @NonNull
  public final ImageView homeExp1011Icon2;

  @NonNull
  public final ConstraintLayout homeExp1011Ll;

  @NonNull
  public final TextView homeExp1011Title1;

  @NonNull
  public final TextView homeExp1011Title2;

  @NonNull
  public final ImageView homeExp1215Icon1;

  @NonNull
  public final ImageView homeExp1215Icon2;

  @NonNull
  public final ConstraintLayout homeExp1215Ll;

  @NonNull
  public final TextView homeExp1215Title1;

  @NonNull
  public final TextView homeExp1215Title2;

  @NonNull
  public final ImageView homeExp12Icon1;

  @NonNull
  public final ImageView homeExp12Icon2;

  @NonNull
  public final ConstraintLayout homeExp12Ll;

  @NonNull
  public final TextView homeExp12Title1;

  @NonNull
  public final TextView homeExp12Title2;

  @NonNull
  public final ImageView homeExp16Icon1;

  @NonNull
  public final ImageView homeExp16Icon2;

  @NonNull
  public final ConstraintLayout homeExp16Ll;

  @NonNull
  public final TextView homeExp16Title1;

  @NonNull
  public final TextView homeExp16Title2;

  @NonNull
  public final ImageView homeExp34Icon1;

  @NonNull
  public final ConstraintLayout homeExp34Ll;

  @NonNull
  public final TextView homeExp34Title1;

  @NonNull
  public final ImageView homeExp57Icon1;

  @NonNull
  public final ImageView homeExp57Icon2;

  @NonNull
  public final ConstraintLayout homeExp57Ll;

  @NonNull
  public final TextView homeExp57Title1;

  @NonNull
  public final TextView homeExp57Title2;

  @NonNull
  public final ImageView homeExp89Icon1;

  @NonNull
  public final ImageView homeExp89Icon2;

  @NonNull
  public final ConstraintLayout homeExp89Ll;

  @NonNull
  public final TextView homeExp89Title1;

  @NonNull
  public final TextView homeExp89Title2;

  /**
   * homeFunBtn1 to homeFunBtn11 are eleven numbered button images, and nine of them have a
   * matching Permission image. homeFunBtn1 and homeFunBtn9 have no Permission field, so per-button
   * permission handling has to treat those two separately rather than index a uniform pair for all
   * eleven.
   */
  @NonNull
  public final ImageView homeFunBg;

  @NonNull
  public final ImageView homeFunBtn1;

  /**
   * Fields are ordered by comparing names character by character, not by numeric value, so
   * homeFunBtn10 and homeFunBtn11 sit before homeFunBtn2. A new field placed by number instead of
   * by this order would shift the constructor's parameter positions.
   */
  @NonNull
  public final ImageView homeFunBtn10;

  @NonNull
  public final ImageView homeFunBtn10Permission;

  @NonNull
  public final ImageView homeFunBtn11;

  @NonNull
  public final ImageView homeFunBtn11Permission;

  @NonNull
  public final ImageView homeFunBtn2;

  @NonNull
  public final ImageView homeFunBtn2Permission;

  @NonNull
  public final ImageView homeFunBtn3;

  @NonNull
  public final ImageView homeFunBtn3Permission;

  @NonNull
  public final ImageView homeFunBtn4;

  @NonNull
  public final ImageView homeFunBtn4Permission;

  @NonNull
  public final ImageView homeFunBtn5;

  @NonNull
  public final ImageView homeFunBtn5Permission;

  @NonNull
  public final ImageView homeFunBtn6;

  @NonNull
  public final ImageView homeFunBtn6Permission;

  @NonNull
  public final ImageView homeFunBtn7;

  @NonNull
  public final ImageView homeFunBtn7Permission;

  @NonNull
  public final ImageView homeFunBtn8;

  @NonNull
  public final ImageView homeFunBtn8Permission;

  @NonNull
  public final ImageView homeFunBtn9;

  /**
   * homeFunDes is an ImageView while homeFunctionDes is a ConstraintLayout. The near-identical
   * names refer to different view types, so picking the wrong one gives a view with a different
   * API.
   */
  @NonNull
  public final ImageView homeFunDes;

  @NonNull
  public final ConstraintLayout homeFunctionDes;

  /**
   * The homeGet46 fields form three parallel sets, indexed 1 to 3, each made of an image, a
   * background image and a TextView. There is no unnumbered member in this group.
   */
  @NonNull
  public final ImageView homeGet461;

  @NonNull
  public final ImageView homeGet462;

  @NonNull
  public final ImageView homeGet463;

  @NonNull
  public final ImageView homeGet46Bg1;

  @NonNull
  public final ImageView homeGet46Bg2;

  @NonNull
  public final ImageView homeGet46Bg3;

  @NonNull
  public final TextView homeGet46Text1;

  @NonNull
  public final TextView homeGet46Text2;

  @NonNull
  public final TextView homeGet46Text3;

  /**
   * The homeGet710 fields form four parallel sets, indexed 1 to 4, of image, background image and
   * TextView. There are also three unnumbered members: homeGet710, homeGet710Bg and
   * homeGet710Text. Code treating the group as an array must handle those three apart from the
   * indexed four.
   */
  @NonNull
  public final ImageView homeGet710;

  @NonNull
  public final ImageView homeGet7101;

  @NonNull
  public final ImageView homeGet7102;

  @NonNull
  public final ImageView homeGet7103;

  @NonNull
  public final ImageView homeGet7104;

  @NonNull
  public final ImageView homeGet710Bg;

  @NonNull
  public final ImageView homeGet710Bg1;

  @NonNull
  public final ImageView homeGet710Bg2;

  @NonNull
  public final ImageView homeGet710Bg3;

  @NonNull
  public final ImageView homeGet710Bg4;

  @NonNull
  public final TextView homeGet710Text;

  @NonNull
  public final TextView homeGet710Text1;

  @NonNull
  public final TextView homeGet710Text2;

  @NonNull
  public final TextView homeGet710Text3;

  @NonNull
  public final TextView homeGet710Text4;

  /**
   * There are eight CommonProgressLayout fields with numeric suffixes. Six of them (1011, 12,
   * 1215, 34, 57, 89) share a suffix with a homeExp group. There is no homeProgress16 although
   * homeExp16 exists, and homeProgress19200 and homeProgress19201 have no homeExp counterpart. Any
   * pairing of progress views with groups by suffix needs these cases.
   */
  @NonNull
  public final CommonProgressLayout homeProgress1011;

  @NonNull
  public final CommonProgressLayout homeProgress12;

  @NonNull
  public final CommonProgressLayout homeProgress1215;

  @NonNull
  public final CommonProgressLayout homeProgress19200;

  @NonNull
  public final CommonProgressLayout homeProgress19201;

  @NonNull
  public final CommonProgressLayout homeProgress34;

  @NonNull
  public final CommonProgressLayout homeProgress57;

  @NonNull
  public final CommonProgressLayout homeProgress89;

  /**
   * This is the only NestedScrollView held here. Any code that reads or changes the scroll
   * position of this layout has to go through this reference.
   */
  @NonNull
  public final NestedScrollView homeScrollview;

  /**
   * homeSubjectContainer4Body, homeSubjectContainer10Body and homeSubjectContainer24Body hold
   * bindings of included layouts, not views. Their inner views are fields of those bindings, and
   * their root view comes from getRoot(). homeSubjectContainer5Body shares the Body suffix but is
   * a plain ConstraintLayout, so the suffix alone does not show which kind a field is.
   */
  @NonNull
  public final IncludeDeepCareerLayoutBinding homeSubjectContainer10Body;

  @NonNull
  public final ConstraintLayout homeSubjectContainer2;

  @NonNull
  public final IncludeDeepPostgraduateLayoutBinding homeSubjectContainer24Body;

  @NonNull
  public final ConstraintLayout homeSubjectContainer3;

  @NonNull
  public final IncludeCoreCurrencyLayoutBinding homeSubjectContainer4Body;

  @NonNull
  public final ConstraintLayout homeSubjectContainer5Body;

  @NonNull
  public final ConstraintLayout homeSubjectContainer6;

  @NonNull
  public final ConstraintLayout homeSubjectContainer7;

  @NonNull
  public final ConstraintLayout homeSubjectContainer8;

  @NonNull
  public final ConstraintLayout homeSubjectContainer9;

  /**
   * homeSubjectTopBg1 to homeSubjectTopBg10 share a rough shape, but with exceptions. Numbers 2 to
   * 8 each add a Center view, a Permission image and a Title. Number 1 has Permission, Progress
   * and Title but no Center. Number 9 has Center and Title but no Permission. Number 10 has
   * Center, Task and Title. Every Center field is typed as a plain View, not an ImageView.
   */
  @NonNull
  public final ImageView homeSubjectTopBg1;

  @NonNull
  public final ImageView homeSubjectTopBg10;

  @NonNull
  public final View homeSubjectTopBg10Center;

  @NonNull
  public final ImageView homeSubjectTopBg10Task;

  @NonNull
  public final TextView homeSubjectTopBg10Title;

  @NonNull
  public final ImageView homeSubjectTopBg1Permission;

  @NonNull
  public final CommonProgressLayout homeSubjectTopBg1Progress;

  @NonNull
  public final TextView homeSubjectTopBg1Title;

  @NonNull
  public final ImageView homeSubjectTopBg2;

  @NonNull
  public final View homeSubjectTopBg2Center;

  @NonNull
  public final ImageView homeSubjectTopBg2Permission;

  @NonNull
  public final TextView homeSubjectTopBg2Title;

  @NonNull
  public final ImageView homeSubjectTopBg3;

  @NonNull
  public final View homeSubjectTopBg3Center;

  @NonNull
  public final ImageView homeSubjectTopBg3Permission;

  @NonNull
  public final TextView homeSubjectTopBg3Title;

  @NonNull
  public final ImageView homeSubjectTopBg4;

  @NonNull
  public final View homeSubjectTopBg4Center;

  @NonNull
  public final ImageView homeSubjectTopBg4Permission;

  @NonNull
  public final TextView homeSubjectTopBg4Title;

  @NonNull
  public final ImageView homeSubjectTopBg5;

  @NonNull
  public final View homeSubjectTopBg5Center;

  @NonNull
  public final ImageView homeSubjectTopBg5Permission;

  @NonNull
  public final TextView homeSubjectTopBg5Title;

  @NonNull
  public final ImageView homeSubjectTopBg6;

  @NonNull
  public final View homeSubjectTopBg6Center;

  @NonNull
  public final ImageView homeSubjectTopBg6Permission;

  @NonNull
  public final TextView homeSubjectTopBg6Title;

  @NonNull
  public final ImageView homeSubjectTopBg7;

  @NonNull
  public final View homeSubjectTopBg7Center;

  @NonNull
  public final ImageView homeSubjectTopBg7Permission;

  @NonNull
  public final TextView homeSubjectTopBg7Title;

  @NonNull
  public final ImageView homeSubjectTopBg8;

  @NonNull
  public final View homeSubjectTopBg8Center;

  @NonNull
  public final ImageView homeSubjectTopBg8Permission;

  @NonNull
  public final TextView homeSubjectTopBg8Title;

  @NonNull
  public final ImageView homeSubjectTopBg9;

  @NonNull
  public final View homeSubjectTopBg9Center;

  @NonNull
  public final TextView homeSubjectTopBg9Title;

  /**
   * Bottom images exist for homeTask3 through homeTask10 and for homeTask21. homeTask21 itself is
   * a TextView, a separate field from the homeTask21Bottom image.
   */
  @NonNull
  public final ImageView homeTask10Bottom;

  /**
   * The homeTask1114 fields form two parallel sets, indexed 1 and 2, each made of a background
   * image, an icon image, a LinearLayout and a TextView. These two are the only LinearLayout
   * fields in the class.
   */
  @NonNull
  public final ImageView homeTask1114Bg1;

  @NonNull
  public final ImageView homeTask1114Bg2;

  @NonNull
  public final ImageView homeTask1114Ic1;

  @NonNull
  public final ImageView homeTask1114Ic2;

  @NonNull
  public final LinearLayout homeTask1114Layout1;

  @NonNull
  public final LinearLayout homeTask1114Layout2;

  @NonNull
  public final TextView homeTask1114Tv1;

  @NonNull
  public final TextView homeTask1114Tv2;

  /**
   * homeTask12, homeTask1516 and homeTask1718 each hold two icons and two titles, indexed 1 and 2,
   * with the same shape in all three groups.
   */
  @NonNull
  public final ImageView homeTask12Icon1;

  @NonNull
  public final ImageView homeTask12Icon2;

  @NonNull
  public final TextView homeTask12Title1;

  @NonNull
  public final TextView homeTask12Title2;

  @NonNull
  public final ImageView homeTask1516Icon1;

  @NonNull
  public final ImageView homeTask1516Icon2;

  @NonNull
  public final TextView homeTask1516Title1;

  @NonNull
  public final TextView homeTask1516Title2;

  @NonNull
  public final ImageView homeTask1718Icon1;

  @NonNull
  public final ImageView homeTask1718Icon2;

  @NonNull
  public final TextView homeTask1718Title1;

  @NonNull
  public final TextView homeTask1718Title2;

  /**
   * homeTask1920 is indexed from 0 to 3, unlike the 1-based groups around it. It has four
   * background images, each with its own Permission image, plus four icons and four titles. Index
   * 3 is the last one, so a loop that runs from 1 to 4 would miss index 0 and reach a name that
   * does not exist.
   */
  @NonNull
  public final ImageView homeTask1920Bg0;

  @NonNull
  public final ImageView homeTask1920Bg0Permission;

  @NonNull
  public final ImageView homeTask1920Bg1;

  @NonNull
  public final ImageView homeTask1920Bg1Permission;

  @NonNull
  public final ImageView homeTask1920Bg2;

  @NonNull
  public final ImageView homeTask1920Bg2Permission;

  @NonNull
  public final ImageView homeTask1920Bg3;

  @NonNull
  public final ImageView homeTask1920Bg3Permission;

  @NonNull
  public final ImageView homeTask1920Icon0;

  @NonNull
  public final ImageView homeTask1920Icon1;

  @NonNull
  public final ImageView homeTask1920Icon2;

  @NonNull
  public final ImageView homeTask1920Icon3;

  @NonNull
  public final TextView homeTask1920Title0;

  @NonNull
  public final TextView homeTask1920Title1;

  @NonNull
  public final TextView homeTask1920Title2;

  @NonNull
  public final TextView homeTask1920Title3;

  @NonNull
  public final TextView homeTask21;

  @NonNull
  public final ImageView homeTask21Bottom;

  @NonNull
  public final ImageView homeTask3Bottom;

  @NonNull
  public final ImageView homeTask4Bottom;

  @NonNull
  public final ImageView homeTask5Bottom;

  @NonNull
  public final ImageView homeTask6Bottom;

  @NonNull
  public final ImageView homeTask7Bottom;

  @NonNull
  public final ImageView homeTask8Bottom;

  @NonNull
  public final ImageView homeTask9Bottom;

  /**
   * The homeTaskInfo ConstraintLayouts cover the suffixes 1114, 12, 1516, 1718, 1920 and 3. The
   * 710 entry exists only as the included binding homeTaskInfo710Body, the fourth binding-typed
   * field, and has no container of its own.
   */
  @NonNull
  public final ConstraintLayout homeTaskInfo1114;

  @NonNull
  public final ConstraintLayout homeTaskInfo12;

  @NonNull
  public final ConstraintLayout homeTaskInfo1516;

  @NonNull
  public final ConstraintLayout homeTaskInfo1718;

  @NonNull
  public final ConstraintLayout homeTaskInfo1920;

  @NonNull
  public final ConstraintLayout homeTaskInfo3;

  @NonNull
  public final IncludeEnterprisePostLayoutBinding homeTaskInfo710Body;

  /**
   * Title background images exist for 3 through 10, and only number 10 has a Permission image. The
   * 12 variant is spelled homeTaskTitle12Bg, with the number before Bg, so a name built from the
   * TitleBg pattern will not match it.
   */
  @NonNull
  public final ImageView homeTaskTitle12Bg;

  @NonNull
  public final ImageView homeTaskTitleBg10;

  @NonNull
  public final ImageView homeTaskTitleBg10Permission;

  @NonNull
  public final ImageView homeTaskTitleBg3;

  @NonNull
  public final ImageView homeTaskTitleBg4;

  @NonNull
  public final ImageView homeTaskTitleBg5;

  @NonNull
  public final ImageView homeTaskTitleBg6;

  @NonNull
  public final ImageView homeTaskTitleBg7;

  @NonNull
  public final ImageView homeTaskTitleBg8;

  @NonNull
  public final ImageView homeTaskTitleBg9;

  @NonNull
  public final ImageView homeTrainTextImg;

  /**
   * There are ten triangle images, homeTriangle1 to homeTriangle10, all plain ImageViews, declared
   * in name order as described above.
   */
  @NonNull
  public final ImageView homeTriangle1;

  @NonNull
  public final ImageView homeTriangle10;

  @NonNull
  public final ImageView homeTriangle2;

  @NonNull
  public final ImageView homeTriangle3;

  @NonNull
  public final ImageView homeTriangle4;

  @NonNull
  public final ImageView homeTriangle5;

  @NonNull
  public final ImageView homeTriangle6;

  @NonNull
  public final ImageView homeTriangle7;

  @NonNull
  public final ImageView homeTriangle8;

  @NonNull
  public final ImageView homeTriangle9;

  /**
   * These four use the iv prefix instead of home. Below them, linearIconGroup and
   * relativeIconGroup are both ConstraintLayout, whatever their names suggest about the layout
   * kind.
   */
  @NonNull
  public final ImageView ivCourseFlag;

  @NonNull
  public final ImageView ivMyTask;

  @NonNull
  public final ImageView ivPermissionBuy;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ConstraintLayout linearIconGroup;

  @NonNull
  public final ConstraintLayout relativeIconGroup;

  /**
   * This is the only non-final field and the only mutable state in the class. Nothing in this
   * class assigns it, so it is null unless other code writes it, such as a subclass's
   * setViewModel. The Bindable mark registers the property with the data binding library so that
   * change notifications can refer to it.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * The parameters follow the field order exactly. Long runs of neighbours share a type
   * (ImageView, TextView, ConstraintLayout), so two swapped arguments still compile but wire the
   * wrong view into a field. Adding or removing a view means changing the field, this parameter
   * list, the matching assignment and every positional caller together, all at the same position.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeExp1011Icon1, ImageView homeExp1011Icon2, ConstraintLayout homeExp1011Ll,
      TextView homeExp1011Title1, TextView homeExp1011Title2, ImageView homeExp1215Icon1,
      ImageView homeExp1215Icon2, ConstraintLayout homeExp1215Ll, TextView homeExp1215Title1,
      TextView homeExp1215Title2, ImageView homeExp12Icon1, ImageView homeExp12Icon2,
      ConstraintLayout homeExp12Ll, TextView homeExp12Title1, TextView homeExp12Title2,
      ImageView homeExp16Icon1, ImageView homeExp16Icon2, ConstraintLayout homeExp16Ll,
      TextView homeExp16Title1, TextView homeExp16Title2, ImageView homeExp34Icon1,
      ConstraintLayout homeExp34Ll, TextView homeExp34Title1, ImageView homeExp57Icon1,
      ImageView homeExp57Icon2, ConstraintLayout homeExp57Ll, TextView homeExp57Title1,
      TextView homeExp57Title2, ImageView homeExp89Icon1, ImageView homeExp89Icon2,
      ConstraintLayout homeExp89Ll, TextView homeExp89Title1, TextView homeExp89Title2,
      ImageView homeFunBg, ImageView homeFunBtn1, ImageView homeFunBtn10,
      ImageView homeFunBtn10Permission, ImageView homeFunBtn11, ImageView homeFunBtn11Permission,
      ImageView homeFunBtn2, ImageView homeFunBtn2Permission, ImageView homeFunBtn3,
      ImageView homeFunBtn3Permission, ImageView homeFunBtn4, ImageView homeFunBtn4Permission,
      ImageView homeFunBtn5, ImageView homeFunBtn5Permission, ImageView homeFunBtn6,
      ImageView homeFunBtn6Permission, ImageView homeFunBtn7, ImageView homeFunBtn7Permission,
      ImageView homeFunBtn8, ImageView homeFunBtn8Permission, ImageView homeFunBtn9,
      ImageView homeFunDes, ConstraintLayout homeFunctionDes, ImageView homeGet461,
      ImageView homeGet462, ImageView homeGet463, ImageView homeGet46Bg1, ImageView homeGet46Bg2,
      ImageView homeGet46Bg3, TextView homeGet46Text1, TextView homeGet46Text2,
      TextView homeGet46Text3, ImageView homeGet710, ImageView homeGet7101, ImageView homeGet7102,
      ImageView homeGet7103, ImageView homeGet7104, ImageView homeGet710Bg, ImageView homeGet710Bg1,
      ImageView homeGet710Bg2, ImageView homeGet710Bg3, ImageView homeGet710Bg4,
      TextView homeGet710Text, TextView homeGet710Text1, TextView homeGet710Text2,
      TextView homeGet710Text3, TextView homeGet710Text4, CommonProgressLayout homeProgress1011,
      CommonProgressLayout homeProgress12, CommonProgressLayout homeProgress1215,
      CommonProgressLayout homeProgress19200, CommonProgressLayout homeProgress19201,
      CommonProgressLayout homeProgress34, CommonProgressLayout homeProgress57,
      CommonProgressLayout homeProgress89, NestedScrollView homeScrollview,
      IncludeDeepCareerLayoutBinding homeSubjectContainer10Body,
      ConstraintLayout homeSubjectContainer2,
      IncludeDeepPostgraduateLayoutBinding homeSubjectContainer24Body,
      ConstraintLayout homeSubjectContainer3,
      IncludeCoreCurrencyLayoutBinding homeSubjectContainer4Body,
      ConstraintLayout homeSubjectContainer5Body, ConstraintLayout homeSubjectContainer6,
      ConstraintLayout homeSubjectContainer7, ConstraintLayout homeSubjectContainer8,
      ConstraintLayout homeSubjectContainer9, ImageView homeSubjectTopBg1,
      ImageView homeSubjectTopBg10, View homeSubjectTopBg10Center, ImageView homeSubjectTopBg10Task,
      TextView homeSubjectTopBg10Title, ImageView homeSubjectTopBg1Permission,
      CommonProgressLayout homeSubjectTopBg1Progress, TextView homeSubjectTopBg1Title,
      ImageView homeSubjectTopBg2, View homeSubjectTopBg2Center,
      ImageView homeSubjectTopBg2Permission, TextView homeSubjectTopBg2Title,
      ImageView homeSubjectTopBg3, View homeSubjectTopBg3Center,
      ImageView homeSubjectTopBg3Permission, TextView homeSubjectTopBg3Title,
      ImageView homeSubjectTopBg4, View homeSubjectTopBg4Center,
      ImageView homeSubjectTopBg4Permission, TextView homeSubjectTopBg4Title,
      ImageView homeSubjectTopBg5, View homeSubjectTopBg5Center,
      ImageView homeSubjectTopBg5Permission, TextView homeSubjectTopBg5Title,
      ImageView homeSubjectTopBg6, View homeSubjectTopBg6Center,
      ImageView homeSubjectTopBg6Permission, TextView homeSubjectTopBg6Title,
      ImageView homeSubjectTopBg7, View homeSubjectTopBg7Center,
      ImageView homeSubjectTopBg7Permission, TextView homeSubjectTopBg7Title,
      ImageView homeSubjectTopBg8, View homeSubjectTopBg8Center,
      ImageView homeSubjectTopBg8Permission, TextView homeSubjectTopBg8Title,
      ImageView homeSubjectTopBg9, View homeSubjectTopBg9Center, TextView homeSubjectTopBg9Title,
      ImageView homeTask10Bottom, ImageView homeTask1114Bg1, ImageView homeTask1114Bg2,
      ImageView homeTask1114Ic1, ImageView homeTask1114Ic2, LinearLayout homeTask1114Layout1,
      LinearLayout homeTask1114Layout2, TextView homeTask1114Tv1, TextView homeTask1114Tv2,
      ImageView homeTask12Icon1, ImageView homeTask12Icon2, TextView homeTask12Title1,
      TextView homeTask12Title2, ImageView homeTask1516Icon1, ImageView homeTask1516Icon2,
      TextView homeTask1516Title1, TextView homeTask1516Title2, ImageView homeTask1718Icon1,
      ImageView homeTask1718Icon2, TextView homeTask1718Title1, TextView homeTask1718Title2,
      ImageView homeTask1920Bg0, ImageView homeTask1920Bg0Permission, ImageView homeTask1920Bg1,
      ImageView homeTask1920Bg1Permission, ImageView homeTask1920Bg2,
      ImageView homeTask1920Bg2Permission, ImageView homeTask1920Bg3,
      ImageView homeTask1920Bg3Permission, ImageView homeTask1920Icon0,
      ImageView homeTask1920Icon1, ImageView homeTask1920Icon2, ImageView homeTask1920Icon3,
      TextView homeTask1920Title0, TextView homeTask1920Title1, TextView homeTask1920Title2,
      TextView homeTask1920Title3, TextView homeTask21, ImageView homeTask21Bottom,
      ImageView homeTask3Bottom, ImageView homeTask4Bottom, ImageView homeTask5Bottom,
      ImageView homeTask6Bottom, ImageView homeTask7Bottom, ImageView homeTask8Bottom,
      ImageView homeTask9Bottom, ConstraintLayout homeTaskInfo1114, ConstraintLayout homeTaskInfo12,
      ConstraintLayout homeTaskInfo1516, ConstraintLayout homeTaskInfo1718,
      ConstraintLayout homeTaskInfo1920, ConstraintLayout homeTaskInfo3,
      IncludeEnterprisePostLayoutBinding homeTaskInfo710Body, ImageView homeTaskTitle12Bg,
      ImageView homeTaskTitleBg10, ImageView homeTaskTitleBg10Permission,
      ImageView homeTaskTitleBg3, ImageView homeTaskTitleBg4, ImageView homeTaskTitleBg5,
      ImageView homeTaskTitleBg6, ImageView homeTaskTitleBg7, ImageView homeTaskTitleBg8,
      ImageView homeTaskTitleBg9, ImageView homeTrainTextImg, ImageView homeTriangle1,
      ImageView homeTriangle10, ImageView homeTriangle2, ImageView homeTriangle3,
      ImageView homeTriangle4, ImageView homeTriangle5, ImageView homeTriangle6,
      ImageView homeTriangle7, ImageView homeTriangle8, ImageView homeTriangle9,
      ImageView ivCourseFlag, ImageView ivMyTask, ImageView ivPermissionBuy, ImageView ivScrollTop,
      ConstraintLayout linearIconGroup, ConstraintLayout relativeIconGroup) {
    // This must be the first statement, as Java requires. It hands the binding component, the root
    // view and the local field count to ViewDataBinding, which keeps the root view that getRoot()
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's reference as given, with no lookup or null check, so a
    // null argument becomes a null field despite the NonNull mark. Since the fields are final,
    // these are their only writes.
    this.homeExp1011Icon1 = homeExp1011Icon1;
    this.homeExp1011Icon2 = homeExp1011Icon2;
    this.homeExp1011Ll = homeExp1011Ll;
    this.homeExp1011Title1 = homeExp1011Title1;
    this.homeExp1011Title2 = homeExp1011Title2;
    this.homeExp1215Icon1 = homeExp1215Icon1;
    this.homeExp1215Icon2 = homeExp1215Icon2;
    this.homeExp1215Ll = homeExp1215Ll;
    this.homeExp1215Title1 = homeExp1215Title1;
    this.homeExp1215Title2 = homeExp1215Title2;
    this.homeExp12Icon1 = homeExp12Icon1;
    this.homeExp12Icon2 = homeExp12Icon2;
    this.homeExp12Ll = homeExp12Ll;
    this.homeExp12Title1 = homeExp12Title1;
    this.homeExp12Title2 = homeExp12Title2;
    this.homeExp16Icon1 = homeExp16Icon1;
    this.homeExp16Icon2 = homeExp16Icon2;
    this.homeExp16Ll = homeExp16Ll;
    this.homeExp16Title1 = homeExp16Title1;
    this.homeExp16Title2 = homeExp16Title2;
    this.homeExp34Icon1 = homeExp34Icon1;
    this.homeExp34Ll = homeExp34Ll;
    this.homeExp34Title1 = homeExp34Title1;
    this.homeExp57Icon1 = homeExp57Icon1;
    this.homeExp57Icon2 = homeExp57Icon2;
    this.homeExp57Ll = homeExp57Ll;
    this.homeExp57Title1 = homeExp57Title1;
    this.homeExp57Title2 = homeExp57Title2;
    this.homeExp89Icon1 = homeExp89Icon1;
    this.homeExp89Icon2 = homeExp89Icon2;
    this.homeExp89Ll = homeExp89Ll;
    this.homeExp89Title1 = homeExp89Title1;
    this.homeExp89Title2 = homeExp89Title2;
    this.homeFunBg = homeFunBg;
    this.homeFunBtn1 = homeFunBtn1;
    this.homeFunBtn10 = homeFunBtn10;
    this.homeFunBtn10Permission = homeFunBtn10Permission;
    this.homeFunBtn11 = homeFunBtn11;
    this.homeFunBtn11Permission = homeFunBtn11Permission;
    this.homeFunBtn2 = homeFunBtn2;
    this.homeFunBtn2Permission = homeFunBtn2Permission;
    this.homeFunBtn3 = homeFunBtn3;
    this.homeFunBtn3Permission = homeFunBtn3Permission;
    this.homeFunBtn4 = homeFunBtn4;
    this.homeFunBtn4Permission = homeFunBtn4Permission;
    this.homeFunBtn5 = homeFunBtn5;
    this.homeFunBtn5Permission = homeFunBtn5Permission;
    this.homeFunBtn6 = homeFunBtn6;
    this.homeFunBtn6Permission = homeFunBtn6Permission;
    this.homeFunBtn7 = homeFunBtn7;
    this.homeFunBtn7Permission = homeFunBtn7Permission;
    this.homeFunBtn8 = homeFunBtn8;
    this.homeFunBtn8Permission = homeFunBtn8Permission;
    this.homeFunBtn9 = homeFunBtn9;
    this.homeFunDes = homeFunDes;
    this.homeFunctionDes = homeFunctionDes;
    this.homeGet461 = homeGet461;
    this.homeGet462 = homeGet462;
    this.homeGet463 = homeGet463;
    this.homeGet46Bg1 = homeGet46Bg1;
    this.homeGet46Bg2 = homeGet46Bg2;
    this.homeGet46Bg3 = homeGet46Bg3;
    this.homeGet46Text1 = homeGet46Text1;
    this.homeGet46Text2 = homeGet46Text2;
    this.homeGet46Text3 = homeGet46Text3;
    this.homeGet710 = homeGet710;
    this.homeGet7101 = homeGet7101;
    this.homeGet7102 = homeGet7102;
    this.homeGet7103 = homeGet7103;
    this.homeGet7104 = homeGet7104;
    this.homeGet710Bg = homeGet710Bg;
    this.homeGet710Bg1 = homeGet710Bg1;
    this.homeGet710Bg2 = homeGet710Bg2;
    this.homeGet710Bg3 = homeGet710Bg3;
    this.homeGet710Bg4 = homeGet710Bg4;
    this.homeGet710Text = homeGet710Text;
    this.homeGet710Text1 = homeGet710Text1;
    this.homeGet710Text2 = homeGet710Text2;
    this.homeGet710Text3 = homeGet710Text3;
    this.homeGet710Text4 = homeGet710Text4;
    this.homeProgress1011 = homeProgress1011;
    this.homeProgress12 = homeProgress12;
    this.homeProgress1215 = homeProgress1215;
    this.homeProgress19200 = homeProgress19200;
    this.homeProgress19201 = homeProgress19201;
    this.homeProgress34 = homeProgress34;
    this.homeProgress57 = homeProgress57;
    this.homeProgress89 = homeProgress89;
    this.homeScrollview = homeScrollview;
    // The three binding-typed assignments in this run, and homeTaskInfo710Body further down, store
    // the nested binding object itself, not its root view.
    this.homeSubjectContainer10Body = homeSubjectContainer10Body;
    this.homeSubjectContainer2 = homeSubjectContainer2;
    this.homeSubjectContainer24Body = homeSubjectContainer24Body;
    this.homeSubjectContainer3 = homeSubjectContainer3;
    this.homeSubjectContainer4Body = homeSubjectContainer4Body;
    this.homeSubjectContainer5Body = homeSubjectContainer5Body;
    this.homeSubjectContainer6 = homeSubjectContainer6;
    this.homeSubjectContainer7 = homeSubjectContainer7;
    this.homeSubjectContainer8 = homeSubjectContainer8;
    this.homeSubjectContainer9 = homeSubjectContainer9;
    this.homeSubjectTopBg1 = homeSubjectTopBg1;
    this.homeSubjectTopBg10 = homeSubjectTopBg10;
    this.homeSubjectTopBg10Center = homeSubjectTopBg10Center;
    this.homeSubjectTopBg10Task = homeSubjectTopBg10Task;
    this.homeSubjectTopBg10Title = homeSubjectTopBg10Title;
    this.homeSubjectTopBg1Permission = homeSubjectTopBg1Permission;
    this.homeSubjectTopBg1Progress = homeSubjectTopBg1Progress;
    this.homeSubjectTopBg1Title = homeSubjectTopBg1Title;
    this.homeSubjectTopBg2 = homeSubjectTopBg2;
    this.homeSubjectTopBg2Center = homeSubjectTopBg2Center;
    this.homeSubjectTopBg2Permission = homeSubjectTopBg2Permission;
    this.homeSubjectTopBg2Title = homeSubjectTopBg2Title;
    this.homeSubjectTopBg3 = homeSubjectTopBg3;
    this.homeSubjectTopBg3Center = homeSubjectTopBg3Center;
    this.homeSubjectTopBg3Permission = homeSubjectTopBg3Permission;
    this.homeSubjectTopBg3Title = homeSubjectTopBg3Title;
    this.homeSubjectTopBg4 = homeSubjectTopBg4;
    this.homeSubjectTopBg4Center = homeSubjectTopBg4Center;
    this.homeSubjectTopBg4Permission = homeSubjectTopBg4Permission;
    this.homeSubjectTopBg4Title = homeSubjectTopBg4Title;
    this.homeSubjectTopBg5 = homeSubjectTopBg5;
    this.homeSubjectTopBg5Center = homeSubjectTopBg5Center;
    this.homeSubjectTopBg5Permission = homeSubjectTopBg5Permission;
    this.homeSubjectTopBg5Title = homeSubjectTopBg5Title;
    this.homeSubjectTopBg6 = homeSubjectTopBg6;
    this.homeSubjectTopBg6Center = homeSubjectTopBg6Center;
    this.homeSubjectTopBg6Permission = homeSubjectTopBg6Permission;
    this.homeSubjectTopBg6Title = homeSubjectTopBg6Title;
    this.homeSubjectTopBg7 = homeSubjectTopBg7;
    this.homeSubjectTopBg7Center = homeSubjectTopBg7Center;
    this.homeSubjectTopBg7Permission = homeSubjectTopBg7Permission;
    this.homeSubjectTopBg7Title = homeSubjectTopBg7Title;
    this.homeSubjectTopBg8 = homeSubjectTopBg8;
    this.homeSubjectTopBg8Center = homeSubjectTopBg8Center;
    this.homeSubjectTopBg8Permission = homeSubjectTopBg8Permission;
    this.homeSubjectTopBg8Title = homeSubjectTopBg8Title;
    this.homeSubjectTopBg9 = homeSubjectTopBg9;
    this.homeSubjectTopBg9Center = homeSubjectTopBg9Center;
    this.homeSubjectTopBg9Title = homeSubjectTopBg9Title;
    this.homeTask10Bottom = homeTask10Bottom;
    this.homeTask1114Bg1 = homeTask1114Bg1;
    this.homeTask1114Bg2 = homeTask1114Bg2;
    this.homeTask1114Ic1 = homeTask1114Ic1;
    this.homeTask1114Ic2 = homeTask1114Ic2;
    this.homeTask1114Layout1 = homeTask1114Layout1;
    this.homeTask1114Layout2 = homeTask1114Layout2;
    this.homeTask1114Tv1 = homeTask1114Tv1;
    this.homeTask1114Tv2 = homeTask1114Tv2;
    this.homeTask12Icon1 = homeTask12Icon1;
    this.homeTask12Icon2 = homeTask12Icon2;
    this.homeTask12Title1 = homeTask12Title1;
    this.homeTask12Title2 = homeTask12Title2;
    this.homeTask1516Icon1 = homeTask1516Icon1;
    this.homeTask1516Icon2 = homeTask1516Icon2;
    this.homeTask1516Title1 = homeTask1516Title1;
    this.homeTask1516Title2 = homeTask1516Title2;
    this.homeTask1718Icon1 = homeTask1718Icon1;
    this.homeTask1718Icon2 = homeTask1718Icon2;
    this.homeTask1718Title1 = homeTask1718Title1;
    this.homeTask1718Title2 = homeTask1718Title2;
    this.homeTask1920Bg0 = homeTask1920Bg0;
    this.homeTask1920Bg0Permission = homeTask1920Bg0Permission;
    this.homeTask1920Bg1 = homeTask1920Bg1;
    this.homeTask1920Bg1Permission = homeTask1920Bg1Permission;
    this.homeTask1920Bg2 = homeTask1920Bg2;
    this.homeTask1920Bg2Permission = homeTask1920Bg2Permission;
    this.homeTask1920Bg3 = homeTask1920Bg3;
    this.homeTask1920Bg3Permission = homeTask1920Bg3Permission;
    this.homeTask1920Icon0 = homeTask1920Icon0;
    this.homeTask1920Icon1 = homeTask1920Icon1;
    this.homeTask1920Icon2 = homeTask1920Icon2;
    this.homeTask1920Icon3 = homeTask1920Icon3;
    this.homeTask1920Title0 = homeTask1920Title0;
    this.homeTask1920Title1 = homeTask1920Title1;
    this.homeTask1920Title2 = homeTask1920Title2;
    this.homeTask1920Title3 = homeTask1920Title3;
    this.homeTask21 = homeTask21;
    this.homeTask21Bottom = homeTask21Bottom;
    this.homeTask3Bottom = homeTask3Bottom;
    this.homeTask4Bottom = homeTask4Bottom;
    this.homeTask5Bottom = homeTask5Bottom;
    this.homeTask6Bottom = homeTask6Bottom;
    this.homeTask7Bottom = homeTask7Bottom;
    this.homeTask8Bottom = homeTask8Bottom;
    this.homeTask9Bottom = homeTask9Bottom;
    this.homeTaskInfo1114 = homeTaskInfo1114;
    this.homeTaskInfo12 = homeTaskInfo12;
    this.homeTaskInfo1516 = homeTaskInfo1516;
    this.homeTaskInfo1718 = homeTaskInfo1718;
    this.homeTaskInfo1920 = homeTaskInfo1920;
    this.homeTaskInfo3 = homeTaskInfo3;
    this.homeTaskInfo710Body = homeTaskInfo710Body;
    this.homeTaskTitle12Bg = homeTaskTitle12Bg;
    this.homeTaskTitleBg10 = homeTaskTitleBg10;
    this.homeTaskTitleBg10Permission = homeTaskTitleBg10Permission;
    this.homeTaskTitleBg3 = homeTaskTitleBg3;
    this.homeTaskTitleBg4 = homeTaskTitleBg4;
    this.homeTaskTitleBg5 = homeTaskTitleBg5;
    this.homeTaskTitleBg6 = homeTaskTitleBg6;
    this.homeTaskTitleBg7 = homeTaskTitleBg7;
    this.homeTaskTitleBg8 = homeTaskTitleBg8;
    this.homeTaskTitleBg9 = homeTaskTitleBg9;
    this.homeTrainTextImg = homeTrainTextImg;
    this.homeTriangle1 = homeTriangle1;
    this.homeTriangle10 = homeTriangle10;
    this.homeTriangle2 = homeTriangle2;
    this.homeTriangle3 = homeTriangle3;
    this.homeTriangle4 = homeTriangle4;
    this.homeTriangle5 = homeTriangle5;
    this.homeTriangle6 = homeTriangle6;
    this.homeTriangle7 = homeTriangle7;
    this.homeTriangle8 = homeTriangle8;
    this.homeTriangle9 = homeTriangle9;
    this.ivCourseFlag = ivCourseFlag;
    this.ivMyTask = ivMyTask;
    this.ivPermissionBuy = ivPermissionBuy;
    this.ivScrollTop = ivScrollTop;
    this.linearIconGroup = linearIconGroup;
    // After this last assignment every final field is set. The object is fully wired only once the
    // constructor returns, so no field should be read through a partially built instance.
    this.relativeIconGroup = relativeIconGroup;
  }

  /**
   * There is no body here, so what storing the model does, and whether bound views refresh,
   * depends on the subclass. The Nullable mark lets callers pass null.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * getViewModel has no side effects and returns the current mViewModel reference.
   */
  @Nullable
  public MainViewModel getViewModel() {
    // The field is returned directly, so before any assignment, or after a null is stored, callers
    // get null and must check for it.
    return mViewModel;
  }

  /**
   * For example, inflate(inflater, parent, true) forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent() and then to inflateInternal. Under the usual
   * LayoutInflater rules, parent supplies layout parameters, and with attachToRoot true and a
   * non-null parent the new root view is also added to parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component argument is added here, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For example, inflate(inflater) goes to the two-argument overload with the default component,
   * which calls inflateInternal with a null parent and attachToRoot false. The root view is
   * therefore detached, and the caller must add binding.getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly. The three-argument overload
   * reaches it by supplying DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here. The integer
    // constant is the same one used in the other inflate overload and in bind. Changing it in one
    // place only would make inflating and binding disagree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131427364, root, attachToRoot, component);
  }

  /**
   * This deprecated overload takes the binding component explicitly. The one-argument overload
   * reaches it by supplying DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same call as the four-argument overload, but with a null parent and attachToRoot false fixed
    // in place, so this path never attaches the new view anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131427364, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps a view that was already inflated elsewhere instead of creating one.
   * This overload only adds the default component before delegating.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // The only difference from the two-argument bind is the default component supplied here, and
    // the view is passed through unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly. The one-argument bind reaches
   * it by supplying DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return ViewDataBinding, so the result is cast. If the
    // binding made for this view is of another class, the cast throws ClassCastException. A null
    // result passes through the cast unchanged, and unlike the inflate factories this method
    // carries no NonNull mark.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, 2131427364);
  }
}
