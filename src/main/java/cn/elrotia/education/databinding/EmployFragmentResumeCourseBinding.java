/*
 * Holds typed references to the views of the employ_fragment_resume_course layout, a RecyclerView
 * and a SwipeRefreshLayout, together with a bindable ResumeCourseVM. Every inflate overload ends
 * in inflateInternal with that layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. bind instead wraps a view that was already inflated from the same layout. The
 * concrete subclass supplies setViewModel, which stores the model that getViewModel later returns.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import employ.viewmodel.ResumeCourseVM;

public abstract class EmployFragmentResumeCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the concrete setViewModel, which also schedules a rebind; assigning this public
   * field directly changes what getViewModel returns but triggers no view update.
   */
  @Bindable
  public ResumeCourseVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class watches. The two views come
   * already cast from the subclass's bindings array.
   */
  public EmployFragmentResumeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyTitle, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyTitle = rcyTitle;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ResumeCourseVM viewModel);

  @Nullable
  public ResumeCourseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeCourseBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeCourseBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_course, null, false, component);
  }

  public static EmployFragmentResumeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from employ_fragment_resume_course, because that layout id is what
    // selects the binding class returned here.
    return (EmployFragmentResumeCourseBinding)bind(component, view, R.layout.employ_fragment_resume_course);
  }
}
