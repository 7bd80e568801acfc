/*
 * Declares the views of the personal_activity_job_info_base layout as public final fields, plus a
 * bindable EducationEditViewModel. Static inflate and bind helpers build the concrete binding
 * through ViewDataBinding. Every field is set once by the constructor from views a subclass found
 * in the inflated tree, and setViewModel is left abstract.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonArrowItem;

import personal.viewmodel.EducationEditViewModel;

public abstract class PersonalActivityJobInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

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
  public final CommonArrowItem jobPoliticalOutlook;

  @NonNull
  public final CommonArrowItem jobUserAppearance;

  @NonNull
  public final CommonArrowItem jobUserBirthday;

  /**
   * Unlike the other fields this is the binding of an included layout, not a view, so its own
   * views and pending changes are reached through it.
   */
  @NonNull
  public final PersonalIncludeJobInfoBaseEducationBinding jobUserEducation;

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
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the last view model stored by a subclass; getViewModel returns it, and it may be null.
   */
  @Bindable
  public EducationEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, passed straight to ViewDataBinding;
   * PersonalActivityJobInfoBaseBindingImpl passes 1 for the included education binding. The view
   * arguments are positional, because the subclass casts each array slot by position into this
   * order.
   */
  public PersonalActivityJobInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView commonAvatar, TextView commonRight,
      ImageView commonRightFlg, TextView infoAvatarLeft, ConstraintLayout infoBaseAvatar,
      LinearLayout infoBaseLayout, CommonArrowItem jobPoliticalOutlook,
      CommonArrowItem jobUserAppearance, CommonArrowItem jobUserBirthday,
      PersonalIncludeJobInfoBaseEducationBinding jobUserEducation,
      CommonArrowItem jobUserEmail, CommonArrowItem jobUserHeight, CommonArrowItem jobUserName,
      CommonArrowItem jobUserNativePlace, CommonArrowItem jobUserPhone,
      CommonArrowItem jobUserSex, CommonArrowItem jobUserWeight, RelativeLayout rlTitle,
      NestedScrollView scrollView, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.commonAvatar = commonAvatar;
    this.commonRight = commonRight;
    this.commonRightFlg = commonRightFlg;
    this.infoAvatarLeft = infoAvatarLeft;
    this.infoBaseAvatar = infoBaseAvatar;
    this.infoBaseLayout = infoBaseLayout;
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
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable EducationEditViewModel viewModel);

  @Nullable
  public EducationEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and, only when
    // attachToRoot is true, becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobInfoBaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated personal_activity_job_info_base layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed on unchanged; inflateInternal inflates by layout
    // id and creates the matching binding.
    return ViewDataBinding.<PersonalActivityJobInfoBaseBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_job_info_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalActivityJobInfoBaseBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_job_info_base, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobInfoBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (PersonalActivityJobInfoBaseBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_job_info_base);
  }
}
