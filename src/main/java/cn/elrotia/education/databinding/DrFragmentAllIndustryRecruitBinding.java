/*
 * Exposes the scroll-to-top image, list and swipe-refresh container of the
 * dr_fragment_all_industry_recruit layout, together with a bindable AllIndustryRecruitViewModel.
 * The inflate and bind factories all resolve to ViewDataBinding with this layout id, falling back
 * to DataBindingUtil's default component. A concrete subclass implements setViewModel so that
 * setting the model can also schedule view updates.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import app.velsaren.vm.AllIndustryRecruitViewModel;

public abstract class DrFragmentAllIndustryRecruitBinding extends ViewDataBinding {
  public final ImageView ivScrollTop;

  public final RecyclerView rcyContent;

  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public AllIndustryRecruitViewModel mViewModel;

  /**
   * The subclass passes the mapped views and its local-field count. Here the views are only
   * stored.
   */
  public DrFragmentAllIndustryRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  public static DrFragmentAllIndustryRecruitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrFragmentAllIndustryRecruitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentAllIndustryRecruitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DrFragmentAllIndustryRecruitBinding>inflateInternal(inflater, R.layout.dr_fragment_all_industry_recruit, root, attachToRoot, component);
  }

  @Deprecated
  public static DrFragmentAllIndustryRecruitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DrFragmentAllIndustryRecruitBinding>inflateInternal(inflater, R.layout.dr_fragment_all_industry_recruit, null, false, component);
  }

  public static DrFragmentAllIndustryRecruitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentAllIndustryRecruitBinding bind(View view,
      Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (DrFragmentAllIndustryRecruitBinding)bind(component, view, R.layout.dr_fragment_all_industry_recruit);
  }

  /**
   * Returns the last model given to setViewModel, or null before one is set.
   */
  public AllIndustryRecruitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(AllIndustryRecruitViewModel viewModel);
}
