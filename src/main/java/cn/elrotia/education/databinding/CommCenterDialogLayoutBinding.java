/*
 * Holds typed handles to a dialog layout's views: four text views, two plain views and a
 * ConstraintLayout. It also provides the static ways to inflate that layout or bind an already
 * inflated view. The non-deprecated overloads fill in the default DataBindingComponent and
 * delegate to the deprecated ones. Those pass one fixed layout number to the library's bind or
 * inflateInternal and cast the result to this class.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the library returns a concrete subclass that does the view lookup.
 */
public abstract class CommCenterDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commDialogButton;

  @NonNull
  public final TextView commDialogContent;

  @NonNull
  public final View commDialogLine;

  @NonNull
  public final TextView commDialogSubmit;

  @NonNull
  public final View commDialogSubmitLine;

  @NonNull
  public final TextView commDialogTitle;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Every field is final and set once here. _localFieldCount is passed through to the base class,
   * and the shown subclass passes 0.
   */
  public CommCenterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commDialogButton, TextView commDialogContent, View commDialogLine,
      TextView commDialogSubmit, View commDialogSubmitLine, TextView commDialogTitle,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commDialogButton = commDialogButton;
    this.commDialogContent = commDialogContent;
    this.commDialogLine = commDialogLine;
    this.commDialogSubmit = commDialogSubmit;
    this.commDialogSubmitLine = commDialogSubmitLine;
    this.commDialogTitle = commDialogTitle;
    this.parent = parent;
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static CommCenterDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns a binding of this class for this layout number, and the
   * same number appears in every overload.
   */
  @Deprecated
  public static CommCenterDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommCenterDialogLayoutBinding)bind(component, view, 2131427495);
  }

  @Deprecated
  @NonNull
  public static CommCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. With attachToRoot false, the inflated
    // tree is not added to root.
    return (CommCenterDialogLayoutBinding)inflateInternal(inflater, 2131427495, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root.
    return (CommCenterDialogLayoutBinding)inflateInternal(inflater, 2131427495, null, false, component);
  }
}
