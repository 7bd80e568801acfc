/*
 * Typed view access for the ae_item_filter layout, whose only view is the TextView labelContent.
 * The static inflate methods create the tree from that layout, and bind attaches a binding to a
 * tree that is already inflated. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class AeItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelContent;

  /**
   * The TextView comes from the subclass's mapped array. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  public AeItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContent = labelContent;
  }

  @NonNull
  public static AeItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ae_item_filter under root, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<AeItemFilterBinding>inflateInternal(inflater, R.layout.ae_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<AeItemFilterBinding>inflateInternal(inflater, R.layout.ae_item_filter, null, false, component);
  }

  public static AeItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from ae_item_filter; otherwise the cast to this type
    // does not hold.
    return (AeItemFilterBinding)bind(component, view, R.layout.ae_item_filter);
  }
}
