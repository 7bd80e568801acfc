/*
 * Declares the typed holder for a larger layout, reached through the constant 2131427723 in every
 * bind and inflate method. Each public final field keeps one view, set once by the constructor
 * that a subclass calls with views already cast to the listed types. Fields are grouped by widget
 * type and numbered up to 7, with a LinearLayout root, resumeExperienceDelete and three resumeTime
 * fields beside them. Callers get an instance from bind, for a view already inflated, or from
 * inflate, and then work on the views through the fields.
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

public abstract class EmployItemResumeExperience5Binding extends ViewDataBinding {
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
  public final TextView commonLeft7;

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
  public final TextView commonLeftFlg7;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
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

  @NonNull
  public final View commonLine6;

  @NonNull
  public final View commonLine7;

  /**
   * Numbered 1, 2, 3, 5, 6 and 7, as resumeExperienceContent is, so a loop over 1 to 7 finds no
   * field of either group for 4.
   */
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

  @NonNull
  public final ImageView commonRightFlg7;

  /**
   * Root of the layout; unlike the numbered groups it is a single LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  /**
   * Seven ConstraintLayouts numbered 1 to 7, like commonLeft, commonLeftFlg and commonLine.
   */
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
  public final ConstraintLayout resumeExperienceBody7;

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
  public final TextView resumeExperienceContent7;

  /**
   * resumeExperienceDelete and the three resumeTime fields are single views outside the numbered
   * groups.
   */
  @NonNull
  public final TextView resumeExperienceDelete;

  @NonNull
  public final TextView resumeTimeCenter1;

  @NonNull
  public final TextView resumeTimeEnd1;

  @NonNull
  public final TextView resumeTimeStart1;

  /**
   * Takes 45 views after the component, root and _localFieldCount: 7 commonLeft, 7 commonLeftFlg,
   * 7 commonLine, 6 commonRightFlg, the root, 7 resumeExperienceBody, 6 resumeExperienceContent
   * and 4 single TextViews. Several neighbours share a type, so a swapped argument would compile
   * yet put the wrong view in a field.
   */
  public EmployItemResumeExperience5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
      TextView commonLeft4, TextView commonLeft5, TextView commonLeft6, TextView commonLeft7,
      TextView commonLeftFlg1, TextView commonLeftFlg2, TextView commonLeftFlg3,
      TextView commonLeftFlg4, TextView commonLeftFlg5, TextView commonLeftFlg6,
      TextView commonLeftFlg7, View commonLine1, View commonLine2, View commonLine3,
      View commonLine4, View commonLine5, View commonLine6, View commonLine7,
      ImageView commonRightFlg1, ImageView commonRightFlg2, ImageView commonRightFlg3,
      ImageView commonRightFlg5, ImageView commonRightFlg6, ImageView commonRightFlg7,
      LinearLayout constraintRoot, ConstraintLayout resumeExperienceBody1,
      ConstraintLayout resumeExperienceBody2, ConstraintLayout resumeExperienceBody3,
      ConstraintLayout resumeExperienceBody4, ConstraintLayout resumeExperienceBody5,
      ConstraintLayout resumeExperienceBody6, ConstraintLayout resumeExperienceBody7,
      TextView resumeExperienceContent1, TextView resumeExperienceContent2,
      TextView resumeExperienceContent3, TextView resumeExperienceContent5,
      TextView resumeExperienceContent6, TextView resumeExperienceContent7,
      TextView resumeExperienceDelete, TextView resumeTimeCenter1, TextView resumeTimeEnd1,
      TextView resumeTimeStart1) {
    // ViewDataBinding must be built first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeft4 = commonLeft4;
    this.commonLeft5 = commonLeft5;
    this.commonLeft6 = commonLeft6;
    this.commonLeft7 = commonLeft7;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLeftFlg4 = commonLeftFlg4;
    this.commonLeftFlg5 = commonLeftFlg5;
    this.commonLeftFlg6 = commonLeftFlg6;
    this.commonLeftFlg7 = commonLeftFlg7;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonLine4 = commonLine4;
    this.commonLine5 = commonLine5;
    this.commonLine6 = commonLine6;
    this.commonLine7 = commonLine7;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.commonRightFlg5 = commonRightFlg5;
    this.commonRightFlg6 = commonRightFlg6;
    this.commonRightFlg7 = commonRightFlg7;
    this.constraintRoot = constraintRoot;
    this.resumeExperienceBody1 = resumeExperienceBody1;
    this.resumeExperienceBody2 = resumeExperienceBody2;
    this.resumeExperienceBody3 = resumeExperienceBody3;
    this.resumeExperienceBody4 = resumeExperienceBody4;
    this.resumeExperienceBody5 = resumeExperienceBody5;
    this.resumeExperienceBody6 = resumeExperienceBody6;
    this.resumeExperienceBody7 = resumeExperienceBody7;
    this.resumeExperienceContent1 = resumeExperienceContent1;
    this.resumeExperienceContent2 = resumeExperienceContent2;
    this.resumeExperienceContent3 = resumeExperienceContent3;
    this.resumeExperienceContent5 = resumeExperienceContent5;
    this.resumeExperienceContent6 = resumeExperienceContent6;
    this.resumeExperienceContent7 = resumeExperienceContent7;
    this.resumeExperienceDelete = resumeExperienceDelete;
    this.resumeTimeCenter1 = resumeTimeCenter1;
    this.resumeTimeEnd1 = resumeTimeEnd1;
    this.resumeTimeStart1 = resumeTimeStart1;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  @NonNull
  public static EmployItemResumeExperience5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params without the view being
   * added to it.
   */
  @NonNull
  public static EmployItemResumeExperience5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The constant here is 2131427723, not the 2131427722 used by
   * EmployItemResumeExperience4Binding, so each class resolves its own layout.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployItemResumeExperience5Binding)ViewDataBinding.bind(component, view, 2131427723);
  }

  /**
   * The cast relies on the library returning this type's binding for 2131427723, so every path
   * must use the same constant.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmployItemResumeExperience5Binding)inflateInternal(inflater, 2131427723, root, attachToRoot, component);
  }

  /**
   * Takes the overload with no parent.
   */
  @NonNull
  public static EmployItemResumeExperience5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root has no parent layout params and the caller must
   * add it to a view tree.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmployItemResumeExperience5Binding)inflateInternal(inflater, 2131427723, null, false, component);
  }
}
