/*
 * Declares the view references and the view-model slot for a registration layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setViewModel. Each
 * factory ends in inflateInternal or bind with the same layout resource id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.RegisterViewModel2;

public abstract class PersonalActivityRegisterBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final EditText edtName;

  public final EditText edtNew1;

  public final EditText edtPhone;

  public final ImageView imgClear1;

  public final ImageView imgClear2;

  public final ImageView imgClear3;

  public final RelativeLayout rlCode;

  public final RelativeLayout rlName;

  public final RelativeLayout rlPhone;

  /**
   * A nested binding for an included layout, so its views are reached through that binding instead
   * of directly.
   */
  public final PersonalIncludeAgreementBottomBinding rlPrivate;

  public final RelativeLayout rlSchool;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final View topView;

  public final TextView tvByPhone;

  public final TextView tvNext;

  public final TextView tvSchool;

  public final TextView tvSendCode;

  public final WebView webView;

  @Bindable
  public RegisterViewModel2 mViewModel;

  /**
   * _localFieldCount goes to the superclass to size the table of observed objects. Each view
   * argument is stored once here and never reassigned.
   */
  public PersonalActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText edtName, EditText edtNew1, EditText edtPhone, ImageView imgClear1,
      ImageView imgClear2, ImageView imgClear3, RelativeLayout rlCode, RelativeLayout rlName,
      RelativeLayout rlPhone, PersonalIncludeAgreementBottomBinding rlPrivate,
      RelativeLayout rlSchool, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, View topView, TextView tvByPhone, TextView tvNext,
      TextView tvSchool, TextView tvSendCode, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtName = edtName;
    this.edtNew1 = edtNew1;
    this.edtPhone = edtPhone;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.imgClear3 = imgClear3;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlPrivate = rlPrivate;
    this.rlSchool = rlSchool;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
    this.tvByPhone = tvByPhone;
    this.tvNext = tvNext;
    this.tvSchool = tvSchool;
    this.tvSendCode = tvSendCode;
    this.webView = webView;
  }

  /**
   * The concrete binding implements this method. The field is public, so callers should go through
   * this method to get notification and rebinding.
   */
  public abstract void setViewModel(RegisterViewModel2 viewModel);

  public RegisterViewModel2 getViewModel() {
    return mViewModel;
  }

  public static PersonalActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns its binding. root and attachToRoot
    // act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<PersonalActivityRegisterBinding>inflateInternal(inflater, 2131427955, root, attachToRoot, component);
  }

  public static PersonalActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PersonalActivityRegisterBinding>inflateInternal(inflater, 2131427955, null, false, component);
  }

  public static PersonalActivityRegisterBinding bind(View view) {
    // Attaches a binding to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRegisterBinding bind(View view, Object component) {
    // Looks up the binding for the given view with this layout's id and casts it to this type.
    return (PersonalActivityRegisterBinding)bind(component, view, 2131427955);
  }
}
