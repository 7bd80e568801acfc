/*
 * Declares the abstract binding for the forget-password layout, holding final references to its
 * views and to the bound ForgetPasswordViewModel; a subclass supplies setViewModel and the binding
 * logic. Every static inflate and bind method ends in the data binding library, in inflateInternal
 * for a new view or in bind for an existing one, always with the same layout resource id and with
 * the default component when none is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.ForgetPasswordViewModel;

public abstract class PersonalActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtNew1;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final ImageView imgClear2;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvByPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final WebView webView;

  /**
   * Set by the subclass in setViewModel; getViewModel returns it and gives null until one is set.
   */
  @Bindable
  public ForgetPasswordViewModel mViewModel;

  public PersonalActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtNew1, EditText edtPhone,
      ImageView imgClear1, ImageView imgClear2, RelativeLayout rlCode, RelativeLayout rlPhone,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvByPhone,
      TextView tvNext, TextView tvSendCode, WebView webView) {
    // _localFieldCount sizes the observer slots the base class keeps for LiveData or observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtNew1 = edtNew1;
    this.edtPhone = edtPhone;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvByPhone = tvByPhone;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PersonalActivityForgetPasswordBinding>inflateInternal(inflater, 2131427926, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PersonalActivityForgetPasswordBinding>inflateInternal(inflater, 2131427926, null, false, component);
  }

  public static PersonalActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id over an existing view, and the result is
    // cast to this type.
    return (PersonalActivityForgetPasswordBinding)bind(component, view, 2131427926);
  }
}
