/*
 * Declares the typed binding for the personal_fragment_my_vip_recruit layout: a RecyclerView, a
 * pull-to-refresh container and a bindable MyVipRecruitViewModel. The inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass they build passes both views to the constructor. setViewModel, implemented in that
 * subclass, stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import personal.viewmodel.MyVipRecruitViewModel;

public abstract class PersonalFragmentMyVipRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  public MyVipRecruitViewModel mViewModel;

  /**
   * The framework-built subclass supplies the views, and _localFieldCount sizes its table of
   * observed fields.
   */
  public PersonalFragmentMyVipRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MyVipRecruitViewModel viewModel);

  @Nullable
  public MyVipRecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentMyVipRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attach, so the caller adds the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentMyVipRecruitBinding>inflateInternal(inflater, R.layout.personal_fragment_my_vip_recruit, null, false, component);
  }

  @NonNull
  public static PersonalFragmentMyVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PersonalFragmentMyVipRecruitBinding>inflateInternal(inflater, R.layout.personal_fragment_my_vip_recruit, root, attachToRoot, component);
  }

  public static PersonalFragmentMyVipRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentMyVipRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from personal_fragment_my_vip_recruit.
    return (PersonalFragmentMyVipRecruitBinding)bind(component, view, R.layout.personal_fragment_my_vip_recruit);
  }
}
