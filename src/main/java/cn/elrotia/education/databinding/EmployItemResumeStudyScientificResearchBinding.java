/*
 * Declares the fourteen view references of a layout with a root and two numbered view sets, and
 * the static factories that create the binding by inflating the layout or by binding a view
 * already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand this layout's resource ID to
 * ViewDataBinding's inflateInternal or bind. The constructor just stores the views; the subclass
 * decides which inflated view lands in which field.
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

public abstract class EmployItemResumeStudyScientificResearchBinding extends ViewDataBinding {
  /**
   * The common fields come in pairs, suffixed 1 and 2. The implementation fills suffix 1 from the
   * same slot run as resumeScientificResearchGradeBody, and suffix 2 from the run of
   * resumeScientificResearchDescBody.
   */
  @NonNull
  public final TextView commonLeft1;

  @NonNull
  public final TextView commonLeft2;

  @NonNull
  public final TextView commonLeftFlg1;

  @NonNull
  public final TextView commonLeftFlg2;

  @NonNull
  public final View commonLine1;

  @NonNull
  public final View commonLine2;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  /**
   * Typed as LinearLayout; it is the layout root, slot 0.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  @NonNull
  public final TextView resumeScientificResearchDesc;

  @NonNull
  public final ConstraintLayout resumeScientificResearchDescBody;

  @NonNull
  public final TextView resumeScientificResearchGrade;

  @NonNull
  public final ConstraintLayout resumeScientificResearchGradeBody;

  /**
   * Filled from slot 1, outside both repeated runs.
   */
  @NonNull
  public final TextView resumeStudyScientificResearchDelete;

  /**
   * Fields are stored exactly as passed. Parameter order is alphabetical by field name, so mixing
   * up two same-type arguments, such as the two ConstraintLayouts, would compile and still wire
   * the wrong view.
   */
  public EmployItemResumeStudyScientificResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeftFlg1,
      TextView commonLeftFlg2, View commonLine1, View commonLine2, ImageView commonRightFlg1,
      ImageView commonRightFlg2, LinearLayout constraintRoot, TextView resumeScientificResearchDesc,
      ConstraintLayout resumeScientificResearchDescBody, TextView resumeScientificResearchGrade,
      ConstraintLayout resumeScientificResearchGradeBody,
      TextView resumeStudyScientificResearchDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.constraintRoot = constraintRoot;
    this.resumeScientificResearchDesc = resumeScientificResearchDesc;
    this.resumeScientificResearchDescBody = resumeScientificResearchDescBody;
    this.resumeScientificResearchGrade = resumeScientificResearchGrade;
    this.resumeScientificResearchGradeBody = resumeScientificResearchGradeBody;
    this.resumeStudyScientificResearchDelete = resumeStudyScientificResearchDelete;
  }

  @NonNull
  public static EmployItemResumeStudyScientificResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeStudyScientificResearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyScientificResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives a detached
    // inflation.
    return ViewDataBinding.<EmployItemResumeStudyScientificResearchBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_scientific_research, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyScientificResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeStudyScientificResearchBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_scientific_research, null, false, component);
  }

  public static EmployItemResumeStudyScientificResearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeStudyScientificResearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from employ_item_resume_study_scientific_research.
    return (EmployItemResumeStudyScientificResearchBinding)bind(component, view, cn.elrotia.education.R.layout.employ_item_resume_study_scientific_research);
  }
}
