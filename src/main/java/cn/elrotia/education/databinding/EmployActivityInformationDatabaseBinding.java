/*
 * Holds typed references to every view of a search-and-filter screen layout, plus the
 * EmploySearchNavVM bound to it, so callers reach views as fields instead of looking them up.
 * Instances come from the static inflate or bind methods. These all lead into ViewDataBinding with
 * the same layout constant, and use the default binding component when none is given. The
 * constructor only stores the views it receives; keeping them in step with the view model is left
 * to the subclass that implements setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.common.widget.OnlyVerticalSwipeRefreshLayout;

import employ.viewmodel.EmploySearchNavVM;

public abstract class EmployActivityInformationDatabaseBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final ImageView cmTitleSubject;

  public final ImageView ivFilterMajor;

  public final ImageView ivFilterOne;

  public final LinearLayout llAddress;

  public final ConstraintLayout llCenterStrategy;

  public final LinearLayout llGoverType;

  public final LinearLayout llMajorBody;

  public final LinearLayout llTab;

  public final LinearLayout llVpTab;

  public final LinearLayout rlSelect;

  public final RelativeLayout rlTitle;

  public final ImageView searchImg;

  public final ConstraintLayout searchLayout;

  public final TextView searchTv;

  public final View statusBarView;

  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  public final TextView toolbarTitle;

  public final TextView tvAddress;

  public final TextView tvCenter;

  public final TextView tvEnterprise;

  public final TextView tvGovernment;

  public final TextView tvJobCareer;

  public final TextView tvJobCity;

  public final TextView tvJobCountry;

  public final TextView tvMajor;

  public final TextView tvSelect;

  public final ImageView tvSelectFlag;

  public final NoScrollViewPager vpContent;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; writing the field directly
   * skips the dirty-flag marking and rebind request that setViewModel performs in
   * EmployActivityInformationDatabaseBindingImpl.
   */
  @Bindable
  public EmploySearchNavVM mViewModel;

  /**
   * Views arrive in a fixed parameter order. EmployActivityInformationDatabaseBindingImpl casts
   * entries of its bindings array into exactly these positions, so adding or reordering a
   * parameter must be mirrored there.
   */
  public EmployActivityInformationDatabaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView cmTitleSubject, ImageView ivFilterMajor,
      ImageView ivFilterOne, LinearLayout llAddress, ConstraintLayout llCenterStrategy,
      LinearLayout llGoverType, LinearLayout llMajorBody, LinearLayout llTab,
      LinearLayout llVpTab, LinearLayout rlSelect, RelativeLayout rlTitle, ImageView searchImg,
      ConstraintLayout searchLayout, TextView searchTv, View statusBarView,
      OnlyVerticalSwipeRefreshLayout swipeRefresh, TextView toolbarTitle, TextView tvAddress,
      TextView tvCenter, TextView tvEnterprise, TextView tvGovernment, TextView tvJobCareer,
      TextView tvJobCity, TextView tvJobCountry, TextView tvMajor, TextView tvSelect,
      ImageView tvSelectFlag, NoScrollViewPager vpContent) {
    // The local field count is the number of observable slots the subclass will watch;
    // EmployActivityInformationDatabaseBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cmTitleSubject = cmTitleSubject;
    this.ivFilterMajor = ivFilterMajor;
    this.ivFilterOne = ivFilterOne;
    this.llAddress = llAddress;
    this.llCenterStrategy = llCenterStrategy;
    this.llGoverType = llGoverType;
    this.llMajorBody = llMajorBody;
    this.llTab = llTab;
    this.llVpTab = llVpTab;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvCenter = tvCenter;
    this.tvEnterprise = tvEnterprise;
    this.tvGovernment = tvGovernment;
    this.tvJobCareer = tvJobCareer;
    this.tvJobCity = tvJobCity;
    this.tvJobCountry = tvJobCountry;
    this.tvMajor = tvMajor;
    this.tvSelect = tvSelect;
    this.tvSelectFlag = tvSelectFlag;
    this.vpContent = vpContent;
  }

  /**
   * Declared abstract so the concrete subclass chooses which dirty bit to raise and when to
   * request a rebind.
   */
  public abstract void setViewModel(EmploySearchNavVM viewModel);

  public EmploySearchNavVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot false the caller must add the
   * returned root to a parent itself.
   */
  public static EmployActivityInformationDatabaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the root comes back with no parent.
   */
  public static EmployActivityInformationDatabaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The constant 2131427651 is shared with the other inflate overload and with bind, so every
   * route yields a binding for the same layout.
   */
  @Deprecated
  public static EmployActivityInformationDatabaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmployActivityInformationDatabaseBinding>inflateInternal(inflater, 2131427651, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false give a detached view tree.
   */
  @Deprecated
  public static EmployActivityInformationDatabaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmployActivityInformationDatabaseBinding>inflateInternal(inflater, 2131427651, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static EmployActivityInformationDatabaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityInformationDatabaseBinding bind(View view,
      Object component) {
    // ViewDataBinding's protected bind returns the base type, hence the cast to this class.
    return (EmployActivityInformationDatabaseBinding)bind(component, view, 2131427651);
  }
}
