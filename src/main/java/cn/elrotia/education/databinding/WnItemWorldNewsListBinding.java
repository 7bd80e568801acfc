/*
 * Declares the typed view handles for a news list item and the static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the wn_item_world_news_list
 * layout, and bind wraps a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass passes the nine views in through the
 * constructor in the order of its parameters.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class WnItemWorldNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned once here. _localFieldCount goes to the parent; the subclass
   * passes 0 because it observes nothing.
   */
  public WnItemWorldNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, RelativeLayout rlBottom, RelativeLayout rlContent, TextView tvCollect,
      TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WnItemWorldNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WnItemWorldNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item root is added to root during inflation; when false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WnItemWorldNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WnItemWorldNewsListBinding>inflateInternal(inflater, R.layout.wn_item_world_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WnItemWorldNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<WnItemWorldNewsListBinding>inflateInternal(inflater, R.layout.wn_item_world_news_list, null, false, component);
  }

  public static WnItemWorldNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WnItemWorldNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wn_item_world_news_list.
    return (WnItemWorldNewsListBinding)bind(component, view, R.layout.wn_item_world_news_list);
  }
}
