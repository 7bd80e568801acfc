/*
 * Binding base for the employ_activity_precise_employ layout. It keeps one final reference for
 * each named view in that layout, plus the bindable PreciseEmployViewModel. Static factories
 * either inflate the layout or attach to a root that is already inflated, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.employ_activity_precise_employ, using DataBindingUtil's default component unless one is
 * passed in. A subclass fills the view fields through the constructor and implements setViewModel,
 * so a caller first gets a binding from a factory and then sets the view model, after which the
 * subclass pushes view-model state into the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.common.widget.OnlyVerticalSwipeRefreshLayout;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;

import viewmodel.PreciseEmployViewModel;

/**
 * Only setViewModel is abstract here; the subclass supplies it and the binding pass, while this
 * class owns the view references and the factory entry points.
 */
public abstract class EmployActivityPreciseEmployBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Its visibility follows the view model's llSelectAddressVisible value during the subclass's
   * executeBindings.
   */
  @NonNull
  public final ConstraintLayout clFunctionDes;

  @NonNull
  public final ImageView cmTitleSubject;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final NestedScrollView emptyContent;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final HorizontalScrollView flTab;

  @NonNull
  public final ConstraintLayout headerBgLayout;

  @NonNull
  public final ImageView imgFunDes;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgTextBg;

  @NonNull
  public final ImageView ivFilterMajor;

  @NonNull
  public final ImageView ivFilterOne;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Shown or hidden from the view model's ivFilterVisible value during the subclass's binding
   * pass.
   */
  @NonNull
  public final ConstraintLayout llCenterStrategy;

  @NonNull
  public final LinearLayout llGoverType;

  @NonNull
  public final LinearLayout llJobType;

  @NonNull
  public final LinearLayout llMajorBody;

  @NonNull
  public final ConstraintLayout llRank;

  @NonNull
  public final ConstraintLayout llRootTab1;

  @NonNull
  public final ConstraintLayout llRootTab2;

  @NonNull
  public final ConstraintLayout llRootTab3;

  @NonNull
  public final ConstraintLayout llRootTab4;

  @NonNull
  public final ConstraintLayout llRootTab5;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWideTab;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final ImageView searchImg;

  /**
   * Its visibility follows the view model's llBottomVisible value when the subclass executes
   * bindings.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Filled from slot 0 of the subclass's binding array; its tag is cleared there along with the
   * three visibility-bound containers.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvGovernment;

  @NonNull
  public final TextView tvJobCareer;

  @NonNull
  public final TextView tvJobCity;

  @NonNull
  public final TextView tvJobCountry;

  @NonNull
  public final TextView tvJobFull;

  @NonNull
  public final TextView tvJobInternship;

  @NonNull
  public final TextView tvJobPart;

  @NonNull
  public final TextView tvJobRank;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvRootTab1;

  @NonNull
  public final ImageView tvRootTab1Permission;

  @NonNull
  public final TextView tvRootTab2;

  @NonNull
  public final ImageView tvRootTab2Permission;

  @NonNull
  public final TextView tvRootTab3;

  @NonNull
  public final ImageView tvRootTab3Permission;

  @NonNull
  public final TextView tvRootTab4;

  @NonNull
  public final ImageView tvRootTab4Permission;

  @NonNull
  public final TextView tvRootTab5;

  @NonNull
  public final ImageView tvRootTab5Permission;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ImageView tvSelectFlag;

  @NonNull
  public final View viewRootTab1;

  @NonNull
  public final View viewRootTab2;

  @NonNull
  public final View viewRootTab3;

  @NonNull
  public final View viewRootTab4;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Public and writable, but only setViewModel marks the binding dirty and requests a rebind, so
   * assigning this field directly leaves the views unchanged until something else triggers
   * executeBindings.
   */
  @Bindable
  public PreciseEmployViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order, and the subclass casts each entry of its mapped
   * bindings array into the matching parameter; reordering parameters here without changing those
   * casts would bind the wrong views or throw ClassCastException. The subclass passes 0 for
   * _localFieldCount.
   */
  public EmployActivityPreciseEmployBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clFunctionDes,
      ImageView cmTitleSubject, ConstraintLayout constraintTop, NestedScrollView emptyContent,
      TextView emptyHint, ImageView emptyImg, HorizontalScrollView flTab,
      ConstraintLayout headerBgLayout, ImageView imgFunDes, ImageView imgRank, ImageView imgTextBg,
      ImageView ivFilterMajor, ImageView ivFilterOne, LinearLayout llAddress,
      ConstraintLayout llCenterStrategy, LinearLayout llGoverType, LinearLayout llJobType,
      LinearLayout llMajorBody, ConstraintLayout llRank, ConstraintLayout llRootTab1,
      ConstraintLayout llRootTab2, ConstraintLayout llRootTab3, ConstraintLayout llRootTab4,
      ConstraintLayout llRootTab5, LinearLayout llTab, LinearLayout llWideTab, LinearLayout rlSelect,
      ImageView searchImg, ConstraintLayout searchLayout, TextView searchTv,
      OnlyVerticalSwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvCenter,
      TextView tvEnterprise, TextView tvGovernment, TextView tvJobCareer, TextView tvJobCity,
      TextView tvJobCountry, TextView tvJobFull, TextView tvJobInternship, TextView tvJobPart,
      TextView tvJobRank, TextView tvMajor, TextView tvRootTab1, ImageView tvRootTab1Permission,
      TextView tvRootTab2, ImageView tvRootTab2Permission, TextView tvRootTab3,
      ImageView tvRootTab3Permission, TextView tvRootTab4, ImageView tvRootTab4Permission,
      TextView tvRootTab5, ImageView tvRootTab5Permission, TextView tvSelect, ImageView tvSelectFlag,
      View viewRootTab1, View viewRootTab2, View viewRootTab3, View viewRootTab4,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clFunctionDes = clFunctionDes;
    this.cmTitleSubject = cmTitleSubject;
    this.constraintTop = constraintTop;
    this.emptyContent = emptyContent;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.flTab = flTab;
    this.headerBgLayout = headerBgLayout;
    this.imgFunDes = imgFunDes;
    this.imgRank = imgRank;
    this.imgTextBg = imgTextBg;
    this.ivFilterMajor = ivFilterMajor;
    this.ivFilterOne = ivFilterOne;
    this.llAddress = llAddress;
    this.llCenterStrategy = llCenterStrategy;
    this.llGoverType = llGoverType;
    this.llJobType = llJobType;
    this.llMajorBody = llMajorBody;
    this.llRank = llRank;
    this.llRootTab1 = llRootTab1;
    this.llRootTab2 = llRootTab2;
    this.llRootTab3 = llRootTab3;
    this.llRootTab4 = llRootTab4;
    this.llRootTab5 = llRootTab5;
    this.llTab = llTab;
    this.llWideTab = llWideTab;
    this.rlSelect = rlSelect;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvCenter = tvCenter;
    this.tvEnterprise = tvEnterprise;
    this.tvGovernment = tvGovernment;
    this.tvJobCareer = tvJobCareer;
    this.tvJobCity = tvJobCity;
    this.tvJobCountry = tvJobCountry;
    this.tvJobFull = tvJobFull;
    this.tvJobInternship = tvJobInternship;
    this.tvJobPart = tvJobPart;
    this.tvJobRank = tvJobRank;
    this.tvMajor = tvMajor;
    this.tvRootTab1 = tvRootTab1;
    this.tvRootTab1Permission = tvRootTab1Permission;
    this.tvRootTab2 = tvRootTab2;
    this.tvRootTab2Permission = tvRootTab2Permission;
    this.tvRootTab3 = tvRootTab3;
    this.tvRootTab3Permission = tvRootTab3Permission;
    this.tvRootTab4 = tvRootTab4;
    this.tvRootTab4Permission = tvRootTab4Permission;
    this.tvRootTab5 = tvRootTab5;
    this.tvRootTab5Permission = tvRootTab5Permission;
    this.tvSelect = tvSelect;
    this.tvSelectFlag = tvSelectFlag;
    this.viewRootTab1 = viewRootTab1;
    this.viewRootTab2 = viewRootTab2;
    this.viewRootTab3 = viewRootTab3;
    this.viewRootTab4 = viewRootTab4;
    this.vpContent = vpContent;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies property id 2 and requests a
   * rebind; null is accepted, and the next binding pass then hands null visibility values to the
   * adapter.
   */
  public abstract void setViewModel(@Nullable PreciseEmployViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, which is null until a view model is set.
   */
  @Nullable
  public PreciseEmployViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true and root is non-null, the inflated view is added to root, as with
   * LayoutInflater.
   */
  public static EmployActivityPreciseEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed, so the result is always built from
   * employ_activity_precise_employ whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static EmployActivityPreciseEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployActivityPreciseEmployBinding>inflateInternal(inflater, R.layout.employ_activity_precise_employ, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  public static EmployActivityPreciseEmployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityPreciseEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployActivityPreciseEmployBinding>inflateInternal(inflater, R.layout.employ_activity_precise_employ, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view should be the
   * root of employ_activity_precise_employ.
   */
  public static EmployActivityPreciseEmployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityPreciseEmployBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (EmployActivityPreciseEmployBinding)bind(component, view, R.layout.employ_activity_precise_employ);
  }
}
