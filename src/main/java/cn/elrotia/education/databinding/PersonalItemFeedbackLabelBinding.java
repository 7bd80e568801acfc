/*
 * Holds the single TextView of the personal_item_feedback_label layout, which is also that
 * layout's root. It exposes bind and inflate overloads that all end in ViewDataBinding.bind or
 * inflateInternal with this layout's id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app has set one.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PersonalItemFeedbackLabelBinding extends ViewDataBinding {
  /**
   * The root view itself; the subclass fills it from slot 0, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final TextView labelContent;

  public PersonalItemFeedbackLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContent = labelContent;
  }

  @NonNull
  public static PersonalItemFeedbackLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemFeedbackLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalItemFeedbackLabelBinding)bind(component, view, R.layout.personal_item_feedback_label);
  }

  @NonNull
  public static PersonalItemFeedbackLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated TextView to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFeedbackLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemFeedbackLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalItemFeedbackLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_feedback_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalItemFeedbackLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unapplied until the view is added to one.
    return (PersonalItemFeedbackLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_feedback_label, null, false, component);
  }
}
