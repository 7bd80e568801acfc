/*
 * Holds 27 view references from one layout as public final fields, together with a nullable
 * SearchInputViewModel variable. The static factories inflate or bind the layout through
 * ViewDataBinding with DataBindingUtil's default component. ViewDataBinding creates the Impl
 * subclass, which fills every field from its mapped view array and implements setViewModel. Of
 * these views, the subclass binds only searchEdit, imgClear and searchCancel to the model; the
 * rest are exposed only as references.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.SearchInputViewModel;

public abstract class EmployActivitySearchLayoutBinding extends ViewDataBinding {
  /**
   * Each field's declared type must match the cast the subclass applies to that view's slot, so
   * the view type in the layout and the type here have to agree.
   */
  @NonNull
  public final LinearLayout emSearchSelect;

  @NonNull
  public final ConstraintLayout emSearchTop;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivFilterMajor;

  @NonNull
  public final ImageView ivFilterOne;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGoverType;

  @NonNull
  public final LinearLayout llJobType;

  @NonNull
  public final LinearLayout llMajorBody;

  @NonNull
  public final RecyclerView rcyLayout;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvMajor;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ImageView tvSelectFlag;

  /**
   * Holds the model last passed to setViewModel; the subclass's executeBindings reads commands and
   * LiveData from it, and a null value binds all of them as null.
   */
  @Bindable
  public SearchInputViewModel mViewModel;

  /**
   * The parameter order is fixed and matches the subclass's super call argument by argument.
   * Swapping two arguments of the same type, such as the two ConstraintLayouts, still compiles but
   * stores the wrong views.
   */
  public EmployActivitySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emSearchSelect, ConstraintLayout emSearchTop,
      ImageView imgClear, ImageView ivFilterMajor, ImageView ivFilterOne, ImageView ivScrollTop,
      LinearLayout llAddress, LinearLayout llGoverType, LinearLayout llJobType,
      LinearLayout llMajorBody, RecyclerView rcyLayout, LinearLayout rlSelect,
      TextView searchCancel, EditText searchEdit, ImageView searchImg,
      ConstraintLayout searchLayout, View statusBarView, TextView tvAddress, TextView tvJobCareer,
      TextView tvJobCity, TextView tvJobCountry, TextView tvJobFull, TextView tvJobInternship,
      TextView tvJobPart, TextView tvMajor, TextView tvSelect, ImageView tvSelectFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emSearchSelect = emSearchSelect;
    this.emSearchTop = emSearchTop;
    this.imgClear = imgClear;
    this.ivFilterMajor = ivFilterMajor;
    this.ivFilterOne = ivFilterOne;
    this.ivScrollTop = ivScrollTop;
    this.llAddress = llAddress;
    this.llGoverType = llGoverType;
    this.llJobType = llJobType;
    this.llMajorBody = llMajorBody;
    this.rcyLayout = rcyLayout;
    this.rlSelect = rlSelect;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvJobCareer = tvJobCareer;
    this.tvJobCity = tvJobCity;
    this.tvJobCountry = tvJobCountry;
    this.tvJobFull = tvJobFull;
    this.tvJobInternship = tvJobInternship;
    this.tvJobPart = tvJobPart;
    this.tvMajor = tvMajor;
    this.tvSelect = tvSelect;
    this.tvSelectFlag = tvSelectFlag;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchInputViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a model.
   */
  @Nullable
  public SearchInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EmployActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EmployActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories share this id, and it selects which binding the base class
    // builds.
    return ViewDataBinding.<EmployActivitySearchLayoutBinding>inflateInternal(inflater, 2131427661, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EmployActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to the hierarchy itself.
    return ViewDataBinding.<EmployActivitySearchLayoutBinding>inflateInternal(inflater, 2131427661, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EmployActivitySearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployActivitySearchLayoutBinding)bind(component, view, 2131427661);
  }
}
