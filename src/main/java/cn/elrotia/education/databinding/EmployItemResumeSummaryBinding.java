/*
 * Holds two TextView references for a layout and offers static factories that either inflate the
 * layout or bind an existing view to get the binding. Calls without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Those pass this layout's
 * resource ID to ViewDataBinding's inflateInternal or bind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployItemResumeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views as given; both are TextViews, taken in the order tvContent then tvTitle,
   * so swapped arguments would still compile.
   */
  public EmployItemResumeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmployItemResumeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root, as the two-argument overloads pass,
    // inflates detached.
    return ViewDataBinding.<EmployItemResumeSummaryBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeSummaryBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_summary, null, false, component);
  }

  public static EmployItemResumeSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view comes from employ_item_resume_summary.
    return (EmployItemResumeSummaryBinding)bind(component, view, cn.elrotia.education.R.layout.employ_item_resume_summary);
  }
}
