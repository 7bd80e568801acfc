/*
 * Gives typed references to the five id-bearing views of the ae_activity_function_des layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the ViewDataBinding inflateInternal or bind call for that same layout resource.
 * The subclass that does the wiring binds no variables, so callers use the fields only for direct
 * view access.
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

import cn.elrotia.education.R;

public abstract class AeActivityFunctionDesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views that have already been looked up and cast. The int count goes to the superclass
   * as the number of observable fields this binding watches; the subclass passes 0.
   */
  public AeActivityFunctionDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView functionImg, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.functionImg = functionImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, the given parent
   * only lends layout params to the new root, following LayoutInflater rules.
   */
  @NonNull
  public static AeActivityFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AeActivityFunctionDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeActivityFunctionDesBinding>inflateInternal(inflater, R.layout.ae_activity_function_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeActivityFunctionDesBinding>inflateInternal(inflater, R.layout.ae_activity_function_des, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static AeActivityFunctionDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityFunctionDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AeActivityFunctionDesBinding)bind(component, view, R.layout.ae_activity_function_des);
  }
}
