/*
 * Holds typed references to the views of the ae_item_certificate_label layout, whose single
 * TextView is exposed as labelContent. Callers get an instance in one of two ways: they inflate
 * that layout with the static inflate methods, or they wrap an already inflated view with bind.
 * Each overload without a component forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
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

public abstract class AeItemCertificateLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelContent;

  /**
   * Subclasses pass in the TextView they found in the inflated tree. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  public AeItemCertificateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContent = labelContent;
  }

  @NonNull
  public static AeItemCertificateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the four-argument form inflate the
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemCertificateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ae_item_certificate_label under root, attaches it only
    // when attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<AeItemCertificateLabelBinding>inflateInternal(inflater, R.layout.ae_item_certificate_label, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemCertificateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemCertificateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree comes back detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<AeItemCertificateLabelBinding>inflateInternal(inflater, R.layout.ae_item_certificate_label, null, false, component);
  }

  public static AeItemCertificateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemCertificateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an ae_item_certificate_label tree; the layout
    // id decides which binding class is built.
    return (AeItemCertificateLabelBinding)bind(component, view, R.layout.ae_item_certificate_label);
  }
}
