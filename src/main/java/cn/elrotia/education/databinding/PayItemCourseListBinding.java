/*
 * Declares the typed view handles for the course-list item layout and the static entry points that
 * create a binding for it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes an Object
 * component. That twin calls the ViewDataBinding helpers with R.layout.pay_item_course_list and
 * casts the result to this type. The eleven view fields are set once in the constructor from the
 * views a concrete subclass passes in.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PayItemCourseListBinding extends ViewDataBinding {
  /**
   * Each payCourse field is final and assigned only in the constructor, so it keeps the view
   * instance found when the binding was made.
   */
  public final ConstraintLayout payCourseBody;

  public final TextView payCourseBuy;

  public final ImageView payCourseCover;

  public final CardView payCourseCoverCard;

  public final ConstraintLayout payCourseCoverLayout;

  public final ImageView payCourseFlag;

  public final TextView payCourseName;

  public final ConstraintLayout payCoursePriceLayout;

  public final TextView payCoursePriceNew;

  public final TextView payCoursePriceOld;

  public final TextView payCourseTime;

  public PayItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout payCourseBody, TextView payCourseBuy, ImageView payCourseCover,
      CardView payCourseCoverCard, ConstraintLayout payCourseCoverLayout, ImageView payCourseFlag,
      TextView payCourseName, ConstraintLayout payCoursePriceLayout, TextView payCoursePriceNew,
      TextView payCoursePriceOld, TextView payCourseTime) {
    // _localFieldCount tells the base class how many observable fields this binding may watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.payCourseBody = payCourseBody;
    this.payCourseBuy = payCourseBuy;
    this.payCourseCover = payCourseCover;
    this.payCourseCoverCard = payCourseCoverCard;
    this.payCourseCoverLayout = payCourseCoverLayout;
    this.payCourseFlag = payCourseFlag;
    this.payCourseName = payCourseName;
    this.payCoursePriceLayout = payCoursePriceLayout;
    this.payCoursePriceNew = payCoursePriceNew;
    this.payCoursePriceOld = payCoursePriceOld;
    this.payCourseTime = payCourseTime;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseListBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id lets the data binding library choose the binding class for root, and the cast
    // narrows the result to this type.
    return (PayItemCourseListBinding)bind(component, root, R.layout.pay_item_course_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (PayItemCourseListBinding)inflateInternal(inflater, R.layout.pay_item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and
    // layout_ attributes on the item's root are not resolved against a container.
    return (PayItemCourseListBinding)inflateInternal(inflater, R.layout.pay_item_course_list, null, false, component);
  }

  @NonNull
  public static PayItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemCourseListBinding bind(@NonNull View root) {
    // Same default-component lookup as the inflate overloads, then the deprecated bind does the
    // work.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
