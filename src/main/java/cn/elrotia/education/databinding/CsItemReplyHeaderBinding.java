/*
 * Declares the views of the cs_item_reply_header layout plus a bindable ReplyDetailVM slot, with
 * the static inflate and bind entry points for that layout. The constructor stores only the views.
 * mViewModel stays null until a concrete subclass's setViewModel runs, and getViewModel returns
 * whatever is stored. The public overloads add the default binding component and forward to
 * deprecated ones that call ViewDataBinding with this layout id.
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

import course.viewmodel.ReplyDetailVM;

/**
 * Abstract: this class declares the views and the view model slot, and a concrete subclass
 * supplies setViewModel and the binding pass.
 */
public abstract class CsItemReplyHeaderBinding extends ViewDataBinding {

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
  public final TextView guideOrder;

  @NonNull
  public final TextView guideRelationName;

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
   * Current view model; it is null from construction until setViewModel is called.
   */
  @Bindable
  public ReplyDetailVM mViewModel;

  /**
   * The argument order must match the order in which the concrete subclass passes its views. The
   * view model is not a parameter, so it starts out null.
   */
  public CsItemReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerBody, LinearLayout centerView, TextView csReplyDetailCount,
      ImageView emptyImg, TextView emptyTip, ConstraintLayout emptyView, TextView guideContent,
      TextView guideDelete, RecyclerView guideImgRecycle, ImageView guideMenu,
      ImageView guideMessageIv, TextView guideOrder, TextView guideRelationName,
      TextView guideTime, ImageView guideUserIcon, TextView guideUserName, ImageView guideZanIv,
      TextView guideZanTv) {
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
    this.guideOrder = guideOrder;
    this.guideRelationName = guideRelationName;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
  }

  /**
   * Only declared here; this class does not assign mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ReplyDetailVM viewModel);

  @NonNull
  public static CsItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads cs_item_reply_header and casts the result to this type.
    return ViewDataBinding.<CsItemReplyHeaderBinding>inflateInternal(inflater, R.layout.cs_item_reply_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the views are created detached.
    return ViewDataBinding.<CsItemReplyHeaderBinding>inflateInternal(inflater, R.layout.cs_item_reply_header, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default binding component.
   */
  public static CsItemReplyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemReplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cs_item_reply_header.
    return (CsItemReplyHeaderBinding)bind(component, view, R.layout.cs_item_reply_header);
  }

  @Nullable
  public ReplyDetailVM getViewModel() {
    return mViewModel;
  }
}
