/*
 * Declares typed fields for the views of matrix_activity_comment_publish and a CommentPublishVM
 * slot, and leaves setViewModel abstract. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.matrix.coroutines.CommentPublishVM;

public abstract class MatrixActivityCommentPublishBinding extends ViewDataBinding {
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

  @Nullable
  public final LinearLayout uploadEtBody;

  /**
   * Returned by getViewModel and null until something assigns it.
   */
  @Bindable
  public CommentPublishVM mViewModel;

  /**
   * Views are stored in parameter order, and three of them are TextViews, so callers must keep the
   * order exactly, since a swap would still compile.
   */
  public MatrixActivityCommentPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView imgList, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle, TextView toolbarUpload, TextView uploadCount,
      EditText uploadEt, LinearLayout uploadEtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.imgList = imgList;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpload = toolbarUpload;
    this.uploadCount = uploadCount;
    this.uploadEt = uploadEt;
    this.uploadEtBody = uploadEtBody;
  }

  /**
   * Subclasses decide how a new model is stored and how the views are refreshed.
   */
  public abstract void setViewModel(@Nullable CommentPublishVM viewModel);

  @Nullable
  public CommentPublishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is forwarded to inflateInternal unchanged, typed as Object.
    return ViewDataBinding.<MatrixActivityCommentPublishBinding>inflateInternal(inflater, R.layout.matrix_activity_comment_publish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixActivityCommentPublishBinding>inflateInternal(inflater, R.layout.matrix_activity_comment_publish, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MatrixActivityCommentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixActivityCommentPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from matrix_activity_comment_publish.
    return (MatrixActivityCommentPublishBinding)bind(component, view, R.layout.matrix_activity_comment_publish);
  }
}
