/*
 * Holds typed references to the five views of the comm_item_filter_dialog_label layout: three
 * label text views, an inner LinearLayout and an outer LinearLayout. The inflate overloads create
 * the tree from R.layout.comm_item_filter_dialog_label, and bind wraps a tree that already exists.
 * Every path runs through ViewDataBinding, which picks the concrete subclass. The constructor
 * fixes the five final fields, so the subclass must resolve them all before calling it.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CommItemFilterDialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelAttention;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final TextView labelRecommend;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootOut;

  /**
   * Parameters come in field order; the subclass maps slot indices onto them, with llRootOut taken
   * from the root slot.
   */
  public CommItemFilterDialogLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelAttention, TextView labelContent, TextView labelRecommend,
      LinearLayout llRoot, LinearLayout llRootOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAttention = labelAttention;
    this.labelContent = labelContent;
    this.labelRecommend = labelRecommend;
    this.llRoot = llRoot;
    this.llRootOut = llRootOut;
  }

  @NonNull
  public static CommItemFilterDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default component set through DataBindingUtil, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When used inside a list adapter, passing the parent with false gives the row correct layout
    // parameters without adding it twice.
    return ViewDataBinding.<CommItemFilterDialogLabelBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label, parent, attachToParent, component);
  }

  @NonNull
  public static CommItemFilterDialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters from the layout file have no parent to
    // be resolved against.
    return ViewDataBinding.<CommItemFilterDialogLabelBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label, null, false, component);
  }

  public static CommItemFilterDialogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommItemFilterDialogLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from comm_item_filter_dialog_label; the cast depends on that.
    return (CommItemFilterDialogLabelBinding)bind(component, view, R.layout.comm_item_filter_dialog_label);
  }
}
