/*
 * Holds typed references to the fourteen views of the cs_item_guider layout: user icon and name,
 * time, content text, an image list, like and message controls, a delete label, two reply lines,
 * and the reply container, count and button. Static factories either inflate the layout or wrap a
 * view already inflated from it, and each delegates to a ViewDataBinding helper with the layout id
 * and casts the result to this abstract type. A concrete subclass supplies every view once,
 * through the constructor, and callers then read the final fields directly.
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

import cn.elrotia.education.R;

public abstract class CsItemGuiderBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideDelete;

  /**
   * The binding only exposes this nested list; this class sets neither its adapter nor its layout
   * manager.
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

  /**
   * Two separate LinearLayout fields, replyBtn and replyLinear, share a type, so a mix-up between
   * them is not caught at compile time.
   */
  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final LinearLayout replyLinear;

  /**
   * Nine parameters are TextViews, three are ImageViews and two are LinearLayouts, so the subclass
   * must pass them in exactly this order; swapped arguments of the same type compile but bind the
   * wrong views. _localFieldCount sizes the base class's observable slots.
   */
  public CsItemGuiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters, which a list item usually needs before its parent adds it.
   */
  @NonNull
  public static CsItemGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemGuiderBinding>inflateInternal(inflater, R.layout.cs_item_guider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts without parent layout parameters.
   */
  @NonNull
  public static CsItemGuiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemGuiderBinding>inflateInternal(inflater, R.layout.cs_item_guider, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_item_guider, reusing its views instead of inflating new
   * ones.
   */
  public static CsItemGuiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemGuiderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemGuiderBinding)bind(component, view, R.layout.cs_item_guider);
  }
}
