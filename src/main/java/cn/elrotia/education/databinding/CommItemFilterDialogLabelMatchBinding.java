/*
 * Holds typed references to four views of the comm_item_filter_dialog_label_match layout: three
 * label text views and a LinearLayout. Compared with the plain label binding, there is no second
 * outer layout. Instances come only from the inflate or bind factories, which pass
 * R.layout.comm_item_filter_dialog_label_match to ViewDataBinding and receive the concrete
 * subclass for that tree. The constructor stores each view in a final field, so every view must be
 * resolved before it is called.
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

public abstract class CommItemFilterDialogLabelMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelAttention;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final TextView labelRecommend;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Takes the three labels in field order, then llRoot; the subclass supplies llRoot from the root
   * slot.
   */
  public CommItemFilterDialogLabelMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelAttention, TextView labelContent, TextView labelRecommend,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAttention = labelAttention;
    this.labelContent = labelContent;
    this.labelRecommend = labelRecommend;
    this.llRoot = llRoot;
  }

  @NonNull
  public static CommItemFilterDialogLabelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component through DataBindingUtil; the value may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent takes effect only when parent is non-null.
    return ViewDataBinding.<CommItemFilterDialogLabelMatchBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label_match, parent, attachToParent, component);
  }

  @NonNull
  public static CommItemFilterDialogLabelMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree with no parent for layout parameters.
    return ViewDataBinding.<CommItemFilterDialogLabelMatchBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label_match, null, false, component);
  }

  public static CommItemFilterDialogLabelMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommItemFilterDialogLabelMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, so the view must come from
    // comm_item_filter_dialog_label_match.
    return (CommItemFilterDialogLabelMatchBinding)bind(component, view, R.layout.comm_item_filter_dialog_label_match);
  }
}
