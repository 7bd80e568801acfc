/*
 * Holds typed references to the six views of the comm_filter_dialog layout: a close image, a
 * title, a list whose height is capped, and a bottom bar with reset and confirm text views.
 * Callers get an instance only through the inflate or bind factories. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.comm_filter_dialog, and the library hands
 * back whichever concrete subclass matched the inflated tree. The view fields are set once, in the
 * constructor, so a subclass must pass every view already found and cast.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

public abstract class CommFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field order, not layout order; the subclass reorders them from its bindings
   * array before calling here.
   */
  public CommFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaxHeightRecyclerView rcyContent, RelativeLayout rlBottom,
      TextView tvReset, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.rlBottom = rlBottom;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent nothing is attached, whatever attachToParent says; with a parent and
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<CommFilterDialogBinding>inflateInternal(inflater, R.layout.comm_filter_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CommFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<CommFilterDialogBinding>inflateInternal(inflater, R.layout.comm_filter_dialog, null, false, component);
  }

  public static CommFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated earlier from comm_filter_dialog; the cast assumes the binding found
    // for the view belongs to this layout.
    return (CommFilterDialogBinding)bind(component, view, R.layout.comm_filter_dialog);
  }
}
