/*
 * Declares the abstract data binding for a layout holding an edit text, two image views, a
 * RecyclerView, two layouts, a plain view and two text views, each exposed as a public final
 * field, plus the current view model as a bindable field. Every inflate and bind overload ends at
 * the same layout resource id, through ViewDataBinding's inflateInternal or bind, and casts the
 * result to this type. Overloads without a component pass DataBindingUtil's default component, and
 * setViewModel is left to the concrete binding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import personal.viewmodel.RegisterSchoolViewModel;

public abstract class PersonalActivityRegisterSchoolBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtNew1;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final RecyclerView rcySearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * getViewModel returns this field as it is. Nothing in this class assigns it; it is only set
   * through an implementation of setViewModel.
   */
  @Bindable
  public RegisterSchoolViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed-value
   * slots. The views are stored without any checks.
   */
  public PersonalActivityRegisterSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtNew1, ImageView imgClear1,
      RecyclerView rcySearch, LinearLayout rlSearch, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtNew1 = edtNew1;
    this.imgClear1 = imgClear1;
    this.rcySearch = rcySearch;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PersonalActivityRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // 2131427957 is the layout resource id, and every overload in this class uses the same one.
    return ViewDataBinding.<PersonalActivityRegisterSchoolBinding>inflateInternal(inflater, 2131427957, null, false, component);
  }

  @NonNull
  public static PersonalActivityRegisterSchoolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRegisterSchoolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityRegisterSchoolBinding>inflateInternal(inflater, 2131427957, parent, attachToParent, component);
  }

  @NonNull
  public static PersonalActivityRegisterSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityRegisterSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for the view is of this type.
    return (PersonalActivityRegisterSchoolBinding)bind(component, view, 2131427957);
  }

  @Nullable
  public RegisterSchoolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterSchoolViewModel viewModel);
}
