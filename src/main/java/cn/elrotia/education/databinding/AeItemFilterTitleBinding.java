/*
 * Typed view access for the ae_item_filter_title layout, exposing its one TextView as tvTitle. The
 * inflate methods build the tree from that resource, and the bind methods wrap an inflated root.
 * Both forms forward to deprecated overloads, passing DataBindingUtil's default component when
 * none is given.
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

public abstract class AeItemFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the TextView located by the subclass. _localFieldCount is the count of observable
   * fields the base class tracks.
   */
  public AeItemFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AeItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the result of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ae_item_filter_title under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<AeItemFilterTitleBinding>inflateInternal(inflater, R.layout.ae_item_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<AeItemFilterTitleBinding>inflateInternal(inflater, R.layout.ae_item_filter_title, null, false, component);
  }

  public static AeItemFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast only works for a root inflated from
    // ae_item_filter_title.
    return (AeItemFilterTitleBinding)bind(component, view, R.layout.ae_item_filter_title);
  }
}
