/*
 * Exposes the five child views of the lh_play_back_video_dialog_layout layout as typed final
 * fields and provides static factories to inflate that layout or bind an existing view. The
 * three-argument and one-argument inflate forms and the one-argument bind supply DataBindingUtil's
 * default component and forward to the component-taking versions, which call inflateInternal or
 * the inherited bind with this layout id. The layout's root is not exposed as a field; the
 * concrete subclass keeps it privately and passes only the five children to the constructor.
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

import cn.elrotia.education.R;

public abstract class LhPlayBackVideoDialogLayoutBinding extends ViewDataBinding {
  public final ImageView imgClose;

  public final TextView tvAuthor;

  public final TextView tvCourse;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, which is also the order the subclass
   * must pass its bindings slots.
   */
  public LhPlayBackVideoDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView tvAuthor, TextView tvCourse,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAuthor = tvAuthor;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LhPlayBackVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhPlayBackVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhPlayBackVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhPlayBackVideoDialogLayoutBinding>inflateInternal(inflater, R.layout.lh_play_back_video_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhPlayBackVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog content is built detached and layout params come later
    // from whatever container it is set into.
    return ViewDataBinding.<LhPlayBackVideoDialogLayoutBinding>inflateInternal(inflater, R.layout.lh_play_back_video_dialog_layout, null, false, component);
  }

  public static LhPlayBackVideoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhPlayBackVideoDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view came from another layout, since the inherited
    // bind chooses the binding by layout id.
    return (LhPlayBackVideoDialogLayoutBinding)bind(component, view, R.layout.lh_play_back_video_dialog_layout);
  }
}
