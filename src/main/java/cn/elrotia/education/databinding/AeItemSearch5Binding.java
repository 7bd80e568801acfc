/*
 * Gives typed access to the fifteen views of a second search result item layout: a cover, a video
 * image, three titles, three description texts, a name and several divider views. Each static
 * inflate overload and each bind overload passes one fixed layout resource id to the library, so a
 * view inflated by any of them has the same structure. A concrete subclass finds the views and
 * passes them, in parameter order, to the constructor, which stores them once. No variables are
 * declared, so no data flows in through this class.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AeItemSearch5Binding extends ViewDataBinding {
  /**
   * Root of the layout, taken by the concrete class from slot 0 rather than through a view id.
   */
  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final ImageView ivCover;

  /**
   * Filled from slot 12 of the mapped array, a slot that exists only in this item layout's table.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineDes1;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as given; the fourteen view parameters after the count must line up with the
   * subclass casts, because several share the TextView or View type and a mix-up would still
   * compile.
   */
  public AeItemSearch5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCollectBody, ImageView ivCover, ImageView ivVideo, View line1, View line2,
      View lineDes1, RelativeLayout llTitle, TextView title1, TextView title2, TextView title3,
      TextView tvCover, TextView tvDes1, TextView tvDes2, TextView tvDes3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectBody = itemCollectBody;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.line1 = line1;
    this.line2 = line2;
    this.lineDes1 = lineDes1;
    this.llTitle = llTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvCover = tvCover;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvName = tvName;
  }

  /**
   * Default-component overload; with attachToRoot true the inflated root is added to the given
   * parent, otherwise the parent only shapes its layout params.
   */
  @NonNull
  public static AeItemSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeItemSearch5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeItemSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is repeated in the other inflateInternal call and in bind; all of
    // them must name the same layout.
    return ViewDataBinding.<AeItemSearch5Binding>inflateInternal(inflater, 2131427412, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AeItemSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeItemSearch5Binding>inflateInternal(inflater, 2131427412, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AeItemSearch5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSearch5Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the library returns the general binding type for the layout id.
    return (AeItemSearch5Binding)bind(component, view, 2131427412);
  }
}
