/*
 * Declares the binding for the matrix_item_industry_comment_header layout: fifteen final view
 * fields, plus a bindable CommentDetailsViewModel that a subclass stores and observes. Callers get
 * an instance by inflating the layout or binding an inflated view. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. After creation,
 * setViewModel passes in the model that drives the views, and getViewModel returns the mViewModel
 * field.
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

import app.matrix.coroutines.CommentDetailsViewModel;

public abstract class MatrixItemIndustryCommentHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout answerBody;

  @NonNull
  public final LinearLayout centerView;

  @NonNull
  public final TextView csReplyDetailCount;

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

  @Bindable
  public CommentDetailsViewModel mViewModel;

  /**
   * The views must be passed in this exact order. Eight parameters are TextViews and four are
   * ImageViews, so swapping two of the same type compiles but binds the wrong view.
   * _localFieldCount sets how many observable slots the subclass can register.
   */
  public MatrixItemIndustryCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout answerBody, LinearLayout centerView,
      TextView csReplyDetailCount, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMenu, ImageView guideMessageIv,
      TextView guideMessageTv, TextView guideOrder, TextView guideTime, ImageView guideUserIcon,
      TextView guideUserName, ImageView guideZanIv, TextView guideZanTv) {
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

  /**
   * No parent and not attached; uses the default component.
   */
  @NonNull
  public static MatrixItemIndustryCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemIndustryCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true adds the result to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding cast to this type.
    return ViewDataBinding.<MatrixItemIndustryCommentHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_industry_comment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view is detached.
    return ViewDataBinding.<MatrixItemIndustryCommentHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_industry_comment_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view using the default component.
   */
  public static MatrixItemIndustryCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemIndustryCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds over view; the result is
    // cast here.
    return (MatrixItemIndustryCommentHeaderBinding)bind(component, view, R.layout.matrix_item_industry_comment_header);
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CommentDetailsViewModel viewModel);

  @Nullable
  public CommentDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
