/*
 * Declares the twenty view references of a layout whose views repeat in three numbered sets, plus
 * static factories that inflate the layout or bind an existing view to produce the binding. The
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's resource ID to ViewDataBinding.
 * The constructor only stores the views it receives; which inflated view fills which parameter is
 * fixed by the subclass that calls it.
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

public abstract class EmployItemResumeStudyScholarshipBinding extends ViewDataBinding {
  /**
   * commonLeft, commonLeftFlg, commonLine and commonRightFlg each come in three, suffixed 1 to 3.
   * In the implementation class, suffix 1 is filled from the same slot run as
   * resumeScholarshipGradeBody, suffix 2 from the run of resumeScholarshipNameBody, and suffix 3
   * from the run of resumeScholarshipTimeBody.
   */
  @NonNull
  public final TextView commonLeft1;

  @NonNull
  public final TextView commonLeft2;

  @NonNull
  public final TextView commonLeft3;

  @NonNull
  public final TextView commonLeftFlg1;

  @NonNull
  public final TextView commonLeftFlg2;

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
   * Typed as LinearLayout; it is filled from slot 0, the layout root.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  @NonNull
  public final TextView resumeScholarshipDelete;

  @NonNull
  public final TextView resumeScholarshipGrade;

  @NonNull
  public final ConstraintLayout resumeScholarshipGradeBody;

  @NonNull
  public final TextView resumeScholarshipName;

  @NonNull
  public final ConstraintLayout resumeScholarshipNameBody;

  @NonNull
  public final TextView resumeScholarshipTime;

  @NonNull
  public final ConstraintLayout resumeScholarshipTimeBody;

  /**
   * Parameters come in alphabetical field order, not layout order, so a caller must match them by
   * name. Swapping two views of the same type, such as two ConstraintLayouts, would compile but
   * wire the wrong view.
   */
  public EmployItemResumeStudyScholarshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeftFlg1, TextView commonLeftFlg2, TextView commonLeftFlg3, View commonLine1,
      View commonLine2, View commonLine3, ImageView commonRightFlg1, ImageView commonRightFlg2,
      ImageView commonRightFlg3, LinearLayout constraintRoot, TextView resumeScholarshipDelete,
      TextView resumeScholarshipGrade, ConstraintLayout resumeScholarshipGradeBody,
      TextView resumeScholarshipName, ConstraintLayout resumeScholarshipNameBody,
      TextView resumeScholarshipTime, ConstraintLayout resumeScholarshipTimeBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.constraintRoot = constraintRoot;
    this.resumeScholarshipDelete = resumeScholarshipDelete;
    this.resumeScholarshipGrade = resumeScholarshipGrade;
    this.resumeScholarshipGradeBody = resumeScholarshipGradeBody;
    this.resumeScholarshipName = resumeScholarshipName;
    this.resumeScholarshipNameBody = resumeScholarshipNameBody;
    this.resumeScholarshipTime = resumeScholarshipTime;
    this.resumeScholarshipTimeBody = resumeScholarshipTimeBody;
  }

  @NonNull
  public static EmployItemResumeStudyScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, read at call time, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeStudyScholarshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the layout is
    // inflated detached.
    return ViewDataBinding.<EmployItemResumeStudyScholarshipBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_scholarship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeStudyScholarshipBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_scholarship, null, false, component);
  }

  public static EmployItemResumeStudyScholarshipBinding bind(@NonNull View view) {
    // Same default-component lookup as inflate, then binds an already inflated view instead of
    // creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeStudyScholarshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from employ_item_resume_study_scholarship.
    return (EmployItemResumeStudyScholarshipBinding)bind(component, view, cn.elrotia.education.R.layout.employ_item_resume_study_scholarship);
  }
}
