/*
 * Holds typed references to the views of a resume award item layout and offers static factories
 * that inflate that layout or bind an existing view to it. The views form four numbered rows, each
 * with a body ConstraintLayout, a left label, a left flag, a divider View, a right ImageView and a
 * content TextView, plus a LinearLayout root and one delete TextView. Callers get an instance from
 * inflate or bind, and ViewDataBinding then builds the concrete subclass, which passes the views
 * into the constructor in parameter order. Every field is final and set once, so the references
 * stay fixed for the life of the binding.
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
 * 获奖信息
 */
public abstract class EmployItemResumeAwardInfoBinding extends ViewDataBinding {
  /**
   * Row 1 left label; each per-row field comes in a set numbered 1 to 4, and the number ties it to
   * the body of the same row.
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
  public final TextView commonLeftFlg1;

  @NonNull
  public final TextView commonLeftFlg2;

  @NonNull
  public final TextView commonLeftFlg3;

  @NonNull
  public final TextView commonLeftFlg4;

  @NonNull
  public final View commonLine1;

  @NonNull
  public final View commonLine2;

  @NonNull
  public final View commonLine3;

  @NonNull
  public final View commonLine4;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg2;

  @NonNull
  public final ImageView commonRightFlg3;

  @NonNull
  public final ImageView commonRightFlg4;

  /**
   * Outermost view of the item; the subclass fills it from slot 0 of its bindings array, which
   * holds the root.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  @NonNull
  public final ConstraintLayout resumeAwardInfoBody1;

  @NonNull
  public final ConstraintLayout resumeAwardInfoBody2;

  @NonNull
  public final ConstraintLayout resumeAwardInfoBody3;

  @NonNull
  public final ConstraintLayout resumeAwardInfoBody4;

  @NonNull
  public final TextView resumeAwardInfoContent1;

  @NonNull
  public final TextView resumeAwardInfoContent2;

  @NonNull
  public final TextView resumeAwardInfoContent3;

  @NonNull
  public final TextView resumeAwardInfoContent4;

  /**
   * Single delete TextView for the whole item, not numbered by row.
   */
  @NonNull
  public final TextView resumeAwardInfoDelete;

  /**
   * Parameters are positional: the subclass casts entries of its bindings array in exactly this
   * order, so reordering or inserting a parameter without the matching change there puts a view in
   * the wrong field or fails a cast.
   */
  public EmployItemResumeAwardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonLeft1, TextView commonLeft2, TextView commonLeft3, TextView commonLeft4,
      TextView commonLeftFlg1, TextView commonLeftFlg2, TextView commonLeftFlg3,
      TextView commonLeftFlg4, View commonLine1, View commonLine2, View commonLine3, View commonLine4,
      ImageView commonRightFlg1, ImageView commonRightFlg2, ImageView commonRightFlg3,
      ImageView commonRightFlg4, LinearLayout constraintRoot, ConstraintLayout resumeAwardInfoBody1,
      ConstraintLayout resumeAwardInfoBody2, ConstraintLayout resumeAwardInfoBody3,
      ConstraintLayout resumeAwardInfoBody4, TextView resumeAwardInfoContent1,
      TextView resumeAwardInfoContent2, TextView resumeAwardInfoContent3,
      TextView resumeAwardInfoContent4, TextView resumeAwardInfoDelete) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft2 = commonLeft2;
    this.commonLeft3 = commonLeft3;
    this.commonLeft4 = commonLeft4;
    this.commonLeftFlg1 = commonLeftFlg1;
    this.commonLeftFlg2 = commonLeftFlg2;
    this.commonLeftFlg3 = commonLeftFlg3;
    this.commonLeftFlg4 = commonLeftFlg4;
    this.commonLine1 = commonLine1;
    this.commonLine2 = commonLine2;
    this.commonLine3 = commonLine3;
    this.commonLine4 = commonLine4;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg2 = commonRightFlg2;
    this.commonRightFlg3 = commonRightFlg3;
    this.commonRightFlg4 = commonRightFlg4;
    this.constraintRoot = constraintRoot;
    this.resumeAwardInfoBody1 = resumeAwardInfoBody1;
    this.resumeAwardInfoBody2 = resumeAwardInfoBody2;
    this.resumeAwardInfoBody3 = resumeAwardInfoBody3;
    this.resumeAwardInfoBody4 = resumeAwardInfoBody4;
    this.resumeAwardInfoContent1 = resumeAwardInfoContent1;
    this.resumeAwardInfoContent2 = resumeAwardInfoContent2;
    this.resumeAwardInfoContent3 = resumeAwardInfoContent3;
    this.resumeAwardInfoContent4 = resumeAwardInfoContent4;
    this.resumeAwardInfoDelete = resumeAwardInfoDelete;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static EmployItemResumeAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same layout constant, so inflate and bind resolve to the same
    // view set; with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<EmployItemResumeAwardInfoBinding>inflateInternal(inflater, 2131427716, root, attachToRoot, component);
  }

  @NonNull
  public static EmployItemResumeAwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is detached and has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeAwardInfoBinding>inflateInternal(inflater, 2131427716, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static EmployItemResumeAwardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeAwardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the view against the shared layout constant and returns a
    // ViewDataBinding, hence the cast.
    return (EmployItemResumeAwardInfoBinding)bind(component, view, 2131427716);
  }
}
