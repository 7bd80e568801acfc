/*
 * Declares the views of the cs_activity_guider_reply layout and its ReplyDetailVM variable, and
 * gives static factories that inflate that layout or bind an already inflated root. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass such as
 * CsActivityGuiderReplyBindingImpl supplies setViewModel and the actual binding work.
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

import course.viewmodel.ReplyDetailVM;

public abstract class CsActivityGuiderReplyBinding extends ViewDataBinding {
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
   * Returned by getViewModel; change it through setViewModel, which in
   * CsActivityGuiderReplyBindingImpl also marks the bindings dirty, since a direct write to this
   * field does not.
   */
  @Bindable
  public ReplyDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and
   * CsActivityGuiderReplyBindingImpl passes 4; the views must come in this parameter order, as
   * several share a type.
   */
  public CsActivityGuiderReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView ivScrollTop, ConstraintLayout replyBottom, LinearLayout replyLinear,
      RecyclerView replyRecycle, ImageView replyZanIv, TextView replyZanTv, RelativeLayout rlTitle,
      View statusBarView, SwipeRefreshLayout swipeLayout, TextView toolbarTitle) {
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

  public abstract void setViewModel(@Nullable ReplyDetailVM viewModel);

  @Nullable
  public ReplyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsActivityGuiderReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the new root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CsActivityGuiderReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityGuiderReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads name the same layout id, so every inflate path builds the same
    // view tree.
    return ViewDataBinding.<CsActivityGuiderReplyBinding>inflateInternal(inflater, R.layout.cs_activity_guider_reply, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityGuiderReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityGuiderReplyBinding>inflateInternal(inflater, R.layout.cs_activity_guider_reply, root, attachToRoot, component);
  }

  /**
   * view should be the root of an inflated cs_activity_guider_reply layout; the result is cast to
   * this type.
   */
  public static CsActivityGuiderReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityGuiderReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityGuiderReplyBinding)bind(component, view, R.layout.cs_activity_guider_reply);
  }
}
