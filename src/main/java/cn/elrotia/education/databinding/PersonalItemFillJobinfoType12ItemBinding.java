/*
 * Exposes the eight views of the personal_item_fill_jobinfo_type12_item layout as final fields and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each entry point without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.bind or inflateInternal, which return the concrete subclass. The subclass passes
 * the found views to the constructor, so every field is set once and stays fixed for the binding's
 * life.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NonInterceptRecyclerView;

public abstract class PersonalItemFillJobinfoType12ItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoBaseBody;

  @NonNull
  public final View infoBaseLine;

  @NonNull
  public final TextView infoLeftName;

  @NonNull
  public final LinearLayout infoLeftNameBody;

  @NonNull
  public final TextView infoLeftNameFlg;

  @NonNull
  public final ImageView infoRightFlg;

  @NonNull
  public final ConstraintLayout infoRightNameBody;

  /**
   * Typed as the custom list class rather than a plain view, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final NonInterceptRecyclerView rcyItemContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches; with no variables in
   * this layout the subclass passes 0.
   */
  public PersonalItemFillJobinfoType12ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoBaseBody, View infoBaseLine, TextView infoLeftName,
      LinearLayout infoLeftNameBody, TextView infoLeftNameFlg, ImageView infoRightFlg,
      ConstraintLayout infoRightNameBody, NonInterceptRecyclerView rcyItemContent) {
    // The parent must be set up before the fields, since it records the root view and component
    // that later binding work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseBody = infoBaseBody;
    this.infoBaseLine = infoBaseLine;
    this.infoLeftName = infoLeftName;
    this.infoLeftNameBody = infoLeftNameBody;
    this.infoLeftNameFlg = infoLeftNameFlg;
    this.infoRightFlg = infoRightFlg;
    this.infoRightNameBody = infoRightNameBody;
    this.rcyItemContent = rcyItemContent;
  }

  /**
   * The view is expected to be the root of this same layout; the default component is used because
   * the caller supplies none.
   */
  public static PersonalItemFillJobinfoType12ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFillJobinfoType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemFillJobinfoType12ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; the
    // result is cast to this abstract type.
    return (PersonalItemFillJobinfoType12ItemBinding)ViewDataBinding.bind(component, view, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item);
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemFillJobinfoType12ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemFillJobinfoType12ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType12ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a container, so the caller must add it to a parent itself.
    return ViewDataBinding.<PersonalItemFillJobinfoType12ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item, null, false, component);
  }
}
