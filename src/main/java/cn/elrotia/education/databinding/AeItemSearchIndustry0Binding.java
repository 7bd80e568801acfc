/*
 * Gives typed access to four views of an industry search item, a logo image, a background view
 * behind it, a ConstraintLayout and a name text, and supplies static ways to inflate that layout
 * or bind an existing view of it. All entry points pass the same layout resource id, and the
 * constructor only stores the views a concrete subclass hands it.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AeItemSearchIndustry0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View ivCoverBg;

  @NonNull
  public final ConstraintLayout llIndustryRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views in this order; each has a distinct type except the background
   * View, so a swap would mostly fail to compile.
   */
  public AeItemSearchIndustry0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, View ivCoverBg, ConstraintLayout llIndustryRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivCoverBg = ivCoverBg;
    this.llIndustryRoot = llIndustryRoot;
    this.tvName = tvName;
  }

  /**
   * Default-component overload; the parent is used for layout params and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static AeItemSearchIndustry0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeItemSearchIndustry0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeItemSearchIndustry0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here must match the one in the other inflate and in bind, since all
    // four describe the same layout.
    return ViewDataBinding.<AeItemSearchIndustry0Binding>inflateInternal(inflater, 2131427415, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AeItemSearchIndustry0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeItemSearchIndustry0Binding>inflateInternal(inflater, 2131427415, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AeItemSearchIndustry0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSearchIndustry0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id; the cast narrows it to this class.
    return (AeItemSearchIndustry0Binding)bind(component, view, 2131427415);
  }
}
