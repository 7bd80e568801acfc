/*
 * Abstract binding for the personal_activity_account_manage layout: it holds final references to
 * that layout's views plus a bindable AccountManageVM. The factory methods funnel through
 * inflateInternal or the base bind helper with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. Views are fixed at
 * construction. Only the view model can change afterwards, through the abstract setViewModel that
 * a concrete subclass implements.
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

import cn.elrotia.education.R;
import personal.viewmodel.AccountManageVM;

public abstract class PersonalActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * The only editable views held here; this class never reads or writes their text itself.
   */
  @NonNull
  public final EditText editStudyId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RelativeLayout rlEducationalLevel;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOrganization;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSchoolId;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlStudyEndTime;

  @NonNull
  public final RelativeLayout rlStudyId;

  @NonNull
  public final RelativeLayout rlStudyYear;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView studyImgClear;

  @NonNull
  public final ImageView studyImgEdit;

  @NonNull
  public final TextView studyTvCancel;

  @NonNull
  public final TextView studyTvSave;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEducationalLevel;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudyEndTime;

  @NonNull
  public final TextView tvStudyYear;

  @Bindable
  public AccountManageVM mViewModel;

  /**
   * The thirty-three view parameters must arrive in this order. Most are RelativeLayout or
   * TextView, so a swap compiles silently and leaves a field pointing at the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  public PersonalActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText editStudyId, EditText edtName,
      ImageView imgClear, ImageView imgEdit, RelativeLayout rlEducationalLevel,
      RelativeLayout rlLogout, RelativeLayout rlName, RelativeLayout rlOrganization,
      RelativeLayout rlPassword, RelativeLayout rlPhoneNumber, RelativeLayout rlSchoolId,
      RelativeLayout rlSex, RelativeLayout rlStudyEndTime, RelativeLayout rlStudyId,
      RelativeLayout rlStudyYear, RelativeLayout rlTitle, View statusBarView,
      ImageView studyImgClear, ImageView studyImgEdit, TextView studyTvCancel, TextView studyTvSave,
      TextView toolbarTitle, TextView tvCancel, TextView tvEducationalLevel,
      TextView tvOrganization, TextView tvPassword, TextView tvPhoneNumber, TextView tvSave,
      TextView tvSchoolId, TextView tvSex, TextView tvStudyEndTime, TextView tvStudyYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.editStudyId = editStudyId;
    this.edtName = edtName;
    this.imgClear = imgClear;
    this.imgEdit = imgEdit;
    this.rlEducationalLevel = rlEducationalLevel;
    this.rlLogout = rlLogout;
    this.rlName = rlName;
    this.rlOrganization = rlOrganization;
    this.rlPassword = rlPassword;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSchoolId = rlSchoolId;
    this.rlSex = rlSex;
    this.rlStudyEndTime = rlStudyEndTime;
    this.rlStudyId = rlStudyId;
    this.rlStudyYear = rlStudyYear;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.studyImgClear = studyImgClear;
    this.studyImgEdit = studyImgEdit;
    this.studyTvCancel = studyTvCancel;
    this.studyTvSave = studyTvSave;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
    this.tvEducationalLevel = tvEducationalLevel;
    this.tvOrganization = tvOrganization;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSave = tvSave;
    this.tvSchoolId = tvSchoolId;
    this.tvSex = tvSex;
    this.tvStudyEndTime = tvStudyEndTime;
    this.tvStudyYear = tvStudyYear;
  }

  @NonNull
  public static PersonalActivityAccountManageBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityAccountManageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree starts detached and the caller must add it to a
    // container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates personal_activity_account_manage and returns its binding; the component is where
    // the layout's binding adapters are looked up.
    return ViewDataBinding.<PersonalActivityAccountManageBinding>inflateInternal(inflater, R.layout.personal_activity_account_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAccountManageBinding>inflateInternal(inflater, R.layout.personal_activity_account_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAccountManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from personal_activity_account_manage, the layout id
    // given to the base helper.
    return (PersonalActivityAccountManageBinding)bind(component, view, R.layout.personal_activity_account_manage);
  }

  /**
   * Gets the ViewModel.
   * @return the ViewModel.
   */
  @Nullable
  public AccountManageVM getViewModel() {
    // Returns whatever mViewModel holds, which is null until a model is stored there.
    return mViewModel;
  }

  /**
   * Sets the ViewModel.
   * @param viewModel the ViewModel.
   */
  public abstract void setViewModel(@Nullable AccountManageVM viewModel);
}
