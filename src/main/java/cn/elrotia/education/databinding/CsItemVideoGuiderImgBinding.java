/*
 * Declares a binding with a single image view, imgComment. Static factories inflate its layout or
 * attach to an existing view, and the short forms use DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CsItemVideoGuiderImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  /**
   * The count is passed to ViewDataBinding to size its observer table, and imgComment is kept as
   * given.
   */
  public CsItemVideoGuiderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
  }

  @NonNull
  public static CsItemVideoGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<CsItemVideoGuiderImgBinding>inflateInternal(inflater, 2131427572, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemVideoGuiderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout params are applied.
    return ViewDataBinding.<CsItemVideoGuiderImgBinding>inflateInternal(inflater, 2131427572, null, false, component);
  }

  public static CsItemVideoGuiderImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoGuiderImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, reusing one already recorded on
    // that view.
    return (CsItemVideoGuiderImgBinding)bind(component, view, 2131427572);
  }
}
