/*
 * Exposes the ten views of the matrix_item_expert_comment_reply layout as final typed fields, and
 * provides the factories that inflate or bind that layout. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes a component. That
 * variant passes R.layout.matrix_item_expert_comment_reply to the base class helpers. The fields
 * are assigned once in the constructor, whose caller decides which found view fills each one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class MatrixItemExpertCommentReplyBinding extends ViewDataBinding {
  public final TextView replyContent;

  public final TextView replyDelete;

  public final RecyclerView replyImgRecycle;

  public final ImageView replyMessageIv;

  public final TextView replyMessageTv;

  public final TextView replyName;

  public final TextView replyTime;

  public final ImageView replyZanIv;

  public final TextView replyZanTv;

  /**
   * Typed as plain View, so callers can change visibility or layout on it but get no
   * widget-specific methods.
   */
  public final View viewDivider;

  /**
   * The views arrive already found and cast by the caller. _localFieldCount tells the base class
   * how many observable fields to watch, and the shown subclass passes 0.
   */
  public MatrixItemExpertCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView replyContent, TextView replyDelete,
      RecyclerView replyImgRecycle, ImageView replyMessageIv, TextView replyMessageTv,
      TextView replyName, TextView replyTime, ImageView replyZanIv, TextView replyZanTv,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyContent = replyContent;
    this.replyDelete = replyDelete;
    this.replyImgRecycle = replyImgRecycle;
    this.replyMessageIv = replyMessageIv;
    this.replyMessageTv = replyMessageTv;
    this.replyName = replyName;
    this.replyTime = replyTime;
    this.replyZanIv = replyZanIv;
    this.replyZanTv = replyZanTv;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static MatrixItemExpertCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false keeps it detached but still sizes it
    // with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentReplyBinding bind(@NonNull View view) {
    // Looks the binding up by the reply layout id, so view is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<MatrixItemExpertCommentReplyBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, the same as the one-argument inflate.
    return ViewDataBinding.<MatrixItemExpertCommentReplyBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment_reply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (MatrixItemExpertCommentReplyBinding)bind(component, view, R.layout.matrix_item_expert_comment_reply);
  }
}
