/*
 * Exposes the scroll-to-top image and RecyclerView of matrix_fragment_expert_publish, plus a
 * bindable SyvoRaViewModel3 slot, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in inflateInternal with this
 * layout ID, and both bind overloads end in the library's bind with the same ID, so the library
 * returns the concrete class generated for the layout. The factories never set the view model, so
 * a caller has to call setViewModel after inflating.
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

import app.matrix.coroutines.SyvoRaViewModel3;

/**
 * Same shape as the expert guide binding, but built from matrix_fragment_expert_publish and fed by
 * SyvoRaViewModel3.
 */
public abstract class MatrixFragmentExpertPublishBinding extends ViewDataBinding {
  /**
   * Nothing in this class attaches behavior to this image; the Impl locates it only by its
   * iv_scroll_top ID.
   */
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * Receives the view model's adapter whenever a rebind sees the view model bit or the
   * invalidate-all bit set.
   */
  @NonNull
  public final RecyclerView rcyContent;

  /**
   * Public and read back by getViewModel; assigning it directly skips the dirty marking that the
   * Impl's setViewModel does, so no rebind follows.
   */
  @Bindable
  public SyvoRaViewModel3 mViewModel;

  public MatrixFragmentExpertPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent) {
    // The Impl passes 0 here, so the base class keeps no observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
  }

  public abstract void setViewModel(@Nullable SyvoRaViewModel3 viewModel);

  @Nullable
  public SyvoRaViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixFragmentExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixFragmentExpertPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MatrixFragmentExpertPublishBinding>inflateInternal(inflater, R.layout.matrix_fragment_expert_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MatrixFragmentExpertPublishBinding>inflateInternal(inflater, R.layout.matrix_fragment_expert_publish, null, false, component);
  }

  public static MatrixFragmentExpertPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixFragmentExpertPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout ID given here.
    return (MatrixFragmentExpertPublishBinding)bind(component, view, R.layout.matrix_fragment_expert_publish);
  }
}
