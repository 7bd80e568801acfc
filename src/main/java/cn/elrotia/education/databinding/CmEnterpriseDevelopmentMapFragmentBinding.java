/*
 * Gives typed, final access to the nine views with ids in the
 * cm_enterprise_development_map_fragment layout and holds one bindable EnterpriseDevelopmentMapVM.
 * A concrete subclass supplies the views through the constructor and implements setViewModel,
 * which is how the model reaches the views. Callers begin with the static methods. The short
 * inflate and bind forms add DataBindingUtil's default component and forward to the deprecated
 * forms, which name this one layout resource.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import cyvonor.viewmodel.EnterpriseDevelopmentMapVM;

public abstract class CmEnterpriseDevelopmentMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cmTitleIndustry;

  @NonNull
  public final ImageView cmTitleSubject;

  @NonNull
  public final RecyclerView functionRl;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final NestedScrollView searchBarBody;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView searchLayoutBg;

  @NonNull
  public final RecyclerView tradeRl;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel just returns this
   * field.
   */
  @Bindable
  public EnterpriseDevelopmentMapVM mViewModel;

  /**
   * Arguments follow the sorted field names. Four image views, two recycler views and two
   * constraint layouts share types, so a swapped argument still compiles but puts the wrong view
   * in a field.
   */
  public CmEnterpriseDevelopmentMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cmTitleIndustry, ImageView cmTitleSubject,
      RecyclerView functionRl, ConstraintLayout searchBar, NestedScrollView searchBarBody,
      ImageView searchImg, ConstraintLayout searchLayout, ImageView searchLayoutBg,
      RecyclerView tradeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmTitleIndustry = cmTitleIndustry;
    this.cmTitleSubject = cmTitleSubject;
    this.functionRl = functionRl;
    this.searchBar = searchBar;
    this.searchBarBody = searchBarBody;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchLayoutBg = searchLayoutBg;
    this.tradeRl = tradeRl;
  }

  /**
   * In the implementation below, a null model is accepted, and the next binding pass then sets
   * both recycler adapters to null.
   */
  public abstract void setViewModel(@Nullable EnterpriseDevelopmentMapVM viewModel);

  @Nullable
  public EnterpriseDevelopmentMapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmEnterpriseDevelopmentMapFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmEnterpriseDevelopmentMapFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmEnterpriseDevelopmentMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmEnterpriseDevelopmentMapFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here. The layout id decides which view tree is built, and the
    // generic argument types the result without a cast.
    return ViewDataBinding.<CmEnterpriseDevelopmentMapFragmentBinding>inflateInternal(inflater, R.layout.cm_enterprise_development_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmEnterpriseDevelopmentMapFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the tree comes back detached, and the root's XML layout
    // attributes are not turned into layout params.
    return ViewDataBinding.<CmEnterpriseDevelopmentMapFragmentBinding>inflateInternal(inflater, R.layout.cm_enterprise_development_map_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmEnterpriseDevelopmentMapFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes it came from
    // cm_enterprise_development_map_fragment.
    return (CmEnterpriseDevelopmentMapFragmentBinding)bind(component, view, R.layout.cm_enterprise_development_map_fragment);
  }
}
