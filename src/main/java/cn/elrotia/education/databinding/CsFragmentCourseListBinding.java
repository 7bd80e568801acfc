/*
 * Holds the course list screen's views and the CourseListVM they show. There are two lists (a main
 * one and a second one named csRecyclerHor), a scroll-to-top image and a swipe-refresh container.
 * The inflate and bind factories create instances either by fresh inflation or from an already
 * inflated view, and all of them share one numeric layout id. setViewModel is left to the
 * subclass, which marks the binding dirty and requests a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import course.viewmodel.CourseListVM;

public abstract class CsFragmentCourseListBinding extends ViewDataBinding {
  public final RecyclerView courseRecycle;

  public final RecyclerView csRecyclerHor;

  public final ImageView ivScrollTop;

  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  public CourseListVM mViewModel;

  public CsFragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecycle, RecyclerView csRecyclerHor, ImageView ivScrollTop,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycle = courseRecycle;
    this.csRecyclerHor = csRecyclerHor;
    this.ivScrollTop = ivScrollTop;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(CourseListVM viewModel);

  public CourseListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component. The root provides layout parameters and is attached to
   * only if attachToRoot is true.
   */
  public static CsFragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CsFragmentCourseListBinding>inflateInternal(inflater, 2131427522, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the returned view is not attached anywhere.
   */
  public static CsFragmentCourseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CsFragmentCourseListBinding>inflateInternal(inflater, 2131427522, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view must have been inflated from the
   * same layout id.
   */
  public static CsFragmentCourseListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseListBinding bind(View view, Object component) {
    return (CsFragmentCourseListBinding)bind(component, view, 2131427522);
  }
}
