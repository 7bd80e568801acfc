/*
 * Declares the abstract binding for the delete-comment dialog: a FrameLayout container, an OK text
 * view and a tip text view, exposed as final fields, with no bindable variables. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and bind wraps an existing view, each using
 * the default component when none is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatrixDialogDeleteCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores views the subclass has already located; there is no model field to set.
   */
  public MatrixDialogDeleteCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parent, TextView tvOk, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  @NonNull
  public static MatrixDialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixDialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload, so the
    // caller adds the root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixDialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads in this class share this constant, so they yield the same
    // binding type.
    return ViewDataBinding.<MatrixDialogDeleteCommentBinding>inflateInternal(inflater, 2131427817, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixDialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixDialogDeleteCommentBinding>inflateInternal(inflater, 2131427817, null, false, component);
  }

  /**
   * Attaches to an already-inflated dialog view instead of creating one.
   */
  public static MatrixDialogDeleteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixDialogDeleteCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view coming from the layout that this constant selects.
    return (MatrixDialogDeleteCommentBinding)bind(component, view, 2131427817);
  }
}
