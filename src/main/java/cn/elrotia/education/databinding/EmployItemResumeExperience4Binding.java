/*
 * Declares the typed holder for one layout: each public final field keeps a view from it, set once
 * by the constructor that the Impl subclass calls with views cast from its mapped array. Every
 * bind and inflate method passes the same layout constant, 2131427722, to the library, which
 * builds the matching binding and returns it cast to this type. Fields are grouped by widget type
 * and numbered up to 5: TextViews, plain Views, ImageViews and ConstraintLayouts, plus one
 * LinearLayout root and four single TextViews.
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

public abstract class EmployItemResumeExperience4Binding extends ViewDataBinding {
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

  /**
   * Numbered 1, 2, 3 and 5, as resumeExperienceContent is, so code that loops over numbers 1 to 5
   * cannot reach a field of either group for 4.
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
   * The Impl fills this from slot 0 of its mapped array, the root, and clears its tag before use.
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

  @NonNull
  public final TextView resumeTimeCenter1;

  @NonNull
  public final TextView resumeTimeEnd1;

  @NonNull
  public final TextView resumeTimeStart1;

  /**
   * The Impl passes 0 for _localFieldCount and then the views in exactly this order. Several
   * neighbouring parameters share a type, so a swapped argument would compile yet put the wrong
   * view in a field.
   */
  public EmployItemResumeExperience4Binding(Object _bindingComponent, View _root,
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

  /**
   * For a view already inflated from this layout; delegates to the deprecated overload with the
   * default component.
   */
  @NonNull
  public static EmployItemResumeExperience4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params to the inflated view
   * without adding it to root.
   */
  @NonNull
  public static EmployItemResumeExperience4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this type's binding for 2131427722.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployItemResumeExperience4Binding)ViewDataBinding.bind(component, view, 2131427722);
  }

  /**
   * The same constant appears in every bind and inflate path, so changing the layout means
   * changing each of them.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmployItemResumeExperience4Binding)inflateInternal(inflater, 2131427722, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes no parent.
   */
  @NonNull
  public static EmployItemResumeExperience4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root gets no parent layout params and the caller must
   * add it to a view tree itself.
   */
  @Deprecated
  @NonNull
  public static EmployItemResumeExperience4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmployItemResumeExperience4Binding)inflateInternal(inflater, 2131427722, null, false, component);
  }
}
