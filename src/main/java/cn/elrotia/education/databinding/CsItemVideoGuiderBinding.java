/*
 * Declares the views of one guide entry as final public fields: user icon and name, content, time,
 * a delete label, an image list, message and like icons and text, two reply lines, a reply button
 * and a reply count. Static inflate and bind overloads create or attach the binding through the
 * data-binding library, and the short forms pass DataBindingUtil's default component. A subclass
 * fills each field once in its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CsItemVideoGuiderBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideDelete;

  /**
   * guideImgRecycle is only exposed; this binding sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView guideImgRecycle;

  @NonNull
  public final ImageView guideMessageIv;

  @NonNull
  public final TextView guideReply1;

  @NonNull
  public final TextView guideReply2;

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

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final LinearLayout replyLinear;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table, and the fourteen views
   * are stored unchanged in parameter order.
   */
  public CsItemVideoGuiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideContent, TextView guideDelete, RecyclerView guideImgRecycle,
      ImageView guideMessageIv, TextView guideReply1, TextView guideReply2, TextView guideTime,
      ImageView guideUserIcon, TextView guideUserName, ImageView guideZanIv, TextView guideZanTv,
      LinearLayout replyBtn, TextView replyCount, LinearLayout replyLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMessageIv = guideMessageIv;
    this.guideReply1 = guideReply1;
    this.guideReply2 = guideReply2;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
    this.replyBtn = replyBtn;
    this.replyCount = replyCount;
    this.replyLinear = replyLinear;
  }

  @NonNull
  public static CsItemVideoGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the entry layout. root supplies layout params, and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<CsItemVideoGuiderBinding>inflateInternal(inflater, 2131427571, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemVideoGuiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<CsItemVideoGuiderBinding>inflateInternal(inflater, 2131427571, null, false, component);
  }

  public static CsItemVideoGuiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoGuiderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects this binding class.
    return (CsItemVideoGuiderBinding)bind(component, view, 2131427571);
  }
}
