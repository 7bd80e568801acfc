/*
 * Holds typed references to four views of the comm_item_filter_dialog_label_top layout: three
 * label text views and a LinearLayout. The static factories either inflate
 * R.layout.comm_item_filter_dialog_label_top or bind an already inflated view from it. Each call
 * is delegated to ViewDataBinding, which returns the matching concrete subclass. The constructor
 * fixes all four final fields, so the subclass resolves and casts every view before calling it.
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

public abstract class CommItemFilterDialogLabelTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelAttention;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final TextView labelRecommend;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Expects the views in field order; the concrete subclass decides which slot of its bindings
   * array feeds each parameter.
   */
  public CommItemFilterDialogLabelTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelAttention, TextView labelContent, TextView labelRecommend,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAttention = labelAttention;
    this.labelContent = labelContent;
    this.labelRecommend = labelRecommend;
    this.llRoot = llRoot;
  }

  @NonNull
  public static CommItemFilterDialogLabelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the inflated root is added to that parent
    // before the binding is returned.
    return ViewDataBinding.<CommItemFilterDialogLabelTopBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label_top, parent, attachToParent, component);
  }

  @NonNull
  public static CommItemFilterDialogLabelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommItemFilterDialogLabelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<CommItemFilterDialogLabelTopBinding>inflateInternal(inflater, R.layout.comm_item_filter_dialog_label_top, null, false, component);
  }

  public static CommItemFilterDialogLabelTopBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommItemFilterDialogLabelTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from comm_item_filter_dialog_label_top.
    return (CommItemFilterDialogLabelTopBinding)bind(component, view, R.layout.comm_item_filter_dialog_label_top);
  }
}
