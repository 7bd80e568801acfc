/*
 * Exposes the views of a filter-dialog row layout as typed final fields, and offers static ways to
 * get an instance, either by inflating the layout or by binding a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the same layout resource, and both bind
 * overloads pass that resource too, so the data-binding library picks the concrete type for that
 * layout. Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class CommItemTitleFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final LinearLayout rlExpand;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpand;

  /**
   * The view arguments arrive already found and cast by the subclass; _localFieldCount tells the
   * base class how many observables it may track.
   */
  public CommItemTitleFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, LinearLayout itemCollectBody,
      LinearLayout rlExpand, TextView title, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.itemCollectBody = itemCollectBody;
    this.rlExpand = rlExpand;
    this.title = title;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static CommItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemTitleFilterDialogBinding>inflateInternal(inflater, 2131427503, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root unattached.
    return ViewDataBinding.<CommItemTitleFilterDialogBinding>inflateInternal(inflater, 2131427503, null, false, component);
  }

  public static CommItemTitleFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemTitleFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommItemTitleFilterDialogBinding)bind(component, view, 2131427503);
  }
}
