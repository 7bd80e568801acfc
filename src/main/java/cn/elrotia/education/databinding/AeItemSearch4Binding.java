/*
 * Holds typed references to the thirteen views of one search result item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with one layout resource id, so that id is the
 * only link between this class and its layout. The views are assigned once, in a constructor that
 * a concrete subclass calls after locating each view. No variables or observable fields are
 * declared, so callers set text and images on the views directly.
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

public abstract class AeItemSearch4Binding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView excerpt;

  /**
   * Root of the item; the concrete binding takes it from slot 0 of its mapped view array, which
   * holds the layout root rather than a view found by id.
   */
  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View ivCoverBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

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

  /**
   * Only stores the views; the superclass gets the root and the number of observed local fields,
   * which the subclass passes as 0. The argument order must match the order in which the subclass
   * casts its slots, because swapping two views of the same type, such as title1 and title2, still
   * compiles.
   */
  public AeItemSearch4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, TextView excerpt, LinearLayout itemCollectBody, ImageView ivCover,
      View ivCoverBg, ImageView ivMore, View line1, View line2, RelativeLayout llTitle,
      TextView title1, TextView title2, TextView title3, TextView tvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.excerpt = excerpt;
    this.itemCollectBody = itemCollectBody;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivMore = ivMore;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvCover = tvCover;
  }

  /**
   * Uses the default component; a non-null parent with attachToRoot false lets the root's layout
   * params be built for that parent without adding the view to it.
   */
  @NonNull
  public static AeItemSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeItemSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeItemSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and both bind calls use the same layout resource id, so changing
    // the layout means changing it in all four places.
    return ViewDataBinding.<AeItemSearch4Binding>inflateInternal(inflater, 2131427411, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AeItemSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeItemSearch4Binding>inflateInternal(inflater, 2131427411, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout without data binding, using the default
   * component.
   */
  public static AeItemSearch4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSearch4Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the layout id and returns the general binding type, so
    // the result is cast to this class.
    return (AeItemSearch4Binding)bind(component, view, 2131427411);
  }
}
