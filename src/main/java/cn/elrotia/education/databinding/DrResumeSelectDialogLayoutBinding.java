/*
 * Holds typed references to four views of the dr_resume_select_dialog_layout layout and offers
 * static factories that either inflate that layout or attach a binding to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. Each bind overload ends in the inherited bind lookup. The data binding runtime
 * therefore creates the returned object, and the Impl class below supplies its constructor.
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
import cn.elrotia.education.R;

public abstract class DrResumeSelectDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rcyContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public DrResumeSelectDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaxHeightRecyclerView rcyContent, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrResumeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the current default component on each call, then hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrResumeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrResumeSelectDialogLayoutBinding>inflateInternal(inflater, R.layout.dr_resume_select_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrResumeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrResumeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<DrResumeSelectDialogLayoutBinding>inflateInternal(inflater, R.layout.dr_resume_select_dialog_layout, null, false, component);
  }

  public static DrResumeSelectDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrResumeSelectDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, so view should be a
    // root produced from this same layout.
    return (DrResumeSelectDialogLayoutBinding)bind(component, view, R.layout.dr_resume_select_dialog_layout);
  }
}
