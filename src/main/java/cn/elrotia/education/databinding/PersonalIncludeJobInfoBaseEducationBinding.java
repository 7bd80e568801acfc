/*
 * Holds typed references to the views of the personal_include_job_info_base_education layout. It
 * offers static ways to get them, either by inflating that layout or by binding a view already
 * inflated from it. Every static method ends in one of two ViewDataBinding paths, bind or
 * inflateInternal, each given this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a concrete subclass calls after it has found each view in the inflated tree.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import cn.elrotia.education.common.widget.CommonArrowItem;
import cn.elrotia.education.common.widget.CommonArrowItemTwoText;

/**
 * The views come in parallel sets with matching types: unprefixed, Second and Last school rows,
 * each with Max, SchoolType, SchoolName, SchoolMajor and SchoolMajorSecond items. There are also
 * time rows suffixed none, 2 and 3, each with a ConstraintLayout body and Start, Center, End, Left
 * and LeftFlg text views.
 */
public abstract class PersonalIncludeJobInfoBaseEducationBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array, which is the
   * view handed to bind or produced by inflate, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout infoEducationBaseLayout;

  @NonNull
  public final LinearLayout infoEducationLastLayout;

  @NonNull
  public final LinearLayout infoEducationSecondLayout;

  @NonNull
  public final LinearLayout jobAddEducation;

  @NonNull
  public final TextView jobEducationLastDelete;

  @NonNull
  public final CommonArrowItem jobEducationLastMax;

  @NonNull
  public final CommonArrowItem jobEducationLastSchoolMajor;

  @NonNull
  public final CommonArrowItem jobEducationLastSchoolMajorSecond;

  @NonNull
  public final CommonArrowItemTwoText jobEducationLastSchoolName;

  @NonNull
  public final CommonArrowItem jobEducationLastSchoolType;

  @NonNull
  public final CommonArrowItem jobEducationMax;

  @NonNull
  public final CommonArrowItem jobEducationSchoolMajor;

  @NonNull
  public final CommonArrowItem jobEducationSchoolMajorSecond;

  @NonNull
  public final CommonArrowItemTwoText jobEducationSchoolName;

  @NonNull
  public final CommonArrowItem jobEducationSchoolType;

  @NonNull
  public final TextView jobEducationSecondDelete;

  @NonNull
  public final CommonArrowItem jobEducationSecondMax;

  @NonNull
  public final CommonArrowItem jobEducationSecondSchoolMajor;

  @NonNull
  public final CommonArrowItem jobEducationSecondSchoolMajorSecond;

  @NonNull
  public final CommonArrowItemTwoText jobEducationSecondSchoolName;

  @NonNull
  public final CommonArrowItem jobEducationSecondSchoolType;

  @NonNull
  public final ConstraintLayout jobEducationTimeBody1;

  @NonNull
  public final ConstraintLayout jobEducationTimeBody2;

  @NonNull
  public final ConstraintLayout jobEducationTimeBody3;

  @NonNull
  public final TextView jobEducationTimeCenter;

  @NonNull
  public final TextView jobEducationTimeCenter2;

  @NonNull
  public final TextView jobEducationTimeCenter3;

  @NonNull
  public final TextView jobEducationTimeEnd;

  @NonNull
  public final TextView jobEducationTimeEnd2;

  @NonNull
  public final TextView jobEducationTimeEnd3;

  @NonNull
  public final TextView jobEducationTimeLeft;

  @NonNull
  public final TextView jobEducationTimeLeft2;

  @NonNull
  public final TextView jobEducationTimeLeft3;

  @NonNull
  public final TextView jobEducationTimeLeftFlg;

  @NonNull
  public final TextView jobEducationTimeLeftFlg2;

  @NonNull
  public final TextView jobEducationTimeLeftFlg3;

  @NonNull
  public final TextView jobEducationTimeStart;

  @NonNull
  public final TextView jobEducationTimeStart2;

  @NonNull
  public final TextView jobEducationTimeStart3;

  public PersonalIncludeJobInfoBaseEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoEducationBaseLayout,
      LinearLayout infoEducationLastLayout, LinearLayout infoEducationSecondLayout,
      LinearLayout jobAddEducation, TextView jobEducationLastDelete,
      CommonArrowItem jobEducationLastMax, CommonArrowItem jobEducationLastSchoolMajor,
      CommonArrowItem jobEducationLastSchoolMajorSecond,
      CommonArrowItemTwoText jobEducationLastSchoolName,
      CommonArrowItem jobEducationLastSchoolType, CommonArrowItem jobEducationMax,
      CommonArrowItem jobEducationSchoolMajor, CommonArrowItem jobEducationSchoolMajorSecond,
      CommonArrowItemTwoText jobEducationSchoolName, CommonArrowItem jobEducationSchoolType,
      TextView jobEducationSecondDelete, CommonArrowItem jobEducationSecondMax,
      CommonArrowItem jobEducationSecondSchoolMajor,
      CommonArrowItem jobEducationSecondSchoolMajorSecond,
      CommonArrowItemTwoText jobEducationSecondSchoolName,
      CommonArrowItem jobEducationSecondSchoolType, ConstraintLayout jobEducationTimeBody1,
      ConstraintLayout jobEducationTimeBody2, ConstraintLayout jobEducationTimeBody3,
      TextView jobEducationTimeCenter, TextView jobEducationTimeCenter2,
      TextView jobEducationTimeCenter3, TextView jobEducationTimeEnd, TextView jobEducationTimeEnd2,
      TextView jobEducationTimeEnd3, TextView jobEducationTimeLeft,
      TextView jobEducationTimeLeft2, TextView jobEducationTimeLeft3,
      TextView jobEducationTimeLeftFlg, TextView jobEducationTimeLeftFlg2,
      TextView jobEducationTimeLeftFlg3, TextView jobEducationTimeStart,
      TextView jobEducationTimeStart2, TextView jobEducationTimeStart3) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoEducationBaseLayout = infoEducationBaseLayout;
    this.infoEducationLastLayout = infoEducationLastLayout;
    this.infoEducationSecondLayout = infoEducationSecondLayout;
    this.jobAddEducation = jobAddEducation;
    this.jobEducationLastDelete = jobEducationLastDelete;
    this.jobEducationLastMax = jobEducationLastMax;
    this.jobEducationLastSchoolMajor = jobEducationLastSchoolMajor;
    this.jobEducationLastSchoolMajorSecond = jobEducationLastSchoolMajorSecond;
    this.jobEducationLastSchoolName = jobEducationLastSchoolName;
    this.jobEducationLastSchoolType = jobEducationLastSchoolType;
    this.jobEducationMax = jobEducationMax;
    this.jobEducationSchoolMajor = jobEducationSchoolMajor;
    this.jobEducationSchoolMajorSecond = jobEducationSchoolMajorSecond;
    this.jobEducationSchoolName = jobEducationSchoolName;
    this.jobEducationSchoolType = jobEducationSchoolType;
    this.jobEducationSecondDelete = jobEducationSecondDelete;
    this.jobEducationSecondMax = jobEducationSecondMax;
    this.jobEducationSecondSchoolMajor = jobEducationSecondSchoolMajor;
    this.jobEducationSecondSchoolMajorSecond = jobEducationSecondSchoolMajorSecond;
    this.jobEducationSecondSchoolName = jobEducationSecondSchoolName;
    this.jobEducationSecondSchoolType = jobEducationSecondSchoolType;
    this.jobEducationTimeBody1 = jobEducationTimeBody1;
    this.jobEducationTimeBody2 = jobEducationTimeBody2;
    this.jobEducationTimeBody3 = jobEducationTimeBody3;
    this.jobEducationTimeCenter = jobEducationTimeCenter;
    this.jobEducationTimeCenter2 = jobEducationTimeCenter2;
    this.jobEducationTimeCenter3 = jobEducationTimeCenter3;
    this.jobEducationTimeEnd = jobEducationTimeEnd;
    this.jobEducationTimeEnd2 = jobEducationTimeEnd2;
    this.jobEducationTimeEnd3 = jobEducationTimeEnd3;
    this.jobEducationTimeLeft = jobEducationTimeLeft;
    this.jobEducationTimeLeft2 = jobEducationTimeLeft2;
    this.jobEducationTimeLeft3 = jobEducationTimeLeft3;
    this.jobEducationTimeLeftFlg = jobEducationTimeLeftFlg;
    this.jobEducationTimeLeftFlg2 = jobEducationTimeLeftFlg2;
    this.jobEducationTimeLeftFlg3 = jobEducationTimeLeftFlg3;
    this.jobEducationTimeStart = jobEducationTimeStart;
    this.jobEducationTimeStart2 = jobEducationTimeStart2;
    this.jobEducationTimeStart3 = jobEducationTimeStart3;
  }

  /**
   * Binds a view already inflated from this layout, using the process-wide default component from
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static PersonalIncludeJobInfoBaseEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalIncludeJobInfoBaseEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result; the component
    // may be null and is passed through as is.
    return (PersonalIncludeJobInfoBaseEducationBinding)bind(component, view, R.layout.personal_include_job_info_base_education);
  }

  @NonNull
  public static PersonalIncludeJobInfoBaseEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under an optional parent with the default component; the parent supplies
    // layout params and, when attachToRoot is true, also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalIncludeJobInfoBaseEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the two-argument component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalIncludeJobInfoBaseEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step, so the returned
    // binding's root is the newly inflated view, not the parent passed in.
    return (PersonalIncludeJobInfoBaseEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_include_job_info_base_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalIncludeJobInfoBaseEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's root are
    // not turned into LayoutParams until the caller adds the view to a parent.
    return (PersonalIncludeJobInfoBaseEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_include_job_info_base_education, null, false, component);
  }
}
