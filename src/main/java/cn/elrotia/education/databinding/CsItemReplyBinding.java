/*
 * Declares the view references for the cs_item_reply layout and the static ways to get a binding
 * for it: the inflate overloads create the views from the layout, and the bind overloads attach to
 * a view that already exists. The non-deprecated overloads only add the default binding component
 * and forward to the deprecated ones, which call into ViewDataBinding. The layout declares no
 * variables, so the type exposes views only.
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

/**
 * Abstract; the instances returned by inflate and bind are created by the library from the layout
 * id.
 */
public abstract class CsItemReplyBinding extends ViewDataBinding {

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideDelete;

  @NonNull
  public final RecyclerView guideImgRecycle;

  @NonNull
  public final ImageView guideMessageIv;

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
  public final RecyclerView replyRecycle;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses. The views are
   * stored once in final fields and never reassigned.
   */
  public CsItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideContent, TextView guideDelete, RecyclerView guideImgRecycle,
      ImageView guideMessageIv, TextView guideTime, ImageView guideUserIcon,
      TextView guideUserName, ImageView guideZanIv, TextView guideZanTv,
      RecyclerView replyRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMessageIv = guideMessageIv;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
    this.replyRecycle = replyRecycle;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new views to root, and false lets root
   * supply only layout parameters.
   */
  @NonNull
  public static CsItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemReplyBinding>inflateInternal(inflater, R.layout.cs_item_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the views are created detached and have no parent
    // layout parameters.
    return ViewDataBinding.<CsItemReplyBinding>inflateInternal(inflater, R.layout.cs_item_reply, null, false, component);
  }

  /**
   * Takes a view that was already inflated, using the default binding component.
   */
  public static CsItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cs_item_reply.
    return (CsItemReplyBinding)bind(component, view, R.layout.cs_item_reply);
  }
}
