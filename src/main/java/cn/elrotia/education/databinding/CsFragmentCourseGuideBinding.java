/*
 * Holds the course guide screen's views and the CourseGuideVM they show: a list, a scroll-to-top
 * image and a swipe-refresh container. Static inflate and bind factories build an instance either
 * by inflating the layout or by wrapping a view that is already inflated. Every factory passes the
 * same numeric layout id to the base class. The concrete subclass supplies setViewModel and the
 * rebinding that follows it.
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

import course.viewmodel.CourseGuideVM;

public abstract class CsFragmentCourseGuideBinding extends ViewDataBinding {
  public final RecyclerView courseRecycle;

  public final ImageView ivScrollTop;

  public final SwipeRefreshLayout swipeLayout;

  /**
   * Read back by getViewModel. Writing this field directly, instead of calling setViewModel, marks
   * nothing dirty, so the views keep showing the old model.
   */
  @Bindable
  public CourseGuideVM mViewModel;

  public CsFragmentCourseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecycle, ImageView ivScrollTop, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycle = courseRecycle;
    this.ivScrollTop = ivScrollTop;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(CourseGuideVM viewModel);

  public CourseGuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  public static CsFragmentCourseGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CsFragmentCourseGuideBinding>inflateInternal(inflater, 2131427521, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static CsFragmentCourseGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseGuideBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CsFragmentCourseGuideBinding>inflateInternal(inflater, 2131427521, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from the same layout
   * id that the inflate factories use.
   */
  public static CsFragmentCourseGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseGuideBinding bind(View view, Object component) {
    return (CsFragmentCourseGuideBinding)bind(component, view, 2131427521);
  }
}
