/*
 * Holds the views of a resume download item, a RelativeLayout root, two TextViews and a divider
 * View, and static factories that inflate that layout or bind an existing view to it. Each factory
 * passes one layout constant to ViewDataBinding, and the constructor fixes the four final
 * references in the order the concrete subclass supplies them.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>
 * 下载简历 item
 * </p>
 */
public abstract class EmployItemResumeDownloadBinding extends ViewDataBinding {
  /**
   * The item's root view; the subclass fills it from slot 0, the others from slots 1 to 3.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewDivider1;

  /**
   * Parameter order must match the casts in the subclass constructor; a mismatch assigns the wrong
   * view or fails the cast.
   */
  public EmployItemResumeDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, TextView tvContent, TextView tvNum,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public static EmployItemResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<EmployItemResumeDownloadBinding>inflateInternal(inflater, 2131427718, root, attachToRoot, component);
  }

  @NonNull
  public static EmployItemResumeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<EmployItemResumeDownloadBinding>inflateInternal(inflater, 2131427718, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static EmployItemResumeDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployItemResumeDownloadBinding)bind(component, view, 2131427718);
  }
}
