/*
 * Holds typed handles to a dialog layout's views: an image view, a MaxHeightRecyclerView, a
 * RelativeLayout and three text views. It also provides static inflate and bind entry points. The
 * non-deprecated overloads supply the default DataBindingComponent and forward to the deprecated
 * ones. Those pass one fixed layout number to the library's bind or inflateInternal and cast the
 * result. No root field is declared here, and a subclass keeps its own root reference.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Abstract, and two concrete subclasses fill the same fields.
 */
public abstract class CommFilterDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once. The parameter order must match how each subclass orders its
   * bindings slots.
   */
  public CommFilterDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaxHeightRecyclerView rcyContent, RelativeLayout rlBottom,
      TextView tvReset, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.rlBottom = rlBottom;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static CommFilterDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the default component.
   */
  @NonNull
  public static CommFilterDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component.
   */
  @NonNull
  public static CommFilterDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommFilterDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout number to a CommFilterDialog2Binding subclass.
    return (CommFilterDialog2Binding)bind(component, view, 2131427498);
  }

  @Deprecated
  @NonNull
  public static CommFilterDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root.
    return (CommFilterDialog2Binding)inflateInternal(inflater, 2131427498, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommFilterDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return (CommFilterDialog2Binding)inflateInternal(inflater, 2131427498, null, false, component);
  }
}
