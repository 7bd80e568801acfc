/*
 * Holds typed handles to an editable dialog layout's views: text views, an edit text, an image
 * view, a RelativeLayout, two plain views and a root ConstraintLayout. It also provides static
 * inflate and bind entry points. The non-deprecated overloads supply the default
 * DataBindingComponent and forward to the deprecated ones. Those pass one fixed layout number to
 * the library's bind or inflateInternal and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get a concrete subclass that fills these fields from the inflated tree.
 */
public abstract class CommCenterEditDialogLayoutBinding extends ViewDataBinding {
  /**
   * Each field is a non-null handle to one view in the layout and is set once by the constructor.
   */
  @NonNull
  public final TextView commDialogButton;

  @NonNull
  public final RelativeLayout commDialogContent;

  @NonNull
  public final EditText commDialogEdit;

  @NonNull
  public final View commDialogLine;

  @NonNull
  public final TextView commDialogSubmit;

  @NonNull
  public final View commDialogSubmitLine;

  @NonNull
  public final TextView commDialogTitle;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The parameter order must match the order the subclass passes its bindings slots, or the casts
   * there fail. _localFieldCount goes to the base class, and the shown subclass passes 0.
   */
  public CommCenterEditDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commDialogButton, RelativeLayout commDialogContent,
      EditText commDialogEdit, View commDialogLine, TextView commDialogSubmit,
      View commDialogSubmitLine, TextView commDialogTitle, ImageView imgClear,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commDialogButton = commDialogButton;
    this.commDialogContent = commDialogContent;
    this.commDialogEdit = commDialogEdit;
    this.commDialogLine = commDialogLine;
    this.commDialogSubmit = commDialogSubmit;
    this.commDialogSubmitLine = commDialogSubmitLine;
    this.commDialogTitle = commDialogTitle;
    this.imgClear = imgClear;
    this.parent = parent;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static CommCenterEditDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the default component.
   */
  @NonNull
  public static CommCenterEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommCenterEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommCenterEditDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class's binding for the given layout number.
    return (CommCenterEditDialogLayoutBinding)bind(component, view, 2131427496);
  }

  @Deprecated
  @NonNull
  public static CommCenterEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root. With false, root is
    // used only for layout parameters.
    return (CommCenterEditDialogLayoutBinding)inflateInternal(inflater, 2131427496, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommCenterEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return (CommCenterEditDialogLayoutBinding)inflateInternal(inflater, 2131427496, null, false, component);
  }
}
