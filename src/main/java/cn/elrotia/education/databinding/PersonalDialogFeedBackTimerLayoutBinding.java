/*
 * Declares the abstract binding for a dialog layout with a button text, a cancel image, a content
 * text, a divider view and a ConstraintLayout container. Static factories inflate the layout or
 * bind an existing view of it. It has no bindable variable, so it serves only typed access to
 * those views.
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

public abstract class PersonalDialogFeedBackTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commDialogButton;

  @NonNull
  public final ImageView commDialogCancel;

  @NonNull
  public final TextView commDialogContent;

  @NonNull
  public final View commDialogLine;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The concrete subclass passes views in this exact order; the two TextViews share a type, so
   * swapping them would compile but swap the fields.
   */
  public PersonalDialogFeedBackTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commDialogButton, ImageView commDialogCancel,
      TextView commDialogContent, View commDialogLine, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commDialogButton = commDialogButton;
    this.commDialogCancel = commDialogCancel;
    this.commDialogContent = commDialogContent;
    this.commDialogLine = commDialogLine;
    this.parent = parent;
  }

  /**
   * Uses the default component with no parent and without attaching.
   */
  @NonNull
  public static PersonalDialogFeedBackTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalDialogFeedBackTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout resource as the overload below; only the parent and attach arguments
   * differ.
   */
  @NonNull
  @Deprecated
  public static PersonalDialogFeedBackTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDialogFeedBackTimerLayoutBinding>inflateInternal(inflater, 2131427963, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalDialogFeedBackTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDialogFeedBackTimerLayoutBinding>inflateInternal(inflater, 2131427963, null, false, component);
  }

  public static PersonalDialogFeedBackTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, assuming the view came from this layout.
   */
  @Deprecated
  public static PersonalDialogFeedBackTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalDialogFeedBackTimerLayoutBinding)bind(component, view, 2131427963);
  }
}
