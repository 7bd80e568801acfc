/*
 * Gives typed access to the five views with ids in the cm_item_book_tab layout: two text views and
 * three image views. It declares no bindable variable, so nothing beyond these references is bound
 * through this type. The static methods inflate or bind that layout, and their short forms add
 * DataBindingUtil's default component.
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

import cn.elrotia.education.R;

public abstract class CmItemBookTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabContent;

  @NonNull
  public final ImageView tabContentBg1;

  @NonNull
  public final ImageView tabContentBg2;

  @NonNull
  public final ImageView tabContentBody;

  @NonNull
  public final TextView tabContentScore;

  /**
   * tabContentBg1, tabContentBg2 and tabContentBody share a type, so their order must match the
   * fields. Otherwise views end up under the wrong names, with no compile error.
   */
  public CmItemBookTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabContent, ImageView tabContentBg1, ImageView tabContentBg2,
      ImageView tabContentBody, TextView tabContentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabContentBg1 = tabContentBg1;
    this.tabContentBg2 = tabContentBg2;
    this.tabContentBody = tabContentBody;
    this.tabContentScore = tabContentScore;
  }

  @NonNull
  public static CmItemBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemBookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call with cm_item_book_tab as the layout.
    return ViewDataBinding.<CmItemBookTabBinding>inflateInternal(inflater, R.layout.cm_item_book_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmItemBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the item root is returned detached.
    return ViewDataBinding.<CmItemBookTabBinding>inflateInternal(inflater, R.layout.cm_item_book_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmItemBookTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cm_item_book_tab, as the cast assumes.
    return (CmItemBookTabBinding)bind(component, view, R.layout.cm_item_book_tab);
  }
}
