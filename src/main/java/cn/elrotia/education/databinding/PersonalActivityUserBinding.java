/*
 * Declares the abstract data binding for one screen layout. It holds final references to that
 * layout's views, a bindable view-model field, and static factories that inflate the layout or
 * bind an existing view of it. A concrete subclass maps the view tree and passes each view into
 * the constructor. It then implements setViewModel to store the model and schedule a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.CornerImageView;

import personal.viewmodel.SettingsViewModel;

public abstract class PersonalActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final CornerImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarEdt;

  @NonNull
  public final ConstraintLayout personalAgreementBody;

  @NonNull
  public final View personalAgreementLine;

  @NonNull
  public final TextView personalPrivateAgreement;

  @NonNull
  public final TextView personalUserAgreement;

  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlJobManage;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final RelativeLayout rlMyStudy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserAboutUs;

  @NonNull
  public final RelativeLayout rlUserPhone;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCounselor;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTelContent;

  @NonNull
  public final TextView tvUserAboutUs;

  /**
   * The subclass reads this during executeBindings; it may be null until setViewModel is called,
   * and getViewModel returns it as is.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass casts them from its bindings array; swapping two
   * parameters of the same type would compile but attach fields to the wrong views.
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public PersonalActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout clAvatar, CornerImageView imgAvatar,
      ImageView imgAvatarEdt, ConstraintLayout personalAgreementBody, View personalAgreementLine,
      TextView personalPrivateAgreement, TextView personalUserAgreement,
      RelativeLayout rlAccountManage, RelativeLayout rlChange, RelativeLayout rlJobManage,
      RelativeLayout rlMyOrder, RelativeLayout rlMyStudy, RelativeLayout rlTitle,
      RelativeLayout rlUserAboutUs, RelativeLayout rlUserPhone, View statusBarView,
      TextView toolbarTitle, TextView tvCounselor, TextView tvLogout, TextView tvName, TextView tvPay,
      TextView tvTelContent, TextView tvUserAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.clAvatar = clAvatar;
    this.imgAvatar = imgAvatar;
    this.imgAvatarEdt = imgAvatarEdt;
    this.personalAgreementBody = personalAgreementBody;
    this.personalAgreementLine = personalAgreementLine;
    this.personalPrivateAgreement = personalPrivateAgreement;
    this.personalUserAgreement = personalUserAgreement;
    this.rlAccountManage = rlAccountManage;
    this.rlChange = rlChange;
    this.rlJobManage = rlJobManage;
    this.rlMyOrder = rlMyOrder;
    this.rlMyStudy = rlMyStudy;
    this.rlTitle = rlTitle;
    this.rlUserAboutUs = rlUserAboutUs;
    this.rlUserPhone = rlUserPhone;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvCounselor = tvCounselor;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTelContent = tvTelContent;
    this.tvUserAboutUs = tvUserAboutUs;
  }

  /**
   * The implementation shown next stores the model, sets its dirty bit and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, a null parent
   * without attaching.
   */
  @NonNull
  public static PersonalActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, with a parent for layout params and optional attachment, using the default
   * component.
   */
  @NonNull
  public static PersonalActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and the next both inflate the same layout resource and return it as this type;
   * every other inflate overload ends in one of them.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityUserBinding>inflateInternal(inflater, 2131427961, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityUserBinding>inflateInternal(inflater, 2131427961, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast assumes the view came from
   * this layout.
   */
  public static PersonalActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityUserBinding)bind(component, view, 2131427961);
  }
}
