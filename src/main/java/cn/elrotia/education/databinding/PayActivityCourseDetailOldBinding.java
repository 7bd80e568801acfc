/*
 * Holds typed references to the views of the pay_activity_course_detail_old layout and a nullable
 * CoursePayDetailVM. Static factories either inflate that layout or wrap an existing inflated
 * view. A subclass locates the views and hands them to the constructor, which stores them in
 * public final fields for direct access. The abstract setViewModel leaves rebinding to that
 * subclass. Factory overloads without a component pass the default component to their fuller
 * counterparts.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import pay.order.CoursePayDetailVM;

public abstract class PayActivityCourseDetailOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout payBodyImg;

  @NonNull
  public final TextView payCourseBuy;

  @NonNull
  public final LinearLayout payCourseBuyBody;

  @NonNull
  public final ImageView payCourseBuyImg;

  @NonNull
  public final ImageView payCourseDetailBg;

  @NonNull
  public final ConstraintLayout payCourseDetailBody;

  @NonNull
  public final ConstraintLayout payCourseDetailImgLayout;

  @NonNull
  public final NestedScrollView payCourseDetailScroll;

  @NonNull
  public final TextView payCourseName;

  @NonNull
  public final TextView payCoursePriceNew;

  @NonNull
  public final TextView payCoursePriceOld;

  @NonNull
  public final TextView payCourseTime;

  @NonNull
  public final ImageView payCourseTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Readable through getViewModel. Writes belong in setViewModel, because changing this public
   * field alone marks nothing for rebinding.
   */
  @Bindable
  public CoursePayDetailVM mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; an ImageView swapped with
   * another ImageView would still compile and would bind the wrong view.
   */
  public PayActivityCourseDetailOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout payBodyImg, TextView payCourseBuy,
      LinearLayout payCourseBuyBody, ImageView payCourseBuyImg, ImageView payCourseDetailBg,
      ConstraintLayout payCourseDetailBody, ConstraintLayout payCourseDetailImgLayout,
      NestedScrollView payCourseDetailScroll, TextView payCourseName, TextView payCoursePriceNew,
      TextView payCoursePriceOld, TextView payCourseTime, ImageView payCourseTop,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.payBodyImg = payBodyImg;
    this.payCourseBuy = payCourseBuy;
    this.payCourseBuyBody = payCourseBuyBody;
    this.payCourseBuyImg = payCourseBuyImg;
    this.payCourseDetailBg = payCourseDetailBg;
    this.payCourseDetailBody = payCourseDetailBody;
    this.payCourseDetailImgLayout = payCourseDetailImgLayout;
    this.payCourseDetailScroll = payCourseDetailScroll;
    this.payCourseName = payCourseName;
    this.payCoursePriceNew = payCoursePriceNew;
    this.payCoursePriceOld = payCoursePriceOld;
    this.payCourseTime = payCourseTime;
    this.payCourseTop = payCourseTop;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CoursePayDetailVM viewModel);

  @Nullable
  public CoursePayDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters, and the new views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static PayActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the result is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PayActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches inflateInternal either here or in the variant below, which
    // fixes root to null and attachToRoot to false.
    return ViewDataBinding.<PayActivityCourseDetailOldBinding>inflateInternal(inflater, R.layout.pay_activity_course_detail_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayActivityCourseDetailOldBinding>inflateInternal(inflater, R.layout.pay_activity_course_detail_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from pay_activity_course_detail_old, using the default
   * component.
   */
  public static PayActivityCourseDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityCourseDetailOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the superclass returns for this layout id is of this
    // class.
    return (PayActivityCourseDetailOldBinding)bind(component, view, R.layout.pay_activity_course_detail_old);
  }
}
