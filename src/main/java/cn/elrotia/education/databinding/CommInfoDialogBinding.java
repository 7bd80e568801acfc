/*
 * Holds typed references to the three views of the comm_info_dialog layout: a close image, a title
 * and a list whose height is capped. It has no reset or confirm bar. The static factories either
 * inflate R.layout.comm_info_dialog or bind a view already inflated from it, and all of them go
 * through ViewDataBinding, which returns the concrete subclass matching the tree. A subclass
 * supplies every view to the constructor, where the final fields are fixed.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

public abstract class CommInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  public CommInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaxHeightRecyclerView rcyContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a parent given, the returned binding's root is already a child
    // of that parent.
    return ViewDataBinding.<CommInfoDialogBinding>inflateInternal(inflater, R.layout.comm_info_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CommInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return ViewDataBinding.<CommInfoDialogBinding>inflateInternal(inflater, R.layout.comm_info_dialog, null, false, component);
  }

  public static CommInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comm_info_dialog.
    return (CommInfoDialogBinding)bind(component, view, R.layout.comm_info_dialog);
  }
}
