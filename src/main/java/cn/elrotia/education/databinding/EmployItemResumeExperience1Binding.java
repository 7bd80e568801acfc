/*
 * Holds references to the views of a resume experience item and static factories that inflate that
 * layout or bind an existing view to it. The views are grouped by a trailing number into five
 * rows, each with a body ConstraintLayout, left label, left flag and divider View; right
 * ImageViews and content TextViews are numbered 1, 2, 3 and 5, and row 1 also has start, centre
 * and end time TextViews. A LinearLayout root and one delete TextView complete the set. The final
 * fields are assigned once in the constructor, and every factory goes through ViewDataBinding with
 * one shared layout constant.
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

public abstract class EmployItemResumeExperience1Binding extends ViewDataBinding {
  /**
   * One of five left labels, numbered by row like the bodies.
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

  /**
   * Left flags run 1 to 5, one per row.
   */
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

  /**
   * Divider views run 1 to 5, one per row.
   */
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

  /**
   * Right ImageViews are numbered 1, 2, 3 and 5.
   */
  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  @NonNull
  public final ImageView commonRightFlg3;

  @NonNull
  public final ImageView commonRightFlg5;

  /**
   * Outermost view of the item.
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

  /**
   * Content TextViews are numbered 1, 2, 3 and 5, like the right ImageViews.
   */
  @NonNull
  public final TextView resumeExperienceContent1;

  @NonNull
  public final TextView resumeExperienceContent2;

  @NonNull
  public final TextView resumeExperienceContent3;

  @NonNull
  public final TextView resumeExperienceContent5;

  /**
   * One delete TextView for the whole item.
   */
  @NonNull
  public final TextView resumeExperienceDelete;

  /**
   * Time fields exist only for row 1: start, centre and end.
   */
  @NonNull
  public final TextView resumeTimeCenter1;

  @NonNull
  public final TextView resumeTimeEnd1;

  @NonNull
  public final TextView resumeTimeStart1;

  /**
   * Parameters are positional and a subclass must pass views in exactly this order; the right-flag
   * and content lists skip 4, so count parameters rather than assuming five of each type.
   */
  public EmployItemResumeExperience1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeft4, TextView commonLeft5, TextView commonLeftFlg1, TextView commonLeftFlg2,
      TextView commonLeftFlg3, TextView commonLeftFlg4, TextView commonLeftFlg5, View commonLine1,
      View commonLine2, View commonLine3, View commonLine4, View commonLine5,
      ImageView commonRightFlg1, ImageView commonRightFlg2, ImageView commonRightFlg3,
      ImageView commonRightFlg5, LinearLayout constraintRoot,
      ConstraintLayout resumeExperienceBody1, ConstraintLayout resumeExperienceBody2,
      ConstraintLayout resumeExperienceBody3, ConstraintLayout resumeExperienceBody4,
      ConstraintLayout resumeExperienceBody5, TextView resumeExperienceContent1,
      TextView resumeExperienceContent2, TextView resumeExperienceContent3,
      TextView resumeExperienceContent5, TextView resumeExperienceDelete,
      TextView resumeTimeCenter1, TextView resumeTimeEnd1, TextView resumeTimeStart1) {
    // _localFieldCount tells the base class how many observable local fields to track.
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
  public static EmployItemResumeExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory here shares this layout constant, so inflated and bound instances expose the
    // same view set.
    return ViewDataBinding.<EmployItemResumeExperience1Binding>inflateInternal(inflater, 2131427719, root, attachToRoot, component);
  }

  @NonNull
  public static EmployItemResumeExperience1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<EmployItemResumeExperience1Binding>inflateInternal(inflater, 2131427719, null, false, component);
  }

  public static EmployItemResumeExperience1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeExperience1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (EmployItemResumeExperience1Binding)bind(component, view, 2131427719);
  }
}
