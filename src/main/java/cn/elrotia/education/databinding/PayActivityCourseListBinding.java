/*
 * Holds typed references to the views of the pay_activity_course_list layout plus a nullable
 * CoursePayListVM. A subclass locates the views, passes them to the constructor (which keeps them
 * in public final fields) and supplies setViewModel. The inflate and bind factories without a
 * component forward to the overloads that take one, using the default component. Those overloads
 * call inflateInternal or bind with R.layout.pay_activity_course_list.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import pay.order.CoursePayListVM;

public abstract class PayActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public CoursePayListVM mViewModel;

  /**
   * _localFieldCount goes straight to the superclass, and the view arguments must follow this
   * order.
   */
  public PayActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, RecyclerView infoRecycler, RelativeLayout rlTitle, View statusBarView,
      SwipeRefreshLayout swipeRefresh, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.infoRecycler = infoRecycler;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CoursePayListVM viewModel);

  @Nullable
  public CoursePayListVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; either way, root supplies layout parameters.
   */
  @NonNull
  public static PayActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static PayActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityCourseListBinding>inflateInternal(inflater, R.layout.pay_activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<PayActivityCourseListBinding>inflateInternal(inflater, R.layout.pay_activity_course_list, null, false, component);
  }

  /**
   * view must have been inflated from pay_activity_course_list.
   */
  public static PayActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActivityCourseListBinding)bind(component, view, R.layout.pay_activity_course_list);
  }
}
