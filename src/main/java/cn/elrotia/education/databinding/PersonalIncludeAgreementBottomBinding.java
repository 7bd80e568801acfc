/*
 * Declares the typed holder for an agreement row: a checkbox with its tap area, two link texts, a
 * hint text, their container and a further text, plus the AgreementPrivateViewModel variable. The
 * view fields are final and set once by the subclass constructor. mViewModel is meant to be
 * written through the abstract setViewModel, so the subclass can flag a rebind. Every inflate and
 * bind overload reaches the base class with the same layout constant.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.AgreementPrivateViewModel;

public abstract class PersonalIncludeAgreementBottomBinding extends ViewDataBinding {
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

  /**
   * Marked bindable so that replacing it can notify listeners; assigning this public field
   * directly bypasses the dirty flags and the rebind request in setViewModel.
   */
  @Bindable
  public AgreementPrivateViewModel mViewModel;

  public PersonalIncludeAgreementBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loginAgreement, TextView loginAgreement1,
      TextView loginAgreement2, AppCompatCheckBox loginAgreementCheck,
      LinearLayout loginAgreementCheckBody, TextView loginAgreementTv, TextView loginShowAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAgreement1 = loginAgreement1;
    this.loginAgreement2 = loginAgreement2;
    this.loginAgreementCheck = loginAgreementCheck;
    this.loginAgreementCheckBody = loginAgreementCheckBody;
    this.loginAgreementTv = loginAgreementTv;
    this.loginShowAgreement = loginShowAgreement;
  }

  /**
   * PersonalIncludeAgreementBottomBindingImpl implements this: it stores the model, sets its dirty
   * bit, notifies property 2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AgreementPrivateViewModel viewModel);

  @Nullable
  public AgreementPrivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalIncludeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalIncludeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalIncludeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PersonalIncludeAgreementBottomBinding>inflateInternal(inflater, 2131427983, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PersonalIncludeAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalIncludeAgreementBottomBinding>inflateInternal(inflater, 2131427983, null, false, component);
  }

  public static PersonalIncludeAgreementBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalIncludeAgreementBottomBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Uses the same layout constant as the inflate overloads.
    return (PersonalIncludeAgreementBottomBinding)bind(component, view, 2131427983);
  }
}
