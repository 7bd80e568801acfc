/*
 * Declares the typed view holder for one dialog layout, with final fields for its close image,
 * scrolling list and title. Its static factories either inflate that layout or bind a view that is
 * already inflated. Each factory ends in bind or inflateInternal with the same layout id, so every
 * factory yields a binding for that one layout.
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

import cn.elrotia.common.widget.MaxHeightRecyclerView;

public abstract class HomeDialogSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the three views and passes them in; they are assigned once here and are
   * final afterwards.
   */
  public HomeDialogSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaxHeightRecyclerView rcyContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view using DataBindingUtil's default component; the view must come from this
   * class's layout for the cast in the two-argument bind to hold.
   */
  @NonNull
  public static HomeDialogSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogSelectCourseBinding)bind(component, view, 2131427753);
  }

  @Deprecated
  public static HomeDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeDialogSelectCourseBinding)inflateInternal(inflater, 2131427753, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static HomeDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeDialogSelectCourseBinding)inflateInternal(inflater, 2131427753, null, false, component);
  }
}
