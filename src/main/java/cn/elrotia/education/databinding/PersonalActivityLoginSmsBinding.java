/*
 * Exposes each view of the login-by-SMS layout as a public final field and keeps the bound
 * LoginForSms in mViewModel for getViewModel. The static inflate and bind methods build an
 * instance in one of two ways: by inflating one fixed resource id, or by attaching to a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. The constructor only stores the views it is handed, so whoever
 * calls it must supply every view already resolved from the view tree.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.LoginForSms;

/**
 * Holds a final reference to each view in the login-by-SMS layout and the bound LoginForSms. The
 * subclass decides how a new view model is applied through setViewModel.
 */
public abstract class PersonalActivityLoginSmsBinding extends ViewDataBinding {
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
  public final ConstraintLayout loginAgreement;

  @NonNull
  public final TextView loginAgreement1;

  @NonNull
  public final TextView loginAgreement2;

  @NonNull
  public final AppCompatCheckBox loginAgreementCheck;

  @NonNull
  public final LinearLayout loginAgreementCheckBody;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final TextView loginShowAgreement;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ConstraintLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final WebView webView;

  @Bindable
  public LoginForSms mViewModel;

  public PersonalActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText edtNew1, EditText edtPhone, ImageView imgClear1,
      ImageView imgClear2, ConstraintLayout loginAgreement, TextView loginAgreement1,
      TextView loginAgreement2, AppCompatCheckBox loginAgreementCheck,
      LinearLayout loginAgreementCheckBody, TextView loginAgreementTv, TextView loginShowAgreement,
      RelativeLayout rlCode, RelativeLayout rlPhone, ConstraintLayout rlPrivate,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvNext,
      TextView tvSendCode, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtNew1 = edtNew1;
    this.edtPhone = edtPhone;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.loginAgreement = loginAgreement;
    this.loginAgreement1 = loginAgreement1;
    this.loginAgreement2 = loginAgreement2;
    this.loginAgreementCheck = loginAgreementCheck;
    this.loginAgreementCheckBody = loginAgreementCheckBody;
    this.loginAgreementTv = loginAgreementTv;
    this.loginShowAgreement = loginShowAgreement;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlPrivate = rlPrivate;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
    this.webView = webView;
  }

  /**
   * Null is accepted. In the implementation in this document, a null model leaves the views with
   * defaults on the next rebind, such as hidden clear icons and null text.
   */
  public abstract void setViewModel(@Nullable LoginForSms viewModel);

  @Nullable
  public LoginForSms getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which is the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same resource id as the other inflate overloads and the bind overloads. A null
    // parent with attach false leaves the new view unattached.
    return ViewDataBinding.<PersonalActivityLoginSmsBinding>inflateInternal(inflater, 2131427947, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, so the id and component are
    // applied in one place.
    return ViewDataBinding.<PersonalActivityLoginSmsBinding>inflateInternal(inflater, 2131427947, root, attachToRoot, component);
  }

  public static PersonalActivityLoginSmsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityLoginSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the view and id, so the cast relies on that
    // lookup producing this binding class.
    return (PersonalActivityLoginSmsBinding)ViewDataBinding.bind(component, view, 2131427947);
  }
}
