/*
 * Declares the typed handle for the employ_fragment_wide_industry_qiye layout, which exposes one
 * NoScrollViewPager and a bindable EmployBaseViewModel. The static inflate and bind factories pass
 * the layout resource to ViewDataBinding and cast the result to this type. A concrete subclass
 * supplies the pager through the constructor and implements setViewModel.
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

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import employ.viewmodel.EmployBaseViewModel;

public abstract class EmployFragmentWideIndustryQiyeBinding extends ViewDataBinding {
  /**
   * Reached as vp_content in the layout; the subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public EmployBaseViewModel mViewModel;

  public EmployFragmentWideIndustryQiyeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager vpContent) {
    // The local field count sets how many observable slots the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable EmployBaseViewModel viewModel);

  @Nullable
  public EmployBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentWideIndustryQiyeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentWideIndustryQiyeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static EmployFragmentWideIndustryQiyeBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static EmployFragmentWideIndustryQiyeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from employ_fragment_wide_industry_qiye, since that
    // layout id selects the binding class.
    return (EmployFragmentWideIndustryQiyeBinding) ViewDataBinding.bind(component, view, R.layout.employ_fragment_wide_industry_qiye);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryQiyeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (EmployFragmentWideIndustryQiyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_qiye, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmployFragmentWideIndustryQiyeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EmployFragmentWideIndustryQiyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_wide_industry_qiye, null, false, component);
  }
}
