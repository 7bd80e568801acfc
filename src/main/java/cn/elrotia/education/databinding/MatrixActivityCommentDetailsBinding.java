/*
 * Declares typed fields for the views of matrix_activity_comment_details and a
 * CommentDetailsViewModel slot, and leaves setViewModel to a subclass. All inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout, while the bind overloads wrap a view that
 * already exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import app.matrix.coroutines.CommentDetailsViewModel;

public abstract class MatrixActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ConstraintLayout replyBottom;

  @NonNull
  public final LinearLayout replyLinear;

  @NonNull
  public final RecyclerView replyRecycle;

  @NonNull
  public final ImageView replyZanIv;

  @NonNull
  public final TextView replyZanTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getViewModel; it stays null until setViewModel or other code assigns it.
   */
  @Bindable
  public CommentDetailsViewModel mViewModel;

  /**
   * Stores each view as passed. The ImageViews and TextViews share types, so views passed in the
   * wrong order still compile. _localFieldCount goes to the base class unchanged as the number of
   * observable slots.
   */
  public MatrixActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView ivScrollTop,
      ConstraintLayout replyBottom, LinearLayout replyLinear, RecyclerView replyRecycle,
      ImageView replyZanIv, TextView replyZanTv, RelativeLayout rlTitle, View statusBarView,
      SwipeRefreshLayout swipeLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivScrollTop = ivScrollTop;
    this.replyBottom = replyBottom;
    this.replyLinear = replyLinear;
    this.replyRecycle = replyRecycle;
    this.replyZanIv = replyZanIv;
    this.replyZanTv = replyZanTv;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation below also sets a dirty bit and requests a rebind, so a new model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable CommentDetailsViewModel viewModel);

  @Nullable
  public CommentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, because the overload it calls passes null as the parent and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, typed as Object.
    return ViewDataBinding.<MatrixActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.matrix_activity_comment_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.matrix_activity_comment_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MatrixActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixActivityCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from matrix_activity_comment_details.
    return (MatrixActivityCommentDetailsBinding)bind(component, view, R.layout.matrix_activity_comment_details);
  }
}
