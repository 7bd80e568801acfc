/*
 * Holds the four views of dr_fragment_company_recruit and two bindable variables. Each variable
 * has a concrete getter reading its field and an abstract setter that a subclass implements. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import app.velsaren.vm.CompanyRecruitVM;

/**
 * Binding for dr_fragment_company_recruit: an area filter, a general filter, and tabs paired with
 * a pager. It takes a topic name and a CompanyRecruitVM.
 */
public abstract class DrFragmentCompanyRecruitBinding extends ViewDataBinding {
  public final TextView areaFilter;

  public final TabLayout tbContent;

  public final TextView tvFilter;

  public final ViewPager vpContent;

  @Bindable
  public String mTopicName;

  @Bindable
  public CompanyRecruitVM mViewModel;

  /**
   * The order is areaFilter, tbContent, tvFilter, vpContent. areaFilter and tvFilter are both
   * TextView, so passing them in swapped order would still compile.
   */
  public DrFragmentCompanyRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaFilter, TabLayout tbContent, TextView tvFilter,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.tbContent = tbContent;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  public static DrFragmentCompanyRecruitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrFragmentCompanyRecruitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentCompanyRecruitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DrFragmentCompanyRecruitBinding>inflateInternal(inflater, R.layout.dr_fragment_company_recruit, root, attachToRoot, component);
  }

  @Deprecated
  public static DrFragmentCompanyRecruitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<DrFragmentCompanyRecruitBinding>inflateInternal(inflater, R.layout.dr_fragment_company_recruit, null, false, component);
  }

  public static DrFragmentCompanyRecruitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentCompanyRecruitBinding bind(View view,
      Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (DrFragmentCompanyRecruitBinding)bind(component, view, R.layout.dr_fragment_company_recruit);
  }

  public String getTopicName() {
    return mTopicName;
  }

  /**
   * The subclass stores the name and decides whether to rebind.
   */
  public abstract void setTopicName(String topicName);

  public CompanyRecruitVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model in mViewModel and decides how views are refreshed.
   */
  public abstract void setViewModel(CompanyRecruitVM viewModel);
}
