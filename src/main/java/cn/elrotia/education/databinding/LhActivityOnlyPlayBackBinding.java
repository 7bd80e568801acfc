/*
 * Declares the typed view holder for the playback list screen layout. It keeps twelve final view
 * fields and a bindable OnlyPlayBackVM slot. Views come from R.layout.lh_activity_only_play_back:
 * inflate builds a new tree and bind wraps an existing one. Overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads that take one. The concrete
 * subclass locates the views, passes them to the constructor, and implements setViewModel so that
 * the model's adapters and visibility value reach these views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;

import playback.viewmodel.OnlyPlayBackVM;

public abstract class LhActivityOnlyPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScrollTop;

  /**
   * The subclass sets this list's adapter from the model's industry label adapter and never gives
   * it a view id. Its parent container's visibility follows the model's observable int.
   */
  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  /**
   * Receives the model's fragment adapter during each binding pass that follows a model change.
   */
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives the model's industry adapter during each binding pass that follows a model change.
   */
  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the last model passed to setViewModel and may be null. A null model makes the binding
   * pass set null adapters on all three lists.
   */
  @Bindable
  public OnlyPlayBackVM mViewModel;

  /**
   * The views arrive already cast, in the order the subclass reads them from its slot array. Each
   * is assigned once and never changes.
   */
  public LhActivityOnlyPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backImg, CoordinatorLayout clContent, ImageView ivMore,
      ImageView ivScrollTop, MaxHeightRecyclerView labelRecycler, RecyclerView rcyContent,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, RecyclerView tradeRl,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.ivMore = ivMore;
    this.ivScrollTop = ivScrollTop;
    this.labelRecycler = labelRecycler;
    this.rcyContent = rcyContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable OnlyPlayBackVM viewModel);

  @Nullable
  public OnlyPlayBackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LhActivityOnlyPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree. With attachToRoot true, the tree is also
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhActivityOnlyPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhActivityOnlyPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhActivityOnlyPlayBackBinding>inflateInternal(inflater, R.layout.lh_activity_only_play_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhActivityOnlyPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LhActivityOnlyPlayBackBinding>inflateInternal(inflater, R.layout.lh_activity_only_play_back, null, false, component);
  }

  public static LhActivityOnlyPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhActivityOnlyPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LhActivityOnlyPlayBackBinding)bind(component, view, R.layout.lh_activity_only_play_back);
  }
}
