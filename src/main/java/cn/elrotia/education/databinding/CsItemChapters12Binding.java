/*
 * Declares a chapter layout binding whose only data is a CourseDetailViewModel; it exposes no view
 * fields. setViewModel is left to the subclass, and getViewModel returns the last value stored in
 * mViewModel. The static factories inflate or bind through the data binding library with a shared
 * fixed number, using DataBindingUtil's default component when none is given.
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

import course.viewmodel.CourseDetailViewModel;

public abstract class CsItemChapters12Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs.
   */
  @Bindable
  public CourseDetailViewModel mViewModel;

  /**
   * No views are passed, since the class exposes none.
   */
  public CsItemChapters12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsItemChapters12Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters12Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<CsItemChapters12Binding>inflateInternal(inflater, 2131427532, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters12Binding>inflateInternal(inflater, 2131427532, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters12Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the library's result to this type.
    return (CsItemChapters12Binding)bind(component, view, 2131427532);
  }
}
