/*
 * Declares the view references and the CommentReplyViewModel variable for the
 * matrix_item_comment_publish_second_header layout, plus static factories that inflate or bind
 * that layout. The constructor only stores the views it is given, while subclasses supply
 * setViewModel. Every factory reaches ViewDataBinding with the same layout id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import app.matrix.coroutines.CommentReplyViewModel;

public abstract class MatrixItemCommentPublishSecondHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout answerBody;

  @NonNull
  public final android.widget.LinearLayout centerView;

  @NonNull
  public final android.widget.TextView csReplyDetailCount;

  @NonNull
  public final android.widget.TextView guideContent;

  @NonNull
  public final android.widget.TextView guideDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guideImgRecycle;

  @NonNull
  public final android.widget.ImageView guideMenu;

  @NonNull
  public final android.widget.ImageView guideMessageIv;

  @NonNull
  public final android.widget.TextView guideMessageTv;

  @NonNull
  public final android.widget.TextView guideOrder;

  @NonNull
  public final android.widget.TextView guideTime;

  @NonNull
  public final android.widget.ImageView guideUserIcon;

  @NonNull
  public final android.widget.TextView guideUserName;

  @NonNull
  public final android.widget.ImageView guideZanIv;

  @NonNull
  public final android.widget.TextView guideZanTv;

  /**
   * Holds null until assigned; getViewModel returns it as it stands.
   */
  @Bindable
  public CommentReplyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations; each
   * view argument is stored unchanged in its final field.
   */
  public MatrixItemCommentPublishSecondHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout answerBody,
      android.widget.LinearLayout centerView, android.widget.TextView csReplyDetailCount,
      android.widget.TextView guideContent, android.widget.TextView guideDelete,
      androidx.recyclerview.widget.RecyclerView guideImgRecycle, android.widget.ImageView guideMenu,
      android.widget.ImageView guideMessageIv, android.widget.TextView guideMessageTv,
      android.widget.TextView guideOrder, android.widget.TextView guideTime,
      android.widget.ImageView guideUserIcon, android.widget.TextView guideUserName,
      android.widget.ImageView guideZanIv, android.widget.TextView guideZanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBody = answerBody;
    this.centerView = centerView;
    this.csReplyDetailCount = csReplyDetailCount;
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMenu = guideMenu;
    this.guideMessageIv = guideMessageIv;
    this.guideMessageTv = guideMessageTv;
    this.guideOrder = guideOrder;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
  }

  public abstract void setViewModel(
      @Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent using DataBindingUtil's default component; attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static MatrixItemCommentPublishSecondHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemCommentPublishSecondHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated overload below
    // passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemCommentPublishSecondHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated ones above
   * call into them with the default component.
   */
  @NonNull
  @Deprecated
  public static MatrixItemCommentPublishSecondHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentPublishSecondHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_publish_second_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemCommentPublishSecondHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentPublishSecondHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_publish_second_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemCommentPublishSecondHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (MatrixItemCommentPublishSecondHeaderBinding)bind(component, view, R.layout.matrix_item_comment_publish_second_header);
  }
}
