/*
 * Declares a binding whose only data is a CourseListVM, with no view fields. getViewModel returns
 * whatever the subclass's setViewModel stored in mViewModel. The static inflate and bind factories
 * go through the data binding library with one fixed number, using DataBindingUtil's default
 * component when the caller passes none.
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

import course.viewmodel.CourseListVM;

public abstract class CsItemChapters13Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  public CourseListVM mViewModel;

  /**
   * Takes no views, because none are exposed.
   */
  public CsItemChapters13Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseListVM viewModel);

  @Nullable
  public CourseListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsItemChapters13Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters13Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every low-level factory in this class.
    return ViewDataBinding.<CsItemChapters13Binding>inflateInternal(inflater, 2131427533, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters13Binding>inflateInternal(inflater, 2131427533, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters13Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (CsItemChapters13Binding)bind(component, view, 2131427533);
  }
}
