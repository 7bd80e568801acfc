/*
 * Declares the typed view holder for the live broadcast list layout. It keeps three final view
 * fields: a scroll-to-top image, a RecyclerView and the SwipeRefreshLayout root. It also has a
 * bindable LiveBroadcastFragmentViewModel slot. inflate builds the tree from
 * R.layout.lh_fragment_live_broadcast, and bind wraps a view already built from it. Overloads
 * without a component argument forward DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import playback.viewmodel.LiveBroadcastFragmentViewModel;

public abstract class LhFragmentLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RecyclerView rcyContent;

  /**
   * This is the layout's root view, which the subclass reads from slot 0 of its mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last model passed to setViewModel and may be null. Its adapter is what the list
   * shows.
   */
  @Bindable
  public LiveBroadcastFragmentViewModel mViewModel;

  /**
   * The subclass passes views it has already cast. Each is assigned once and never changes.
   */
  public LhFragmentLiveBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LiveBroadcastFragmentViewModel viewModel);

  @Nullable
  public LiveBroadcastFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LhFragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhFragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhFragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhFragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.lh_fragment_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhFragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LhFragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.lh_fragment_live_broadcast, null, false, component);
  }

  public static LhFragmentLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhFragmentLiveBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LhFragmentLiveBroadcastBinding)bind(component, view, R.layout.lh_fragment_live_broadcast);
  }
}
