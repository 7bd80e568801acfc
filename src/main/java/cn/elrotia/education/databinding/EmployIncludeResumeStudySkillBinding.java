/*
 * Declares typed view fields for one layout and the static entry points that create a binding for
 * it. The short bind and inflate overloads add DataBindingUtil's default binding component and
 * forward to deprecated overloads. Those pass this layout's resource id to the ViewDataBinding
 * helpers and cast the result to this type. A generated implementation calls the constructor with
 * every view already cast, so each field is set once and stays final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers receive an instance of a generated subclass that does the view lookup, and they should
 * work only with the fields declared here.
 */
@SuppressWarnings("unchecked")
public abstract class EmployIncludeResumeStudySkillBinding extends ViewDataBinding {
  /**
   * The fields form three numbered groups, each with a left TextView, a line View and a right
   * ImageView. Only group 3 also has the flag TextView commonLeftFlg3.
   */
  @NonNull
  public final TextView commonLeft1;

  @NonNull
  public final TextView commonLeft2;

  @NonNull
  public final TextView commonLeft3;

  @NonNull
  public final TextView commonLeftFlg3;

  @NonNull
  public final View commonLine1;

  @NonNull
  public final View commonLine2;

  @NonNull
  public final View commonLine3;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  @NonNull
  public final ImageView commonRightFlg3;

  /**
   * The implementation fills this field from slot 0 of its bindings array, which is the layout
   * root.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  @NonNull
  public final ConstraintLayout resumeSkillLevelBody;

  @NonNull
  public final TextView resumeSkillLevelNumber;

  @NonNull
  public final ConstraintLayout resumeSkillOtherBody;

  @NonNull
  public final TextView resumeSkillOtherDesc;

  @NonNull
  public final ConstraintLayout resumeSkillQualificastionBody;

  @NonNull
  public final TextView resumeSkillQualificastionNumber;

  public EmployIncludeResumeStudySkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeftFlg3, View commonLine1, View commonLine2, View commonLine3,
      ImageView commonRightFlg1, ImageView commonRightFlg2, ImageView commonRightFlg3,
      LinearLayout constraintRoot, ConstraintLayout resumeSkillLevelBody,
      TextView resumeSkillLevelNumber, ConstraintLayout resumeSkillOtherBody,
      TextView resumeSkillOtherDesc, ConstraintLayout resumeSkillQualificastionBody,
      TextView resumeSkillQualificastionNumber) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.constraintRoot = constraintRoot;
    this.resumeSkillLevelBody = resumeSkillLevelBody;
    this.resumeSkillLevelNumber = resumeSkillLevelNumber;
    this.resumeSkillOtherBody = resumeSkillOtherBody;
    this.resumeSkillOtherDesc = resumeSkillOtherDesc;
    this.resumeSkillQualificastionBody = resumeSkillQualificastionBody;
    this.resumeSkillQualificastionNumber = resumeSkillQualificastionNumber;
  }

  @NonNull
  public static EmployIncludeResumeStudySkillBinding bind(@NonNull View root) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployIncludeResumeStudySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployIncludeResumeStudySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployIncludeResumeStudySkillBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Every bind and inflate path in this class ends at this layout resource id, and the cast
    // assumes root was inflated from that layout.
    return (EmployIncludeResumeStudySkillBinding)bind(bindingComponent, root, 2131427692);
  }

  @Deprecated
  @NonNull
  public static EmployIncludeResumeStudySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return (EmployIncludeResumeStudySkillBinding)inflateInternal(inflater, 2131427692, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmployIncludeResumeStudySkillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false returns a detached view with no parent layout parameters applied.
    return (EmployIncludeResumeStudySkillBinding)inflateInternal(inflater, 2131427692, null, false, bindingComponent);
  }
}
