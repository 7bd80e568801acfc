/*
 * Exposes the seven views of a search result item that shows a person: a header image over a
 * background image, a name, an age, a second label text and an excerpt. Every inflate and bind
 * entry point uses one fixed layout resource id and returns this type, either by inflating that
 * layout or by wrapping a view already inflated from it. The constructor, called by a concrete
 * subclass, stores the located views once. Nothing is bound from data; callers write to the views
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AeItemSearchEntrepreneurMatrixBinding extends ViewDataBinding {
  @NonNull
  public final TextView excerpt;

  /**
   * Root view of the item, placed in slot 0 by the concrete class.
   */
  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Taken from slot 1, while ivHeader comes from slot 2.
   */
  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userEntrepreneur;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order has to match the subclass casts; userAge, userEntrepreneur and userName are
   * all TextViews, so a swap compiles and shows wrong data.
   */
  public AeItemSearchEntrepreneurMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView excerpt, LinearLayout itemCollectBody, ImageView ivHeader,
      ImageView ivHeaderBg, TextView userAge, TextView userEntrepreneur, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excerpt = excerpt;
    this.itemCollectBody = itemCollectBody;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.userAge = userAge;
    this.userEntrepreneur = userEntrepreneur;
    this.userName = userName;
  }

  /**
   * Uses the default component; the parent, if given, is used for the root's layout params and
   * gets the view only when attachToRoot is true.
   */
  @NonNull
  public static AeItemSearchEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeItemSearchEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeItemSearchEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout resource id as the other inflate and both bind calls; these must stay in step.
    return ViewDataBinding.<AeItemSearchEntrepreneurMatrixBinding>inflateInternal(inflater, 2131427414, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AeItemSearchEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeItemSearchEntrepreneurMatrixBinding>inflateInternal(inflater, 2131427414, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static AeItemSearchEntrepreneurMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSearchEntrepreneurMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general binding type, so the cast narrows it to this class.
    return (AeItemSearchEntrepreneurMatrixBinding)bind(component, view, 2131427414);
  }
}
