/*
 * Holds typed references to the views of the include_deep_postgraduate_layout resource and gives
 * static factories that either inflate that layout or wrap a view tree already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and that lookup creates a concrete subclass whose constructor passes each view to
 * this class's constructor. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() at call time, so a default component set later does not
 * reach bindings made earlier. Each view field is final and set once, so a binding stays tied to
 * the single view tree it was created for.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonProgressLayout;

/**
 * Abstract, so callers never construct it themselves; they get an instance from inflate or bind.
 * This class only stores the views handed to it, and code using it reads the public fields to
 * change text, images, progress state or visibility.
 */
public abstract class IncludeDeepPostgraduateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonProgressLayout homeProgress240;

  @NonNull
  public final CommonProgressLayout homeProgress2424;

  /**
   * Three CommonProgressLayout fields sit together here, and homeProgressTask24Temp21 below uses
   * the same type; only the name tells them apart, so a change must target the right one.
   */
  @NonNull
  public final CommonProgressLayout homeProgress243;

  /**
   * Typed as a plain View rather than a widget subclass, so without a cast only View members such
   * as visibility, listeners and layout params are reachable through it.
   */
  @NonNull
  public final View homeProgress243View;

  @NonNull
  public final CommonProgressLayout homeProgressTask24Temp21;

  /**
   * Held as a ConstraintLayout, which is a ViewGroup, so changing its visibility also hides or
   * shows whatever views it holds, not just the container.
   */
  @NonNull
  public final ConstraintLayout homeSubjectContainer24;

  @NonNull
  public final ImageView homeSubjectTopBg24;

  /**
   * Each field ending in Permission is an ImageView separate from the view whose name it shares,
   * so updating one leaves the other as it was.
   */
  @NonNull
  public final ImageView homeSubjectTopBg24Permission;

  @NonNull
  public final ImageView homeSubjectTopBg24Task;

  @NonNull
  public final TextView homeSubjectTopBg24Title;

  @NonNull
  public final TextView homeSubjectTopBg24Title1;

  @NonNull
  public final TextView homeSubjectTopBg24Title2;

  @NonNull
  public final ImageView homeTask23Icon0;

  @NonNull
  public final ImageView homeTask23Icon4;

  @NonNull
  public final ImageView homeTask242Bg4;

  @NonNull
  public final ImageView homeTask242Bg4Permission;

  @NonNull
  public final TextView homeTask242Title4;

  /**
   * The homeTask242TitleTemp fields follow string order of their names, so Temp10 and Temp11 come
   * before Temp2 and Temp21 to Temp27 come before Temp3; the constructor parameters follow the
   * same order.
   */
  @NonNull
  public final TextView homeTask242TitleTemp1;

  @NonNull
  public final TextView homeTask242TitleTemp10;

  @NonNull
  public final TextView homeTask242TitleTemp11;

  @NonNull
  public final TextView homeTask242TitleTemp2;

  @NonNull
  public final TextView homeTask242TitleTemp21;

  @NonNull
  public final TextView homeTask242TitleTemp22;

  @NonNull
  public final TextView homeTask242TitleTemp23;

  @NonNull
  public final TextView homeTask242TitleTemp24;

  @NonNull
  public final TextView homeTask242TitleTemp25;

  @NonNull
  public final TextView homeTask242TitleTemp26;

  @NonNull
  public final TextView homeTask242TitleTemp27;

  @NonNull
  public final TextView homeTask242TitleTemp3;

  @NonNull
  public final TextView homeTask242TitleTemp31;

  @NonNull
  public final TextView homeTask242TitleTemp32;

  @NonNull
  public final TextView homeTask242TitleTemp4;

  @NonNull
  public final TextView homeTask242TitleTemp5;

  @NonNull
  public final TextView homeTask242TitleTemp6;

  @NonNull
  public final TextView homeTask242TitleTemp7;

  @NonNull
  public final TextView homeTask242TitleTemp8;

  @NonNull
  public final TextView homeTask242TitleTemp9;

  @NonNull
  public final ImageView homeTask24Bg0;

  @NonNull
  public final ImageView homeTask24Bg0Permission;

  @NonNull
  public final ImageView homeTask24Bg1;

  @NonNull
  public final ImageView homeTask24Bg1Permission;

  @NonNull
  public final ImageView homeTask24Bg4;

  @NonNull
  public final ImageView homeTask24Bg4Permission;

  /**
   * Same string ordering here: homeTask24Temp10Img and Temp11 precede homeTask24Temp1Body, so the
   * numbers in these names do not match their position in the list.
   */
  @NonNull
  public final ImageView homeTask24Temp10Img;

  @NonNull
  public final ImageView homeTask24Temp10Permission;

  @NonNull
  public final ImageView homeTask24Temp11Img;

  @NonNull
  public final ImageView homeTask24Temp11Permission;

  /**
   * The fields ending in Body are ConstraintLayout containers, so they can be shown, hidden or
   * resized as a unit, unlike the ImageView and TextView fields around them.
   */
  @NonNull
  public final ConstraintLayout homeTask24Temp1Body;

  /**
   * Typed as a plain ImageView; no click handling is attached anywhere in this class, so any
   * listener on it has to be set by code that holds the binding.
   */
  @NonNull
  public final ImageView homeTask24Temp1Close;

  @NonNull
  public final ImageView homeTask24Temp1Img;

  @NonNull
  public final ImageView homeTask24Temp1Permission;

  @NonNull
  public final ConstraintLayout homeTask24Temp21Body;

  @NonNull
  public final ImageView homeTask24Temp21Img;

  @NonNull
  public final ImageView homeTask24Temp21Permission;

  @NonNull
  public final ImageView homeTask24Temp22Img;

  @NonNull
  public final ImageView homeTask24Temp22Permission;

  @NonNull
  public final ImageView homeTask24Temp23Img;

  @NonNull
  public final ImageView homeTask24Temp23Permission;

  @NonNull
  public final ImageView homeTask24Temp24Img;

  @NonNull
  public final ImageView homeTask24Temp24Permission;

  @NonNull
  public final ImageView homeTask24Temp25Img;

  @NonNull
  public final ImageView homeTask24Temp25Permission;

  @NonNull
  public final ImageView homeTask24Temp26Img;

  @NonNull
  public final ImageView homeTask24Temp26Permission;

  @NonNull
  public final ImageView homeTask24Temp27Img;

  @NonNull
  public final ImageView homeTask24Temp27Permission;

  @NonNull
  public final ImageView homeTask24Temp2Close;

  @NonNull
  public final ImageView homeTask24Temp2Img;

  @NonNull
  public final ImageView homeTask24Temp2Permission;

  @NonNull
  public final ConstraintLayout homeTask24Temp31Body;

  @NonNull
  public final ImageView homeTask24Temp31Img;

  @NonNull
  public final ImageView homeTask24Temp31Permission;

  @NonNull
  public final ImageView homeTask24Temp32Img;

  @NonNull
  public final ImageView homeTask24Temp32Permission;

  @NonNull
  public final ImageView homeTask24Temp3Img;

  @NonNull
  public final ImageView homeTask24Temp3Permission;

  @NonNull
  public final ImageView homeTask24Temp4Img;

  @NonNull
  public final ImageView homeTask24Temp4Permission;

  @NonNull
  public final ImageView homeTask24Temp5Img;

  @NonNull
  public final ImageView homeTask24Temp5Permission;

  @NonNull
  public final ImageView homeTask24Temp6Img;

  @NonNull
  public final ImageView homeTask24Temp6Permission;

  @NonNull
  public final ImageView homeTask24Temp7Img;

  @NonNull
  public final ImageView homeTask24Temp7Permission;

  @NonNull
  public final ImageView homeTask24Temp8Img;

  @NonNull
  public final ImageView homeTask24Temp8Permission;

  @NonNull
  public final ImageView homeTask24Temp9Img;

  @NonNull
  public final ImageView homeTask24Temp9Permission;

  /**
   * Two more ConstraintLayout containers, distinct objects from the Temp1Body, Temp21Body and
   * Temp31Body fields above even though their names are alike.
   */
  @NonNull
  public final ConstraintLayout homeTask24TempClose1Body;

  @NonNull
  public final ConstraintLayout homeTask24TempClose2Body;

  @NonNull
  public final TextView homeTask24Title0;

  @NonNull
  public final TextView homeTask24Title1;

  @NonNull
  public final TextView homeTask24Title4;

  /**
   * A single ImageView with no partner field ending in Permission, unlike most image fields in
   * this class.
   */
  @NonNull
  public final ImageView homeTaskBottom;

  /**
   * Another pair of ConstraintLayout containers; as ViewGroups, visibility set on them applies to
   * everything inside.
   */
  @NonNull
  public final ConstraintLayout homeTaskInfo24;

  @NonNull
  public final ConstraintLayout homeTaskInfo242;

  /**
   * The last two fields; they close the string ordering that both the field list and the
   * constructor parameters follow.
   */
  @NonNull
  public final ImageView homeTaskTitleBg24;

  @NonNull
  public final ImageView homeTaskTitleBg242;

  /**
   * Arguments must arrive in exactly the field order; many share the type ImageView or TextView,
   * so swapping two compiles and quietly points a field at the wrong view. _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding, which reserves that many slots for
   * observable-field listeners.
   */
  public IncludeDeepPostgraduateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonProgressLayout homeProgress240,
      CommonProgressLayout homeProgress2424, CommonProgressLayout homeProgress243,
      View homeProgress243View, CommonProgressLayout homeProgressTask24Temp21,
      ConstraintLayout homeSubjectContainer24, ImageView homeSubjectTopBg24,
      ImageView homeSubjectTopBg24Permission, ImageView homeSubjectTopBg24Task,
      TextView homeSubjectTopBg24Title, TextView homeSubjectTopBg24Title1,
      TextView homeSubjectTopBg24Title2, ImageView homeTask23Icon0, ImageView homeTask23Icon4,
      ImageView homeTask242Bg4, ImageView homeTask242Bg4Permission, TextView homeTask242Title4,
      TextView homeTask242TitleTemp1, TextView homeTask242TitleTemp10,
      TextView homeTask242TitleTemp11, TextView homeTask242TitleTemp2,
      TextView homeTask242TitleTemp21, TextView homeTask242TitleTemp22,
      TextView homeTask242TitleTemp23, TextView homeTask242TitleTemp24,
      TextView homeTask242TitleTemp25, TextView homeTask242TitleTemp26,
      TextView homeTask242TitleTemp27, TextView homeTask242TitleTemp3,
      TextView homeTask242TitleTemp31, TextView homeTask242TitleTemp32,
      TextView homeTask242TitleTemp4, TextView homeTask242TitleTemp5,
      TextView homeTask242TitleTemp6, TextView homeTask242TitleTemp7,
      TextView homeTask242TitleTemp8, TextView homeTask242TitleTemp9, ImageView homeTask24Bg0,
      ImageView homeTask24Bg0Permission, ImageView homeTask24Bg1,
      ImageView homeTask24Bg1Permission, ImageView homeTask24Bg4, ImageView homeTask24Bg4Permission,
      ImageView homeTask24Temp10Img, ImageView homeTask24Temp10Permission,
      ImageView homeTask24Temp11Img, ImageView homeTask24Temp11Permission,
      ConstraintLayout homeTask24Temp1Body, ImageView homeTask24Temp1Close,
      ImageView homeTask24Temp1Img, ImageView homeTask24Temp1Permission,
      ConstraintLayout homeTask24Temp21Body, ImageView homeTask24Temp21Img,
      ImageView homeTask24Temp21Permission, ImageView homeTask24Temp22Img,
      ImageView homeTask24Temp22Permission, ImageView homeTask24Temp23Img,
      ImageView homeTask24Temp23Permission, ImageView homeTask24Temp24Img,
      ImageView homeTask24Temp24Permission, ImageView homeTask24Temp25Img,
      ImageView homeTask24Temp25Permission, ImageView homeTask24Temp26Img,
      ImageView homeTask24Temp26Permission, ImageView homeTask24Temp27Img,
      ImageView homeTask24Temp27Permission, ImageView homeTask24Temp2Close,
      ImageView homeTask24Temp2Img, ImageView homeTask24Temp2Permission,
      ConstraintLayout homeTask24Temp31Body, ImageView homeTask24Temp31Img,
      ImageView homeTask24Temp31Permission, ImageView homeTask24Temp32Img,
      ImageView homeTask24Temp32Permission, ImageView homeTask24Temp3Img,
      ImageView homeTask24Temp3Permission, ImageView homeTask24Temp4Img,
      ImageView homeTask24Temp4Permission, ImageView homeTask24Temp5Img,
      ImageView homeTask24Temp5Permission, ImageView homeTask24Temp6Img,
      ImageView homeTask24Temp6Permission, ImageView homeTask24Temp7Img,
      ImageView homeTask24Temp7Permission, ImageView homeTask24Temp8Img,
      ImageView homeTask24Temp8Permission, ImageView homeTask24Temp9Img,
      ImageView homeTask24Temp9Permission, ConstraintLayout homeTask24TempClose1Body,
      ConstraintLayout homeTask24TempClose2Body, TextView homeTask24Title0,
      TextView homeTask24Title1, TextView homeTask24Title4, ImageView homeTaskBottom,
      ConstraintLayout homeTaskInfo24, ConstraintLayout homeTaskInfo242,
      ImageView homeTaskTitleBg24, ImageView homeTaskTitleBg242) {
    // The base class is set up before any field is stored, so its state, including the root view,
    // exists before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeProgress240 = homeProgress240;
    this.homeProgress2424 = homeProgress2424;
    this.homeProgress243 = homeProgress243;
    this.homeProgress243View = homeProgress243View;
    this.homeProgressTask24Temp21 = homeProgressTask24Temp21;
    this.homeSubjectContainer24 = homeSubjectContainer24;
    this.homeSubjectTopBg24 = homeSubjectTopBg24;
    this.homeSubjectTopBg24Permission = homeSubjectTopBg24Permission;
    this.homeSubjectTopBg24Task = homeSubjectTopBg24Task;
    this.homeSubjectTopBg24Title = homeSubjectTopBg24Title;
    this.homeSubjectTopBg24Title1 = homeSubjectTopBg24Title1;
    this.homeSubjectTopBg24Title2 = homeSubjectTopBg24Title2;
    this.homeTask23Icon0 = homeTask23Icon0;
    this.homeTask23Icon4 = homeTask23Icon4;
    this.homeTask242Bg4 = homeTask242Bg4;
    this.homeTask242Bg4Permission = homeTask242Bg4Permission;
    this.homeTask242Title4 = homeTask242Title4;
    this.homeTask242TitleTemp1 = homeTask242TitleTemp1;
    this.homeTask242TitleTemp10 = homeTask242TitleTemp10;
    this.homeTask242TitleTemp11 = homeTask242TitleTemp11;
    this.homeTask242TitleTemp2 = homeTask242TitleTemp2;
    this.homeTask242TitleTemp21 = homeTask242TitleTemp21;
    this.homeTask242TitleTemp22 = homeTask242TitleTemp22;
    this.homeTask242TitleTemp23 = homeTask242TitleTemp23;
    this.homeTask242TitleTemp24 = homeTask242TitleTemp24;
    this.homeTask242TitleTemp25 = homeTask242TitleTemp25;
    this.homeTask242TitleTemp26 = homeTask242TitleTemp26;
    this.homeTask242TitleTemp27 = homeTask242TitleTemp27;
    this.homeTask242TitleTemp3 = homeTask242TitleTemp3;
    this.homeTask242TitleTemp31 = homeTask242TitleTemp31;
    this.homeTask242TitleTemp32 = homeTask242TitleTemp32;
    this.homeTask242TitleTemp4 = homeTask242TitleTemp4;
    this.homeTask242TitleTemp5 = homeTask242TitleTemp5;
    this.homeTask242TitleTemp6 = homeTask242TitleTemp6;
    this.homeTask242TitleTemp7 = homeTask242TitleTemp7;
    this.homeTask242TitleTemp8 = homeTask242TitleTemp8;
    this.homeTask242TitleTemp9 = homeTask242TitleTemp9;
    this.homeTask24Bg0 = homeTask24Bg0;
    this.homeTask24Bg0Permission = homeTask24Bg0Permission;
    this.homeTask24Bg1 = homeTask24Bg1;
    this.homeTask24Bg1Permission = homeTask24Bg1Permission;
    this.homeTask24Bg4 = homeTask24Bg4;
    this.homeTask24Bg4Permission = homeTask24Bg4Permission;
    this.homeTask24Temp10Img = homeTask24Temp10Img;
    this.homeTask24Temp10Permission = homeTask24Temp10Permission;
    this.homeTask24Temp11Img = homeTask24Temp11Img;
    this.homeTask24Temp11Permission = homeTask24Temp11Permission;
    this.homeTask24Temp1Body = homeTask24Temp1Body;
    this.homeTask24Temp1Close = homeTask24Temp1Close;
    this.homeTask24Temp1Img = homeTask24Temp1Img;
    this.homeTask24Temp1Permission = homeTask24Temp1Permission;
    this.homeTask24Temp21Body = homeTask24Temp21Body;
    this.homeTask24Temp21Img = homeTask24Temp21Img;
    this.homeTask24Temp21Permission = homeTask24Temp21Permission;
    this.homeTask24Temp22Img = homeTask24Temp22Img;
    this.homeTask24Temp22Permission = homeTask24Temp22Permission;
    this.homeTask24Temp23Img = homeTask24Temp23Img;
    this.homeTask24Temp23Permission = homeTask24Temp23Permission;
    this.homeTask24Temp24Img = homeTask24Temp24Img;
    this.homeTask24Temp24Permission = homeTask24Temp24Permission;
    this.homeTask24Temp25Img = homeTask24Temp25Img;
    this.homeTask24Temp25Permission = homeTask24Temp25Permission;
    this.homeTask24Temp26Img = homeTask24Temp26Img;
    this.homeTask24Temp26Permission = homeTask24Temp26Permission;
    this.homeTask24Temp27Img = homeTask24Temp27Img;
    this.homeTask24Temp27Permission = homeTask24Temp27Permission;
    this.homeTask24Temp2Close = homeTask24Temp2Close;
    this.homeTask24Temp2Img = homeTask24Temp2Img;
    this.homeTask24Temp2Permission = homeTask24Temp2Permission;
    this.homeTask24Temp31Body = homeTask24Temp31Body;
    this.homeTask24Temp31Img = homeTask24Temp31Img;
    this.homeTask24Temp31Permission = homeTask24Temp31Permission;
    this.homeTask24Temp32Img = homeTask24Temp32Img;
    this.homeTask24Temp32Permission = homeTask24Temp32Permission;
    this.homeTask24Temp3Img = homeTask24Temp3Img;
    this.homeTask24Temp3Permission = homeTask24Temp3Permission;
    this.homeTask24Temp4Img = homeTask24Temp4Img;
    this.homeTask24Temp4Permission = homeTask24Temp4Permission;
    this.homeTask24Temp5Img = homeTask24Temp5Img;
    this.homeTask24Temp5Permission = homeTask24Temp5Permission;
    this.homeTask24Temp6Img = homeTask24Temp6Img;
    this.homeTask24Temp6Permission = homeTask24Temp6Permission;
    this.homeTask24Temp7Img = homeTask24Temp7Img;
    this.homeTask24Temp7Permission = homeTask24Temp7Permission;
    this.homeTask24Temp8Img = homeTask24Temp8Img;
    this.homeTask24Temp8Permission = homeTask24Temp8Permission;
    this.homeTask24Temp9Img = homeTask24Temp9Img;
    this.homeTask24Temp9Permission = homeTask24Temp9Permission;
    this.homeTask24TempClose1Body = homeTask24TempClose1Body;
    this.homeTask24TempClose2Body = homeTask24TempClose2Body;
    this.homeTask24Title0 = homeTask24Title0;
    this.homeTask24Title1 = homeTask24Title1;
    this.homeTask24Title4 = homeTask24Title4;
    this.homeTaskBottom = homeTaskBottom;
    this.homeTaskInfo24 = homeTaskInfo24;
    this.homeTaskInfo242 = homeTaskInfo242;
    this.homeTaskTitleBg24 = homeTaskTitleBg24;
    this.homeTaskTitleBg242 = homeTaskTitleBg242;
  }

  /**
   * Convenience form for inflating without a parent; it fills in the current default component.
   */
  @NonNull
  public static IncludeDeepPostgraduateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument form, which passes a null parent and attachToRoot
    // false; with no parent, the root element's layout_ attributes are not turned into layout
    // params until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, so root must not be null; with
   * false, root only supplies the layout params the returned view starts with.
   */
  @NonNull
  public static IncludeDeepPostgraduateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag go through unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeepPostgraduateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through DataBindingUtil, which maps that id to the
    // concrete binding class, builds it with the inflated views and returns it as this type.
    return ViewDataBinding.<IncludeDeepPostgraduateLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.include_deep_postgraduate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDeepPostgraduateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false; the explicit
    // component is used instead of the default one.
    return ViewDataBinding.<IncludeDeepPostgraduateLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.include_deep_postgraduate_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component; view must be the root of a tree built from this same layout.
   */
  public static IncludeDeepPostgraduateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeepPostgraduateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the layout id
    // passed with view tells the lookup which concrete class to create for that tree.
    return (IncludeDeepPostgraduateLayoutBinding)bind(component, view, cn.elrotia.education.R.layout.include_deep_postgraduate_layout);
  }
}
