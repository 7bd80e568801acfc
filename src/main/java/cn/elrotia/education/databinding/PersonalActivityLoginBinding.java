/*
 * Keeps final references to the views of a login layout, a nested binding for one included layout
 * and a bindable LoginViewModel, and supplies static factories to inflate that layout or bind an
 * existing view. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones, which call ViewDataBinding with one fixed layout id. A
 * subclass implements setViewModel and hands every view to the constructor by position.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.LoginViewModel;

public abstract class PersonalActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCodePassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final ImageView imgClear2;

  @NonNull
  public final ImageView imgCodeClear2;

  @NonNull
  public final ImageView imgCodeOn1;

  @NonNull
  public final ImageView imgOn1;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlCodePassword;

  @NonNull
  public final RelativeLayout rlOrganization;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Not a view but the binding of an included layout; its own views and variables are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final PersonalIncludeAgreementBottomBinding rlPrivate;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitchBtn;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Takes 26 arguments after the local field count: 25 views and one included binding. Their order
   * must match the order the subclass passes from its bindings array.
   */
  public PersonalActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtCode, EditText edtCodePassword,
      EditText edtPassword, EditText edtPhone, ImageView imgClear1, ImageView imgClear2,
      ImageView imgCodeClear2, ImageView imgCodeOn1, ImageView imgOn1, RelativeLayout rlCode,
      RelativeLayout rlCodePassword, RelativeLayout rlOrganization, RelativeLayout rlPassword, RelativeLayout rlPhone,
      PersonalIncludeAgreementBottomBinding rlPrivate, RelativeLayout rlSchool,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView tvForgetPassword, TextView tvRegister, TextView tvSchool, TextView tvSmsLogin,
      TextView tvSubmit, TextView tvSwitchBtn) {
    // The local field count passed up by the subclass sizes the table of fields ViewDataBinding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type, four EditTexts, six ImageViews, seven RelativeLayouts and
    // seven TextViews, so two swapped arguments of one type still compile yet bind the wrong
    // views; only position tells them apart.
    this.backImg = backImg;
    this.edtCode = edtCode;
    this.edtCodePassword = edtCodePassword;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.imgCodeClear2 = imgCodeClear2;
    this.imgCodeOn1 = imgCodeOn1;
    this.imgOn1 = imgOn1;
    this.rlCode = rlCode;
    this.rlCodePassword = rlCodePassword;
    this.rlOrganization = rlOrganization;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    // The field is final, so the included binding stored here cannot be replaced later.
    this.rlPrivate = rlPrivate;
    this.rlSchool = rlSchool;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvSchool = tvSchool;
    this.tvSmsLogin = tvSmsLogin;
    this.tvSubmit = tvSubmit;
    this.tvSwitchBtn = tvSwitchBtn;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind factories use this one layout id.
    return ViewDataBinding.<PersonalActivityLoginBinding>inflateInternal(inflater, 2131427946, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalActivityLoginBinding>inflateInternal(inflater, 2131427946, null, false, component);
  }

  public static PersonalActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the shared layout id and casts it to this type.
    return (PersonalActivityLoginBinding)ViewDataBinding.bind(component, view, 2131427946);
  }
}
