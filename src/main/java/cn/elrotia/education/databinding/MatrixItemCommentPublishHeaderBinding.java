/*
 * Declares the typed binding for the matrix_item_comment_publish_header layout. It has the same
 * view fields as the comment-header binding but binds an ExpertPublishCommentVM. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root view; both default to DataBindingUtil's default component. A concrete
 * subclass provides setViewModel and the code that copies model values into the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.matrix.coroutines.ExpertPublishCommentVM;

/**
 * Abstract: dirty tracking and executeBindings belong to the subclass, and instances come only
 * from the static factories.
 */
public abstract class MatrixItemCommentPublishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answerBody;

  @NonNull
  public final LinearLayout centerView;

  @NonNull
  public final TextView csReplyDetailCount;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideDelete;

  @NonNull
  public final RecyclerView guideImgRecycle;

  @NonNull
  public final ImageView guideMenu;

  @NonNull
  public final ImageView guideMessageIv;

  @NonNull
  public final TextView guideMessageTv;

  @NonNull
  public final TextView guideOrder;

  @NonNull
  public final TextView guideTime;

  @NonNull
  public final ImageView guideUserIcon;

  @NonNull
  public final TextView guideUserName;

  @NonNull
  public final ImageView guideZanIv;

  @NonNull
  public final TextView guideZanTv;

  /**
   * Only setViewModel in a subclass assigns this. getViewModel returns it as is, possibly null.
   */
  @Bindable
  public ExpertPublishCommentVM mViewModel;

  /**
   * The subclass finds the views in the inflated tree and passes them in. _localFieldCount tells
   * the base class how many observable listener slots to allocate.
   */
  public MatrixItemCommentPublishHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout answerBody, LinearLayout centerView,
      TextView csReplyDetailCount, ImageView emptyImg, TextView emptyTip,
      ConstraintLayout emptyView, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMenu, ImageView guideMessageIv,
      TextView guideMessageTv, TextView guideOrder, TextView guideTime, ImageView guideUserIcon,
      TextView guideUserName, ImageView guideZanIv, TextView guideZanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBody = answerBody;
    this.centerView = centerView;
    this.csReplyDetailCount = csReplyDetailCount;
    this.emptyImg = emptyImg;
    this.emptyTip = emptyTip;
    this.emptyView = emptyView;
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

  /**
   * The model reaches the views only when a binding pass runs after this call, not during it.
   */
  public abstract void setViewModel(@Nullable ExpertPublishCommentVM viewModel);

  @Nullable
  public ExpertPublishCommentVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated root is also added to
   * it.
   */
  @NonNull
  public static MatrixItemCommentPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the non-deprecated ones forward here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static MatrixItemCommentPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentPublishHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_publish_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static MatrixItemCommentPublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemCommentPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentPublishHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_publish_header, null, false, component);
  }

  /**
   * view must be the root of a view inflated from matrix_item_comment_publish_header; the layout
   * id is passed along for the lookup.
   */
  public static MatrixItemCommentPublishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemCommentPublishHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemCommentPublishHeaderBinding)bind(component, view, R.layout.matrix_item_comment_publish_header);
  }
}
