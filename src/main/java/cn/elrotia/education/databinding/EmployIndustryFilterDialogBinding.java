/*
 * Declares six typed view fields for a dialog layout and the static bind and inflate entry points
 * for it. The short overloads add the default binding component and forward to deprecated
 * overloads. Those pass the layout resource id to ViewDataBinding and cast the result. Two
 * implementations in this package fill the fields from identical id tables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Callers hold this abstract type, so they see the same fields whichever implementation the
 * helpers create.
 */
@SuppressWarnings("unchecked")
public abstract class EmployIndustryFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  public EmployIndustryFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, MaxHeightRecyclerView rcyContent,
      RelativeLayout rlBottom, TextView tvReset, TextView tvSure, TextView tvTitle) {
    // Both implementations pass 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.rlBottom = rlBottom;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmployIndustryFilterDialogBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's current default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployIndustryFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployIndustryFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployIndustryFilterDialogBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Every bind and inflate path in this class ends at this layout id, and the cast assumes root
    // came from that layout.
    return (EmployIndustryFilterDialogBinding)bind(bindingComponent, root, 2131427693);
  }

  @Deprecated
  @NonNull
  public static EmployIndustryFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return (EmployIndustryFilterDialogBinding)inflateInternal(inflater, 2131427693, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmployIndustryFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view comes back detached.
    return (EmployIndustryFilterDialogBinding)inflateInternal(inflater, 2131427693, null, false, bindingComponent);
  }
}
