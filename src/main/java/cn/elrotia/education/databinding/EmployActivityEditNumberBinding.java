/*
 * Abstract binding for a single-number edit screen. It holds eight views from one layout plus a
 * LeadingZeroInputViewModel, and offers static inflate and bind factories that all resolve to the
 * same layout id. A subclass supplies setViewModel and the logic that updates the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.LeadingZeroInputViewModel;

public abstract class EmployActivityEditNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView edtTitle;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Read by getViewModel and left null until a view model is assigned.
   */
  @Bindable
  public LeadingZeroInputViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep;
   * EmployActivityEditNumberBindingImpl passes 1. Every view reference is final and non-null, so
   * each must be supplied.
   */
  public EmployActivityEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText edtInput, TextView edtTitle, LinearLayout rlContent,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtInput = edtInput;
    this.edtTitle = edtTitle;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable LeadingZeroInputViewModel viewModel);

  @Nullable
  public LeadingZeroInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static EmployActivityEditNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static EmployActivityEditNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployActivityEditNumberBinding>inflateInternal(inflater, 2131427645, root, attachToRoot, component);
  }

  /**
   * No parent is given: root is null and attachToRoot is false, so the layout's root element gets
   * no parent-based layout params.
   */
  @NonNull
  public static EmployActivityEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployActivityEditNumberBinding>inflateInternal(inflater, 2131427645, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view is the root of this same layout.
   */
  @NonNull
  public static EmployActivityEditNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityEditNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployActivityEditNumberBinding)ViewDataBinding.bind(component, view, 2131427645);
  }
}
