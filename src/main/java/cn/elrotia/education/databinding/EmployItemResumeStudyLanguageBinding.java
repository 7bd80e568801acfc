/*
 * Declares four view references of a layout and the static factories that produce a binding for
 * it, either by inflating the layout or by binding an already inflated view. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's resource ID to ViewDataBinding's inflateInternal or bind.
 * The abstract constructor only stores the views it is given; the subclass decides which inflated
 * view goes to which field.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployItemResumeStudyLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoBaseBody;

  @NonNull
  public final TextView infoLeftName;

  @NonNull
  public final View infoLine;

  @NonNull
  public final ImageView infoRightFlg;

  public EmployItemResumeStudyLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoBaseBody, TextView infoLeftName, View infoLine,
      ImageView infoRightFlg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseBody = infoBaseBody;
    this.infoLeftName = infoLeftName;
    this.infoLine = infoLine;
    this.infoRightFlg = infoRightFlg;
  }

  @NonNull
  public static EmployItemResumeStudyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call rather than cached, then the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemResumeStudyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the sibling below differs only in
    // passing a null parent and attachToRoot false.
    return ViewDataBinding.<EmployItemResumeStudyLanguageBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeStudyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployItemResumeStudyLanguageBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_item_resume_study_language, null, false, component);
  }

  public static EmployItemResumeStudyLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeStudyLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from employ_item_resume_study_language.
    return (EmployItemResumeStudyLanguageBinding)bind(component, view, cn.elrotia.education.R.layout.employ_item_resume_study_language);
  }
}
