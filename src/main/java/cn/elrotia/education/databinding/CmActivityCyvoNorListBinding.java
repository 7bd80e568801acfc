/*
 * Declares the abstract binding for the cm_activity_career_map_list layout: seven final view
 * references filled once by the constructor, plus a bindable FunctionDescViewModel field whose
 * setter a subclass supplies. Callers get an instance through the static inflate or bind methods.
 * The short overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding to build the binding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cyvonor.viewmodel.FunctionDescViewModel;

public abstract class CmActivityCyvoNorListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFunctionDes;

  @NonNull
  public final ImageView cmTitleText;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView homeFunDes;

  @NonNull
  public final TabLayout tabMaster;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Null until setViewModel runs. The subclass writes it there, and getViewModel returns it as is.
   */
  @Bindable
  public FunctionDescViewModel mViewModel;

  public CmActivityCyvoNorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clFunctionDes, ImageView cmTitleText,
      FrameLayout flTab, ImageView homeFunDes, TabLayout tabMaster, NoScrollViewPager vpContent) {
    // _localFieldCount sizes the parent's table of observed local fields;
    // CmActivityCyvoNorListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clFunctionDes = clFunctionDes;
    this.cmTitleText = cmTitleText;
    this.flTab = flTab;
    this.homeFunDes = homeFunDes;
    this.tabMaster = tabMaster;
    this.vpContent = vpContent;
  }

  /**
   * CmActivityCyvoNorListBindingImpl stores the model, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable FunctionDescViewModel viewModel);

  @Nullable
  public FunctionDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmActivityCyvoNorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityCyvoNorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CmActivityCyvoNorListBinding>inflateInternal(inflater, R.layout.cm_activity_career_map_list, parent, attachToParent, component);
  }

  @NonNull
  public static CmActivityCyvoNorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityCyvoNorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<CmActivityCyvoNorListBinding>inflateInternal(inflater, R.layout.cm_activity_career_map_list, null, false, component);
  }

  public static CmActivityCyvoNorListBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityCyvoNorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cm_activity_career_map_list tree; the result is
    // cast to this type.
    return (CmActivityCyvoNorListBinding)bind(component, view, R.layout.cm_activity_career_map_list);
  }
}
