/*
 * Holds typed references to the 33 views of one resume-experience item layout. Its static entry
 * points either inflate that layout or attach to an already inflated view. Each entry point ends
 * in a ViewDataBinding helper given the same layout id. The object returned is built by a concrete
 * subclass that passes every view into this constructor, and the final fields are assigned there
 * once, so callers read them directly after inflate or bind returns.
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
 * ViewDataBinding's rebind callbacks are left to a subclass; this class fixes only which views
 * exist and their types.
 */
public abstract class EmployItemResumeExperience2Binding extends ViewDataBinding {
  /**
   * Fields sharing a suffix number form a group, with numbers 1 to 5 in each run, except that
   * commonRightFlg and resumeExperienceContent have no 4.
   */
  @NonNull
  public final TextView commonLeft1;

  @NonNull
  public final TextView commonLeft2;

  @NonNull
  public final TextView commonLeft3;

  @NonNull
  public final TextView commonLeft4;

  @NonNull
  public final TextView commonLeft5;

  @NonNull
  public final TextView commonLeftFlg1;

  @NonNull
  public final TextView commonLeftFlg2;

  @NonNull
  public final TextView commonLeftFlg3;

  @NonNull
  public final TextView commonLeftFlg4;

  @NonNull
  public final TextView commonLeftFlg5;

  @NonNull
  public final View commonLine1;

  @NonNull
  public final View commonLine2;

  @NonNull
  public final View commonLine3;

  @NonNull
  public final View commonLine4;

  @NonNull
  public final View commonLine5;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  @NonNull
  public final ImageView commonRightFlg3;

  @NonNull
  public final ImageView commonRightFlg5;

  /**
   * Typed as LinearLayout, so the layout's outer element must be one or the subclass's cast fails
   * when it is built.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  @NonNull
  public final ConstraintLayout resumeExperienceBody1;

  @NonNull
  public final ConstraintLayout resumeExperienceBody2;

  @NonNull
  public final ConstraintLayout resumeExperienceBody3;

  @NonNull
  public final ConstraintLayout resumeExperienceBody4;

  @NonNull
  public final ConstraintLayout resumeExperienceBody5;

  @NonNull
  public final TextView resumeExperienceContent1;

  @NonNull
  public final TextView resumeExperienceContent2;

  @NonNull
  public final TextView resumeExperienceContent3;

  @NonNull
  public final TextView resumeExperienceContent5;

  @NonNull
  public final TextView resumeExperienceDelete;

  /**
   * These three time fields stand outside the numbered groups, and only suffix 1 exists.
   */
  @NonNull
  public final TextView resumeTimeCenter1;

  @NonNull
  public final TextView resumeTimeEnd1;

  @NonNull
  public final TextView resumeTimeStart1;

  /**
   * The subclass passes views by position, so parameter order is the contract: a reordered pair of
   * same-typed parameters still compiles but puts views in the wrong fields.
   */
  public EmployItemResumeExperience2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeft4, TextView commonLeft5, TextView commonLeftFlg1,
      TextView commonLeftFlg2, TextView commonLeftFlg3, TextView commonLeftFlg4,
      TextView commonLeftFlg5, View commonLine1, View commonLine2, View commonLine3,
      View commonLine4, View commonLine5, ImageView commonRightFlg1, ImageView commonRightFlg2,
      ImageView commonRightFlg3, ImageView commonRightFlg5, LinearLayout constraintRoot,
      ConstraintLayout resumeExperienceBody1, ConstraintLayout resumeExperienceBody2,
      ConstraintLayout resumeExperienceBody3, ConstraintLayout resumeExperienceBody4,
      ConstraintLayout resumeExperienceBody5, TextView resumeExperienceContent1,
      TextView resumeExperienceContent2, TextView resumeExperienceContent3,
      TextView resumeExperienceContent5, TextView resumeExperienceDelete, TextView resumeTimeCenter1,
      TextView resumeTimeEnd1, TextView resumeTimeStart1) {
    // _localFieldCount tells the parent how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeft4 = commonLeft4;
    this.commonLeft5 = commonLeft5;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLeftFlg4 = commonLeftFlg4;
    this.commonLeftFlg5 = commonLeftFlg5;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonLine4 = commonLine4;
    this.commonLine5 = commonLine5;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.commonRightFlg5 = commonRightFlg5;
    this.constraintRoot = constraintRoot;
    this.resumeExperienceBody1 = resumeExperienceBody1;
    this.resumeExperienceBody2 = resumeExperienceBody2;
    this.resumeExperienceBody3 = resumeExperienceBody3;
    this.resumeExperienceBody4 = resumeExperienceBody4;
    this.resumeExperienceBody5 = resumeExperienceBody5;
    this.resumeExperienceContent1 = resumeExperienceContent1;
    this.resumeExperienceContent2 = resumeExperienceContent2;
    this.resumeExperienceContent3 = resumeExperienceContent3;
    this.resumeExperienceContent5 = resumeExperienceContent5;
    this.resumeExperienceDelete = resumeExperienceDelete;
    this.resumeTimeCenter1 = resumeTimeCenter1;
    this.resumeTimeEnd1 = resumeTimeEnd1;
    this.resumeTimeStart1 = resumeTimeStart1;
  }

  @NonNull
  public static EmployItemResumeExperience2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and the tree is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeExperience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML inflated and the binding class the library builds, which
    // is returned as this type.
    return ViewDataBinding.<EmployItemResumeExperience2Binding>inflateInternal(inflater, 2131427720, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeExperience2Binding>inflateInternal(inflater, 2131427720, null, false, component);
  }

  public static EmployItemResumeExperience2Binding bind(@NonNull View view) {
    // For a tree inflated some other way; the view passed is expected to be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeExperience2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflateInternal above, so both paths yield the same binding
    // class.
    return (EmployItemResumeExperience2Binding)bind(component, view, 2131427720);
  }
}
