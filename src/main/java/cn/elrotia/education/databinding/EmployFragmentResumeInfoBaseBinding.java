/*
 * Holds typed references to the views of the basic-info resume layout: an avatar row, a column of
 * CommonArrowItem rows, an included education section with its own binding, and a bottom bar of
 * save actions. Every static inflate and bind overload uses layout id 2131427677, and the data
 * binding library returns the concrete subclass. The ResumeInfoBaseVM given to setViewModel is
 * kept in mViewModel for getViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonArrowItem;

import employ.viewmodel.ResumeInfoBaseVM;

public abstract class EmployFragmentResumeInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonAvatar;

  @NonNull
  public final TextView commonRight;

  @NonNull
  public final ImageView commonRightFlg;

  @NonNull
  public final TextView infoAvatarLeft;

  @NonNull
  public final ConstraintLayout infoBaseAvatar;

  @NonNull
  public final LinearLayout infoBaseLayout;

  @NonNull
  public final TextView infoBaseTitle;

  @NonNull
  public final CommonArrowItem jobPoliticalOutlook;

  @NonNull
  public final CommonArrowItem jobUserAppearance;

  @NonNull
  public final CommonArrowItem jobUserBirthday;

  /**
   * Unlike the other members, this is a nested binding for an included layout rather than a view,
   * so it has its own variables and rebinding. The subclass registers it as a contained binding.
   */
  @NonNull
  public final EmployIncludeResumeInfoBaseEducationBinding jobUserEducation;

  @NonNull
  public final CommonArrowItem jobUserEmail;

  @NonNull
  public final CommonArrowItem jobUserHeight;

  @NonNull
  public final CommonArrowItem jobUserName;

  @NonNull
  public final CommonArrowItem jobUserNativePlace;

  @NonNull
  public final CommonArrowItem jobUserPhone;

  @NonNull
  public final CommonArrowItem jobUserSex;

  @NonNull
  public final CommonArrowItem jobUserWeight;

  @NonNull
  public final TextView resumeCreateBaseSave;

  @NonNull
  public final TextView resumeCreateBaseSaveUpload;

  @NonNull
  public final LinearLayout resumeCreateBottomBody;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds whatever setViewModel last stored and stays null before the first call; getViewModel
   * returns it as it is.
   */
  @Bindable
  public ResumeInfoBaseVM mViewModel;

  /**
   * Each argument is stored unchanged, so the subclass must pass views in exactly this parameter
   * order. _localFieldCount reserves observable slots in the base class.
   */
  public EmployFragmentResumeInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commonAvatar, TextView commonRight, ImageView commonRightFlg,
      TextView infoAvatarLeft, ConstraintLayout infoBaseAvatar, LinearLayout infoBaseLayout,
      TextView infoBaseTitle, CommonArrowItem jobPoliticalOutlook, CommonArrowItem jobUserAppearance,
      CommonArrowItem jobUserBirthday, EmployIncludeResumeInfoBaseEducationBinding jobUserEducation,
      CommonArrowItem jobUserEmail, CommonArrowItem jobUserHeight, CommonArrowItem jobUserName,
      CommonArrowItem jobUserNativePlace, CommonArrowItem jobUserPhone, CommonArrowItem jobUserSex,
      CommonArrowItem jobUserWeight, TextView resumeCreateBaseSave, TextView resumeCreateBaseSaveUpload,
      LinearLayout resumeCreateBottomBody, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAvatar = commonAvatar;
    this.commonRight = commonRight;
    this.commonRightFlg = commonRightFlg;
    this.infoAvatarLeft = infoAvatarLeft;
    this.infoBaseAvatar = infoBaseAvatar;
    this.infoBaseLayout = infoBaseLayout;
    this.infoBaseTitle = infoBaseTitle;
    this.jobPoliticalOutlook = jobPoliticalOutlook;
    this.jobUserAppearance = jobUserAppearance;
    this.jobUserBirthday = jobUserBirthday;
    this.jobUserEducation = jobUserEducation;
    this.jobUserEmail = jobUserEmail;
    this.jobUserHeight = jobUserHeight;
    this.jobUserName = jobUserName;
    this.jobUserNativePlace = jobUserNativePlace;
    this.jobUserPhone = jobUserPhone;
    this.jobUserSex = jobUserSex;
    this.jobUserWeight = jobUserWeight;
    this.resumeCreateBaseSave = resumeCreateBaseSave;
    this.resumeCreateBaseSaveUpload = resumeCreateBaseSaveUpload;
    this.resumeCreateBottomBody = resumeCreateBottomBody;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete subclass decides how a new model reaches its views.
   */
  public abstract void setViewModel(@Nullable ResumeInfoBaseVM viewModel);

  @Nullable
  public ResumeInfoBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so binding adapters resolve as they would
    // for ordinary inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params, per LayoutInflater rules.
    return ViewDataBinding.<EmployFragmentResumeInfoBaseBinding>inflateInternal(inflater, 2131427677, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<EmployFragmentResumeInfoBaseBinding>inflateInternal(inflater, 2131427677, null, false, component);
  }

  public static EmployFragmentResumeInfoBaseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeInfoBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with the same layout id that inflate uses, so both paths yield the
    // same binding type.
    return (EmployFragmentResumeInfoBaseBinding)bind(component, view, 2131427677);
  }
}
