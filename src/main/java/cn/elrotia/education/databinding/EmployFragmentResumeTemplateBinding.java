/*
 * Holds typed references to a tab row, a divider view and a NoScrollViewPager for the resume
 * template screen, built from the layout employ_fragment_resume_template. The layout declares no
 * variables, so the binding is only used for view lookup. The static inflate and bind methods
 * delegate to the library, which returns the subclass.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the library can supply the subclass that resolves the three views.
 */
public abstract class EmployFragmentResumeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View tabLine;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * The views are resolved once by the subclass and stored here as final fields.
   */
  public EmployFragmentResumeTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tabLine, TabLayout tbContent, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLine = tabLine;
    this.tbContent = tbContent;
    this.vpContent = vpContent;
  }

  @NonNull
  public static EmployFragmentResumeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the caller adds the root view to
    // the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeTemplateBinding bind(@NonNull View view) {
    // Only valid for a view inflated from employ_fragment_resume_template, because the cast in the
    // two-argument overload depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeTemplateBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeTemplateBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_template, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's general ViewDataBinding result.
    return (EmployFragmentResumeTemplateBinding)bind(component, view, R.layout.employ_fragment_resume_template);
  }
}
