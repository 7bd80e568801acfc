/*
 * Declares the typed binding for the password-setting layout. Its public final fields expose the
 * views taken from that layout, and mViewModel holds the bound PasswordSettingVM that getViewModel
 * returns. A subclass must implement setViewModel and pass the views to the constructor in its
 * parameter order. The inflate overloads build the binding from the
 * personal_activity_password_setting layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import personal.viewmodel.PasswordSettingVM;

public abstract class PersonalActivityPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNew1;

  @NonNull
  public final EditText edtNew2;

  @NonNull
  public final EditText edtOriginal;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final ImageView imgClear2;

  @NonNull
  public final ImageView imgClear3;

  @NonNull
  public final ImageView imgCodeClear;

  @NonNull
  public final ImageView imgOn1;

  @NonNull
  public final ImageView imgOn2;

  @NonNull
  public final ImageView imgOn3;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlNewPsw1;

  @NonNull
  public final RelativeLayout rlNewPsw2;

  @NonNull
  public final RelativeLayout rlOriginalPsw;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  public PasswordSettingVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by local id (12 in the
   * implementation). Each view parameter is stored unchanged in the field of the same name.
   */
  public PersonalActivityPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtCode, EditText edtNew1,
      EditText edtNew2, EditText edtOriginal, TextView edtPhone, ImageView imgClear1,
      ImageView imgClear2, ImageView imgClear3, ImageView imgCodeClear, ImageView imgOn1,
      ImageView imgOn2, ImageView imgOn3, RelativeLayout rlCode, RelativeLayout rlNewPsw1,
      RelativeLayout rlNewPsw2, RelativeLayout rlOriginalPsw, RelativeLayout rlPhone,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvSendCode,
      TextView tvSubmit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtCode = edtCode;
    this.edtNew1 = edtNew1;
    this.edtNew2 = edtNew2;
    this.edtOriginal = edtOriginal;
    this.edtPhone = edtPhone;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.imgClear3 = imgClear3;
    this.imgCodeClear = imgCodeClear;
    this.imgOn1 = imgOn1;
    this.imgOn2 = imgOn2;
    this.imgOn3 = imgOn3;
    this.rlCode = rlCode;
    this.rlNewPsw1 = rlNewPsw1;
    this.rlNewPsw2 = rlNewPsw2;
    this.rlOriginalPsw = rlOriginalPsw;
    this.rlPhone = rlPhone;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  /**
   * Implementations must also assign mViewModel; getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable PasswordSettingVM viewModel);

  @Nullable
  public PasswordSettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static PersonalActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed as this
    // class. The component is handed to binding adapters that need one.
    return ViewDataBinding.<PersonalActivityPasswordSettingBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_password_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is detached.
    return ViewDataBinding.<PersonalActivityPasswordSettingBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_password_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set as an activity's content.
   */
  public static PersonalActivityPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against the given layout id. The cast relies on that layout
    // producing a binding of this type.
    return (PersonalActivityPasswordSettingBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_password_setting);
  }
}
