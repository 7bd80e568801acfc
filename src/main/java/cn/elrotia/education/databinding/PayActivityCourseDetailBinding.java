/*
 * Holds typed references to the views of the pay_activity_course_detail layout, along with a
 * nullable CoursePayDetailVM. It also supplies static factories that either inflate that layout or
 * wrap a view already inflated from it. The constructor receives views that a subclass has already
 * located and keeps them in public final fields, so callers reach each view without a lookup. How
 * a newly set view model reaches the views is left to the subclass through the abstract
 * setViewModel. Every factory overload without a component argument delegates to its counterpart,
 * passing the default component.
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

public abstract class PayActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout payBodyImg;

  @NonNull
  public final TextView payCourseBuy;

  @NonNull
  public final LinearLayout payCourseBuyBody;

  @NonNull
  public final ImageView payCourseDetailBg;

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
  public final ConstraintLayout payDetailBottomBody;

  @NonNull
  public final ImageView payDetailBuyImg;

  @NonNull
  public final ConstraintLayout payDetailCenterBody;

  @NonNull
  public final ConstraintLayout payDetailTopBody;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public CoursePayDetailVM mViewModel;

  /**
   * Parameters arrive in a fixed order that the concrete subclass must match when it casts its
   * located views. _localFieldCount is the number of observable fields the superclass tracks for
   * this binding.
   */
  public PayActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout payBodyImg, TextView payCourseBuy,
      LinearLayout payCourseBuyBody, ImageView payCourseDetailBg,
      ConstraintLayout payCourseDetailImgLayout, NestedScrollView payCourseDetailScroll,
      TextView payCourseName, TextView payCoursePriceNew, TextView payCoursePriceOld,
      TextView payCourseTime, ConstraintLayout payDetailBottomBody, ImageView payDetailBuyImg,
      ConstraintLayout payDetailCenterBody, ConstraintLayout payDetailTopBody, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.payBodyImg = payBodyImg;
    this.payCourseBuy = payCourseBuy;
    this.payCourseBuyBody = payCourseBuyBody;
    this.payCourseDetailBg = payCourseDetailBg;
    this.payCourseDetailImgLayout = payCourseDetailImgLayout;
    this.payCourseDetailScroll = payCourseDetailScroll;
    this.payCourseName = payCourseName;
    this.payCoursePriceNew = payCoursePriceNew;
    this.payCoursePriceOld = payCoursePriceOld;
    this.payCourseTime = payCourseTime;
    this.payDetailBottomBody = payDetailBottomBody;
    this.payDetailBuyImg = payDetailBuyImg;
    this.payDetailCenterBody = payDetailCenterBody;
    this.payDetailTopBody = payDetailTopBody;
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
   * Inflates with a parent: root supplies layout parameters, and attachToRoot decides whether the
   * new root view is also added to it.
   */
  @NonNull
  public static PayActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has neither a parent nor layout parameters from
   * a container.
   */
  @NonNull
  public static PayActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in inflateInternal, either here or in the two-argument variant
   * below. It inflates the layout with the given component and returns its binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static PayActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityCourseDetailBinding>inflateInternal(inflater, R.layout.pay_activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayActivityCourseDetailBinding>inflateInternal(inflater, R.layout.pay_activity_course_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from pay_activity_course_detail, because the
   * binding is looked up by that layout id.
   */
  public static PayActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayActivityCourseDetailBinding)bind(component, view, R.layout.pay_activity_course_detail);
  }
}
