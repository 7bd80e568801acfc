/*
 * Holds the five views of a search result item that has a cover image, a title, an excerpt and a
 * RecyclerView for labels, and offers static factories that inflate that layout or bind an
 * existing view of it. Every factory passes one fixed layout resource id to the library and
 * returns this type. The constructor only stores the views a concrete subclass has located; no
 * variables are declared, so filling the text, image and label list is left to callers.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AeItemSearchVeldeDorBinding extends ViewDataBinding {
  @NonNull
  public final TextView excerpt;

  /**
   * Root of the item, filled from slot 0 of the concrete class's array.
   */
  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final ImageView ivCover;

  /**
   * A nested list inside the item; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order; excerpt and title are both TextViews, so their order must match
   * the subclass casts.
   */
  public AeItemSearchVeldeDorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView excerpt, LinearLayout itemCollectBody, ImageView ivCover,
      RecyclerView labelRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excerpt = excerpt;
    this.itemCollectBody = itemCollectBody;
    this.ivCover = ivCover;
    this.labelRecycler = labelRecycler;
    this.title = title;
  }

  /**
   * Uses the default component; the parent gives layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static AeItemSearchVeldeDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeItemSearchVeldeDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeItemSearchVeldeDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout resource id shared with the other inflate and both bind calls; all must agree.
    return ViewDataBinding.<AeItemSearchVeldeDorBinding>inflateInternal(inflater, 2131427413, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AeItemSearchVeldeDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeItemSearchVeldeDorBinding>inflateInternal(inflater, 2131427413, null, false, component);
  }

  /**
   * Default-component wrapper for a view already inflated from this layout.
   */
  public static AeItemSearchVeldeDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSearchVeldeDorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for the layout id to this type.
    return (AeItemSearchVeldeDorBinding)bind(component, view, 2131427413);
  }
}
