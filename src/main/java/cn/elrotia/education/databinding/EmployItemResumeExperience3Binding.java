/*
 * Holds typed references to the 39 views of a resume-experience item layout that has six numbered
 * view groups. Its static entry points inflate that layout or attach to a view already inflated
 * from it. Each inflate overload falls through to ViewDataBinding.inflateInternal, and each bind
 * overload to ViewDataBinding's bind, all with the same layout id. The concrete object returned
 * comes from a subclass that must pass every view through this class's single constructor, after
 * which the final fields are read directly.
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
 * Keeps no rebind logic; executeBindings and the other callbacks are left to a subclass.
 */
public abstract class EmployItemResumeExperience3Binding extends ViewDataBinding {
  /**
   * Fields sharing a suffix number form a group, with runs from 1 to 6. commonRightFlg and
   * resumeExperienceContent skip 4, so code looping over suffixes must not expect those two.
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
  public final TextView commonLeft6;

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
  public final TextView commonLeftFlg6;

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
  public final View commonLine6;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  @NonNull
  public final ImageView commonRightFlg3;

  @NonNull
  public final ImageView commonRightFlg5;

  @NonNull
  public final ImageView commonRightFlg6;

  /**
   * Declared as LinearLayout, so the layout's outer element has to be one for the subclass's cast
   * to succeed.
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
  public final ConstraintLayout resumeExperienceBody6;

  @NonNull
  public final TextView resumeExperienceContent1;

  @NonNull
  public final TextView resumeExperienceContent2;

  @NonNull
  public final TextView resumeExperienceContent3;

  @NonNull
  public final TextView resumeExperienceContent5;

  @NonNull
  public final TextView resumeExperienceContent6;

  @NonNull
  public final TextView resumeExperienceDelete;

  /**
   * The delete and time fields stand outside the numbered groups; the time fields exist only with
   * suffix 1.
   */
  @NonNull
  public final TextView resumeTimeCenter1;

  @NonNull
  public final TextView resumeTimeEnd1;

  @NonNull
  public final TextView resumeTimeStart1;

  /**
   * Three setup values come first, then the 39 views in the order the fields are declared;
   * same-typed views passed in the wrong place still compile but fill the wrong fields.
   */
  public EmployItemResumeExperience3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeft4, TextView commonLeft5, TextView commonLeft6, TextView commonLeftFlg1,
      TextView commonLeftFlg2, TextView commonLeftFlg3, TextView commonLeftFlg4,
      TextView commonLeftFlg5, TextView commonLeftFlg6, View commonLine1, View commonLine2,
      View commonLine3, View commonLine4, View commonLine5, View commonLine6,
      ImageView commonRightFlg1, ImageView commonRightFlg2, ImageView commonRightFlg3,
      ImageView commonRightFlg5, ImageView commonRightFlg6, LinearLayout constraintRoot,
      ConstraintLayout resumeExperienceBody1, ConstraintLayout resumeExperienceBody2,
      ConstraintLayout resumeExperienceBody3, ConstraintLayout resumeExperienceBody4,
      ConstraintLayout resumeExperienceBody5, ConstraintLayout resumeExperienceBody6,
      TextView resumeExperienceContent1, TextView resumeExperienceContent2,
      TextView resumeExperienceContent3, TextView resumeExperienceContent5,
      TextView resumeExperienceContent6, TextView resumeExperienceDelete,
      TextView resumeTimeCenter1, TextView resumeTimeEnd1, TextView resumeTimeStart1) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeft4 = commonLeft4;
    this.commonLeft5 = commonLeft5;
    this.commonLeft6 = commonLeft6;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLeftFlg4 = commonLeftFlg4;
    this.commonLeftFlg5 = commonLeftFlg5;
    this.commonLeftFlg6 = commonLeftFlg6;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonLine4 = commonLine4;
    this.commonLine5 = commonLine5;
    this.commonLine6 = commonLine6;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.commonRightFlg5 = commonRightFlg5;
    this.commonRightFlg6 = commonRightFlg6;
    this.constraintRoot = constraintRoot;
    this.resumeExperienceBody1 = resumeExperienceBody1;
    this.resumeExperienceBody2 = resumeExperienceBody2;
    this.resumeExperienceBody3 = resumeExperienceBody3;
    this.resumeExperienceBody4 = resumeExperienceBody4;
    this.resumeExperienceBody5 = resumeExperienceBody5;
    this.resumeExperienceBody6 = resumeExperienceBody6;
    this.resumeExperienceContent1 = resumeExperienceContent1;
    this.resumeExperienceContent2 = resumeExperienceContent2;
    this.resumeExperienceContent3 = resumeExperienceContent3;
    this.resumeExperienceContent5 = resumeExperienceContent5;
    this.resumeExperienceContent6 = resumeExperienceContent6;
    this.resumeExperienceDelete = resumeExperienceDelete;
    this.resumeTimeCenter1 = resumeTimeCenter1;
    this.resumeTimeEnd1 = resumeTimeEnd1;
    this.resumeTimeStart1 = resumeTimeStart1;
  }

  @NonNull
  public static EmployItemResumeExperience3Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the root's XML layout params are dropped and the tree is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeExperience3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131427721 selects both the XML to inflate and the binding class the library builds. It
    // differs from the id used by EmployItemResumeExperience2Binding, so each class inflates its
    // own layout.
    return ViewDataBinding.<EmployItemResumeExperience3Binding>inflateInternal(inflater, 2131427721, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeExperience3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<EmployItemResumeExperience3Binding>inflateInternal(inflater, 2131427721, null, false, component);
  }

  public static EmployItemResumeExperience3Binding bind(@NonNull View view) {
    // For a tree inflated without data binding; the view given should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeExperience3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, using the same id as the inflate paths.
    return (EmployItemResumeExperience3Binding)bind(component, view, 2131427721);
  }
}
