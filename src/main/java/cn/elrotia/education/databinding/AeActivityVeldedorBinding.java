/*
 * Declares the view fields for a layout with an app bar, a coordinator content area, a search
 * area, image views and a type RecyclerView, along with one bindable VeldeDorNavigator. The
 * inflate and bind overloads all pass a single fixed layout id to ViewDataBinding. The subclass
 * the library creates implements setViewModel and writes the view model's adapter into
 * typeRecycler.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.veldedor.viewmodel.VeldeDorNavigator;

public abstract class AeActivityVeldedorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clFunctionDes;

  @NonNull
  public final ImageView homeFunDes;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Write this through setViewModel. A direct write reaches typeRecycler only when the binding is
   * next flagged dirty for another reason.
   */
  @Bindable
  public VeldeDorNavigator mViewModel;

  /**
   * Views arrive in this fixed parameter order, which the subclass maps from its bindings slots. A
   * different order would put views in the wrong fields or fail a cast.
   */
  public AeActivityVeldedorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aeText, AppBarLayout appBarLayout,
      CoordinatorLayout clContent, ConstraintLayout clFunctionDes, ImageView homeFunDes,
      ImageView searchImg, ConstraintLayout searchLayout, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeText = aeText;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clFunctionDes = clFunctionDes;
    this.homeFunDes = homeFunDes;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Stores the value, raises its dirty bit, notifies listeners and schedules a rebind. Null is
   * accepted and clears the list adapter.
   */
  public abstract void setViewModel(@Nullable VeldeDorNavigator viewModel);

  @Nullable
  public VeldeDorNavigator getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivityVeldedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivityVeldedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityVeldedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library creates for
    // it.
    return ViewDataBinding.<AeActivityVeldedorBinding>inflateInternal(inflater, 2131427372, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityVeldedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AeActivityVeldedorBinding>inflateInternal(inflater, 2131427372, null, false, component);
  }

  public static AeActivityVeldedorBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityVeldedorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout id.
    return (AeActivityVeldedorBinding)bind(component, view, 2131427372);
  }
}
