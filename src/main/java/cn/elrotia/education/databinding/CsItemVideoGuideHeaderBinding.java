/*
 * Declares the views of a video-guide header and a bindable CommentListViewModel. The views are
 * tab labels, guide texts, a menu icon, a background, and an empty-state image and tip. The static
 * inflate and bind overloads create or attach the binding through the data-binding library,
 * defaulting to DataBindingUtil's default component. The subclass implements setViewModel and
 * drives the empty-state views from the model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import course.viewmodel.CommentListViewModel;

public abstract class CsItemVideoGuideHeaderBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel reads it, and null means no model is
   * bound.
   */
  @Bindable
  public CommentListViewModel mViewModel;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final ImageView guideMenu;

  @NonNull
  public final TextView guideOrder;

  @NonNull
  public final TextView guideTip;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final TextView tabComment;

  @NonNull
  public final TextView tabGuide;

  /**
   * The view arguments are stored as given. The subclass passes 2 as the local field count, one
   * for each of its two observed fields.
   */
  public CsItemVideoGuideHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImg, TextView emptyTip, ImageView guideMenu,
      TextView guideOrder, TextView guideTip, ImageView headerBg, TextView tabComment,
      TextView tabGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyTip = emptyTip;
    this.guideMenu = guideMenu;
    this.guideOrder = guideOrder;
    this.guideTip = guideTip;
    this.headerBg = headerBg;
    this.tabComment = tabComment;
    this.tabGuide = tabGuide;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, which refreshes the
   * empty-state views.
   */
  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsItemVideoGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<CsItemVideoGuideHeaderBinding>inflateInternal(inflater, 2131427570, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemVideoGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoGuideHeaderBinding>inflateInternal(inflater, 2131427570, null, false, component);
  }

  public static CsItemVideoGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, or returns the binding
    // already recorded on it.
    return (CsItemVideoGuideHeaderBinding)bind(component, view, 2131427570);
  }
}
