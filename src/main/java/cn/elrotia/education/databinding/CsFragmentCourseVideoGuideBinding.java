/*
 * Holds the course video guide screen's views, a list, a scroll-to-top image and a swipe-refresh
 * container, along with a CommentListViewModel. Static inflate overloads inflate the layout, and
 * bind wraps an existing view. All of them use the same numeric layout id. The view model is
 * stored in a bindable field and set through the abstract setViewModel, which a concrete subclass
 * provides.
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

import course.viewmodel.CommentListViewModel;

public abstract class CsFragmentCourseVideoGuideBinding extends ViewDataBinding {
  public final RecyclerView courseRecycle;

  public final ImageView ivScrollTop;

  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  public CommentListViewModel mViewModel;

  public CsFragmentCourseVideoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRecycle, ImageView ivScrollTop,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycle = courseRecycle;
    this.ivScrollTop = ivScrollTop;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(CommentListViewModel viewModel);

  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The root supplies layout parameters and is joined only when
   * attachToRoot is true.
   */
  public static CsFragmentCourseVideoGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseVideoGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CsFragmentCourseVideoGuideBinding>inflateInternal(inflater, 2131427524, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller must add the view to a parent.
   */
  public static CsFragmentCourseVideoGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseVideoGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CsFragmentCourseVideoGuideBinding>inflateInternal(inflater, 2131427524, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout id instead of inflating a new one.
   */
  public static CsFragmentCourseVideoGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCourseVideoGuideBinding bind(View view, Object component) {
    return (CsFragmentCourseVideoGuideBinding)bind(component, view, 2131427524);
  }
}
