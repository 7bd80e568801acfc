/*
 * Declares the typed handle for the employ_fragment_wide_industry_qiye_item layout, with public
 * references to a scroll-top ImageView and a RecyclerView and a bindable EnterpriseSearchVM2. The
 * static inflate and bind factories pass this layout resource to ViewDataBinding and cast what it
 * returns. A concrete subclass provides both views through the constructor and implements
 * setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import employ.viewmodel.EnterpriseSearchVM2;

public abstract class EmployFragmentWideIndustryQiyeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * The subclass assigns the view model's adapter to this list during executeBindings.
   */
  @NonNull
  public final RecyclerView rcyTitle;

  /**
   * Holds the view model passed to setViewModel; getViewModel returns it and it is null until set.
   */
  @Bindable
  public EnterpriseSearchVM2 mViewModel;

  public EmployFragmentWideIndustryQiyeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyTitle) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyTitle = rcyTitle;
  }

  public abstract void setViewModel(@Nullable EnterpriseSearchVM2 viewModel);

  @Nullable
  public EnterpriseSearchVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentWideIndustryQiyeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentWideIndustryQiyeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static EmployFragmentWideIndustryQiyeItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static EmployFragmentWideIndustryQiyeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from employ_fragment_wide_industry_qiye_item,
    // because the layout id chooses the binding class.
    return (EmployFragmentWideIndustryQiyeItemBinding) ViewDataBinding.bind(component, view, R.layout.employ_fragment_wide_industry_qiye_item);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryQiyeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot controls whether the result is added to it.
    return (EmployFragmentWideIndustryQiyeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_qiye_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryQiyeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EmployFragmentWideIndustryQiyeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_qiye_item, null, false, component);
  }
}
