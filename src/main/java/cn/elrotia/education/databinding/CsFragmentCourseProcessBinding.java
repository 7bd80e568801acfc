/*
 * Holds the course process screen's views and the CourseDetailViewModel they show: a list, a
 * scroll-to-top image and a swipe-refresh container. Instances come from the static inflate
 * factories or from bind on an existing view. Every factory uses the same numeric layout id. The
 * subclass implements setViewModel and the dirty-flag rebinding behind it.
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

import course.viewmodel.CourseDetailViewModel;

public abstract class CsFragmentCourseProcessBinding extends ViewDataBinding {
  public final RecyclerView courseRecycle;

  public final ImageView ivScrollTop;

  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  public CourseDetailViewModel mViewModel;

  public CsFragmentCourseProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRecycle, ImageView ivScrollTop,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycle = courseRecycle;
    this.ivScrollTop = ivScrollTop;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(CourseDetailViewModel viewModel);

  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is used only for layout
   * parameters.
   */
  public static CsFragmentCourseProcessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseProcessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CsFragmentCourseProcessBinding>inflateInternal(inflater, 2131427523, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller attaches the returned root view.
   */
  public static CsFragmentCourseProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseProcessBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CsFragmentCourseProcessBinding>inflateInternal(inflater, 2131427523, null, false, component);
  }

  /**
   * Creates a binding over a view that already exists. That view must come from this same layout
   * id.
   */
  public static CsFragmentCourseProcessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseProcessBinding bind(View view, Object component) {
    return (CsFragmentCourseProcessBinding)bind(component, view, 2131427523);
  }
}
