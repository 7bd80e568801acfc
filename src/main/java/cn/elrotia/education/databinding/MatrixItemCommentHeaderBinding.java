/*
 * Declares the typed binding for the matrix_item_comment_header layout. It keeps one final field
 * for each view the layout exposes by id, plus a bindable ExpertCommentViewModel slot. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; both default to DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and the work of pushing values from
 * mViewModel into these views.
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

import app.matrix.coroutines.ExpertCommentViewModel;

/**
 * Abstract so that the subclass owns dirty tracking and executeBindings; callers get instances
 * only through the static factories below.
 */
public abstract class MatrixItemCommentHeaderBinding extends ViewDataBinding {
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
   * Only setViewModel in the subclass assigns this, so getViewModel can return it. It may be null,
   * and the bound texts and visibilities then fall back to null and 0.
   */
  @Bindable
  public ExpertCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers. The view
   * arguments arrive already located in the inflated tree, so this constructor only stores them.
   */
  public MatrixItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerBody, LinearLayout centerView, TextView csReplyDetailCount,
      ImageView emptyImg, TextView emptyTip, ConstraintLayout emptyView, TextView guideContent,
      TextView guideDelete, RecyclerView guideImgRecycle, ImageView guideMenu,
      ImageView guideMessageIv, TextView guideMessageTv, TextView guideOrder, TextView guideTime,
      ImageView guideUserIcon, TextView guideUserName, ImageView guideZanIv, TextView guideZanTv) {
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
   * Implementations must store the model in mViewModel and schedule a rebind. The value reaches
   * the views only when executeBindings runs later, not during this call.
   */
  public abstract void setViewModel(@Nullable ExpertCommentViewModel viewModel);

  @Nullable
  public ExpertCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static MatrixItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones forward here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static MatrixItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static MatrixItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemCommentHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_comment_header, null, false, component);
  }

  /**
   * view must be the root of a view inflated from matrix_item_comment_header.
   */
  public static MatrixItemCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixItemCommentHeaderBinding)bind(component, view, R.layout.matrix_item_comment_header);
  }
}
