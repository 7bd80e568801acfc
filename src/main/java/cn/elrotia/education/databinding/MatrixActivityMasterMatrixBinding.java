/*
 * Declares the abstract binding for a screen with an app bar, a tappable function-description
 * block, a tab strip and a non-scrolling pager, each exposed as a final view field, plus one
 * bindable FunctionDescViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind; both use
 * DataBindingUtil's default component when the caller gives none. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.matrix.coroutines.FunctionDescViewModel;

public abstract class MatrixActivityMasterMatrixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFunctionDes;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ConstraintLayout headerBgLayout;

  @NonNull
  public final ImageView imgFunDes;

  @NonNull
  public final ImageView imgTextBg;

  @NonNull
  public final TabLayout tabMaster;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  public FunctionDescViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, so this constructor only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public MatrixActivityMasterMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clFunctionDes,
      FrameLayout flTab, ConstraintLayout headerBgLayout, ImageView imgFunDes, ImageView imgTextBg,
      TabLayout tabMaster, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clFunctionDes = clFunctionDes;
    this.flTab = flTab;
    this.headerBgLayout = headerBgLayout;
    this.imgFunDes = imgFunDes;
    this.imgTextBg = imgTextBg;
    this.tabMaster = tabMaster;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable FunctionDescViewModel viewModel);

  @Nullable
  public FunctionDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixActivityMasterMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so ordinary callers
    // never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityMasterMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivityMasterMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads pass the same constant, so all four inflate entry
    // points produce this one binding type.
    return ViewDataBinding.<MatrixActivityMasterMatrixBinding>inflateInternal(inflater, 2131427815, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityMasterMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixActivityMasterMatrixBinding>inflateInternal(inflater, 2131427815, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static MatrixActivityMasterMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixActivityMasterMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the same constant that
    // the inflate overloads use.
    return (MatrixActivityMasterMatrixBinding)bind(component, view, 2131427815);
  }
}
