/*
 * Declares the typed views of the comment-upload layout, a bindable CommentUploadVM reference, and
 * static factories that inflate that layout or bind an existing view from it. Callers get an
 * instance and then call setViewModel, which the concrete subclass implements to store the model
 * in mViewModel. The view fields are final and fixed at construction; only the model reference
 * changes afterwards.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import course.viewmodel.CommentUploadVM;

public abstract class CsActivityCommentUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarUpload;

  @NonNull
  public final TextView uploadCount;

  @NonNull
  public final EditText uploadEt;

  /**
   * Null until setViewModel is first called; getViewModel returns it as is.
   */
  @Bindable
  public CommentUploadVM mViewModel;

  /**
   * The subclass passes each view, already cast, in this parameter order, so a change here must be
   * matched there.
   */
  public CsActivityCommentUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView imgList, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle, TextView toolbarUpload, TextView uploadCount,
      EditText uploadEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.imgList = imgList;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpload = toolbarUpload;
    this.uploadCount = uploadCount;
    this.uploadEt = uploadEt;
  }

  @NonNull
  public static CsActivityCommentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityCommentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityCommentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, or in the overload below, with the same layout resource
    // that bind uses, so both routes produce the same binding type.
    return ViewDataBinding.<CsActivityCommentUploadBinding>inflateInternal(inflater, 2131427505, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityCommentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<CsActivityCommentUploadBinding>inflateInternal(inflater, 2131427505, null, false, component);
  }

  public static CsActivityCommentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityCommentUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsActivityCommentUploadBinding)bind(component, view, 2131427505);
  }

  /**
   * Abstract, so each concrete binding can record the new model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable CommentUploadVM viewModel);

  @Nullable
  public CommentUploadVM getViewModel() {
    return mViewModel;
  }
}
