/*
 * Exposes the views of the lh_item_play_back_header layout as typed final fields and offers static
 * ways to either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component and passes on to the form that
 * does the work, either inflateInternal with this layout id or the inherited bind lookup. The
 * concrete subclass resolves the views and hands them to the constructor, so they are fixed for
 * the binding's life.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class LhItemPlayBackHeaderBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final ImageView ivCover;

  /**
   * The layout's root FrameLayout: the subclass passes slot 0 of its bindings array here.
   */
  public final FrameLayout parent;

  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observables the subclass watches; this layout binds none, so the
   * subclass passes 0.
   */
  public LhItemPlayBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCover, FrameLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LhItemPlayBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new hierarchy only borrows root's layout params, and the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhItemPlayBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhItemPlayBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhItemPlayBackHeaderBinding>inflateInternal(inflater, R.layout.lh_item_play_back_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhItemPlayBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout params from a parent, so the root view's layout_ attributes are
    // not applied until it is added somewhere.
    return ViewDataBinding.<LhItemPlayBackHeaderBinding>inflateInternal(inflater, R.layout.lh_item_play_back_header, null, false, component);
  }

  public static LhItemPlayBackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhItemPlayBackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from lh_item_play_back_header, since the
    // inherited bind picks the binding class by that layout id.
    return (LhItemPlayBackHeaderBinding)bind(component, view, R.layout.lh_item_play_back_header);
  }
}
