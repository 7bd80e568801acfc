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

import pay.order.MyOrderViewModel;

/**
 * Base binding for pay_fragment_my_order. It exposes the list and the pull-to-refresh view, and
 * holds the view model that the subclass binds into them.
 */
public abstract class PayFragmentMyOrderBinding extends ViewDataBinding {
  public final RecyclerView rcyContent;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set this through setViewModel so the dirty flag and rebind follow. Writing the field directly
   * leaves the views unchanged until another rebind.
   */
  @Bindable
  public MyOrderViewModel mViewModel;

  public PayFragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayFragmentMyOrderBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from pay_fragment_my_order.
    return (PayFragmentMyOrderBinding)bind(component, root, R.layout.pay_fragment_my_order);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentMyOrderBinding)inflateInternal(inflater, R.layout.pay_fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads all route through the Object-taking forms with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and the caller must add
    // it.
    return (PayFragmentMyOrderBinding)inflateInternal(inflater, R.layout.pay_fragment_my_order, null, false, component);
  }

  @NonNull
  public static PayFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentMyOrderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }
}
