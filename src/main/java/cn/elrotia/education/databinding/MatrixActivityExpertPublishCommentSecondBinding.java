/*
 * Declares the shared shape of the second comment-reply layout binding: public final references to
 * its eleven views, a bindable CommentReplyViewModel slot, and static factories. Every factory
 * resolves to layout matrix_activity_expert_publish_comment_second. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly.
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

import app.matrix.coroutines.CommentReplyViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this class only holds views and the model
 * reference.
 */
public abstract class MatrixActivityExpertPublishCommentSecondBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  public CommentReplyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to keep; the
   * implementation passes 4.
   */
  public MatrixActivityExpertPublishCommentSecondBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixActivityExpertPublishCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; with attachToRoot true, the inflated root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityExpertPublishCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityExpertPublishCommentSecondBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivityExpertPublishCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixActivityExpertPublishCommentSecondBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_activity_expert_publish_comment_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityExpertPublishCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach match the single-argument inflate above.
    return ViewDataBinding.<MatrixActivityExpertPublishCommentSecondBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_activity_expert_publish_comment_second, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityExpertPublishCommentSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, which is narrowed to this
    // type.
    return (MatrixActivityExpertPublishCommentSecondBinding)bind(component, view, cn.elrotia.education.R.layout.matrix_activity_expert_publish_comment_second);
  }
}
