/*
 * Declares the typed handle for the employ_fragment_wide_industry_government layout: public
 * references to its scroll-top ImageView and its RecyclerView, plus a bindable
 * WideIndustrySearchVM. Callers get an instance from the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding and cast the result. A concrete subclass fills the
 * view references through the constructor and implements setViewModel.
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

import employ.viewmodel.WideIndustrySearchVM;

public abstract class EmployFragmentWideIndustryGovernmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RecyclerView rcyTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public WideIndustrySearchVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass shown
   * passes 0.
   */
  public EmployFragmentWideIndustryGovernmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyTitle = rcyTitle;
  }

  public abstract void setViewModel(@Nullable WideIndustrySearchVM viewModel);

  @Nullable
  public WideIndustrySearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentWideIndustryGovernmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent; the two-argument overload inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentWideIndustryGovernmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static EmployFragmentWideIndustryGovernmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static EmployFragmentWideIndustryGovernmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from employ_fragment_wide_industry_government,
    // because the layout id decides which binding class ViewDataBinding creates.
    return (EmployFragmentWideIndustryGovernmentBinding) ViewDataBinding.bind(component, view, R.layout.employ_fragment_wide_industry_government);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryGovernmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return (EmployFragmentWideIndustryGovernmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_government, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryGovernmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EmployFragmentWideIndustryGovernmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_government, null, false, component);
  }
}
