/*
 * Holds fifteen typed view references for the item inflated from
 * R.layout.matrix_item_expert_guide, and the static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Only those component-taking overloads name the layout id. Every field
 * is final and set once in the constructor, with the subclass choosing which view fills each.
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

public abstract class MatrixItemSyvoRaBinding extends ViewDataBinding {
  public final TextView guideContent;

  public final TextView guideDelete;

  public final RecyclerView guideImgRecycle;

  public final ImageView guideMessageIv;

  public final TextView guideMessageTv;

  /**
   * guideReply1 and guideReply2 sit with replyLinear, which the subclass fills from
   * R.id.reply_linear.
   */
  public final TextView guideReply1;

  public final TextView guideReply2;

  public final TextView guideTime;

  public final ImageView guideUserIcon;

  public final TextView guideUserName;

  public final ImageView guideZanIv;

  public final TextView guideZanTv;

  public final LinearLayout replyBtn;

  public final TextView replyCount;

  public final LinearLayout replyLinear;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * fields for the base class to track, and the shown subclass passes 0.
   */
  public MatrixItemSyvoRaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMessageIv, TextView guideMessageTv,
      TextView guideReply1, TextView guideReply2, TextView guideTime, ImageView guideUserIcon,
      TextView guideUserName, ImageView guideZanIv, TextView guideZanTv, LinearLayout replyBtn,
      TextView replyCount, LinearLayout replyLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMessageIv = guideMessageIv;
    this.guideMessageTv = guideMessageTv;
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
  public static MatrixItemSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false leaves it detached while still applying
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemSyvoRaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemSyvoRaBinding bind(@NonNull View view) {
    // The lookup uses matrix_item_expert_guide, so view should be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixItemSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is matrix_item_expert_guide. inflateInternal returns its binding,
    // typed by the type argument.
    return ViewDataBinding.<MatrixItemSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_item_expert_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach, the same as the one-argument inflate.
    return ViewDataBinding.<MatrixItemSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_item_expert_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemSyvoRaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base class to this type.
    return (MatrixItemSyvoRaBinding)bind(component, view, R.layout.matrix_item_expert_guide);
  }
}
