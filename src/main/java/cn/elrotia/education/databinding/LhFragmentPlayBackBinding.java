/*
 * Declares the typed view holder for the playback fragment layout. It keeps eight final view
 * fields: an app bar, a coordinator container, two images, three lists and a text view. It also
 * has a bindable PlayBackFragmentVM slot. The inflate overloads build the tree from
 * R.layout.lh_fragment_play_back and the bind overloads wrap a view already built from it.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that take one. A concrete subclass must supply setViewModel and pass in the located
 * views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import playback.viewmodel.PlayBackFragmentVM;

public abstract class LhFragmentPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable
  public PlayBackFragmentVM mViewModel;

  /**
   * Each view is assigned once here, already cast by the caller. The fields never change
   * afterwards.
   */
  public LhFragmentPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clContent, ImageView ivMore,
      ImageView ivScrollTop, MaxHeightRecyclerView labelRecycler, RecyclerView rcyContent,
      RecyclerView tradeRl, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.ivMore = ivMore;
    this.ivScrollTop = ivScrollTop;
    this.labelRecycler = labelRecycler;
    this.rcyContent = rcyContent;
    this.tradeRl = tradeRl;
    this.tvMore = tvMore;
  }

  /**
   * Subclasses decide which views the model drives and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable PlayBackFragmentVM viewModel);

  @Nullable
  public PlayBackFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LhFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree. With attachToRoot true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and false, so the tree
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhFragmentPlayBackBinding>inflateInternal(inflater, R.layout.lh_fragment_play_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and without attaching. The library call returns a
    // binding typed to this class.
    return ViewDataBinding.<LhFragmentPlayBackBinding>inflateInternal(inflater, R.layout.lh_fragment_play_back, null, false, component);
  }

  public static LhFragmentPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhFragmentPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LhFragmentPlayBackBinding)bind(component, view, R.layout.lh_fragment_play_back);
  }
}
