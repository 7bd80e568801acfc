/*
 * Declares the abstract binding for a dialog layout with a close image, a title and two option
 * text views. Static factories inflate that layout or bind an existing view of it. It has no
 * bindable variable, so callers use it only for typed access to those views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalChangeUrlDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvChange1;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order the subclass casts them from its bindings array; the three TextViews
   * share a type, so a swapped argument would still compile.
   */
  public PersonalChangeUrlDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView tvChange1, TextView tvChange2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersonalChangeUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalChangeUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the next overload are the two that inflate the layout resource; the others supply the
   * default component and delegate here.
   */
  @NonNull
  @Deprecated
  public static PersonalChangeUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalChangeUrlDialogLayoutBinding>inflateInternal(inflater, 2131427962, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalChangeUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalChangeUrlDialogLayoutBinding>inflateInternal(inflater, 2131427962, null, false, component);
  }

  public static PersonalChangeUrlDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static PersonalChangeUrlDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalChangeUrlDialogLayoutBinding)bind(component, view, 2131427962);
  }
}
