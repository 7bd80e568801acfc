/*
 * Holds typed references to the eight views of the cs_item_guide_header layout, together with a
 * bindable CourseGuideVM whose state drives some of those views. Static factories inflate the
 * layout or wrap an existing view, each delegating to a ViewDataBinding helper with the layout id.
 * The concrete subclass implements setViewModel, which stores the model and schedules a rebind so
 * the views follow the model's state. getViewModel returns that stored model.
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

import cn.elrotia.education.R;
import course.viewmodel.CourseGuideVM;

public abstract class CsItemGuideHeaderBinding extends ViewDataBinding {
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
   * Set through setViewModel, which also marks it dirty and requests a rebind. Assigning this
   * public field directly schedules nothing, so the views would not refresh.
   */
  @Bindable
  public CourseGuideVM mViewModel;

  /**
   * Five of the parameters are TextViews and three are ImageViews, so positions must match the
   * subclass's call; swapped arguments of the same type compile but bind the wrong views.
   */
  public CsItemGuideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyTip, ImageView guideMenu, TextView guideOrder,
      TextView guideTip, ImageView headerBg, TextView tabComment, TextView tabGuide) {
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
   * Uses the default component. attachToRoot false lets a non-null root supply layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static CsItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemGuideHeaderBinding>inflateInternal(inflater, R.layout.cs_item_guide_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CsItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemGuideHeaderBinding>inflateInternal(inflater, R.layout.cs_item_guide_header, null, false, component);
  }

  /**
   * Wraps an already inflated cs_item_guide_header view without inflating again.
   */
  public static CsItemGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemGuideHeaderBinding)bind(component, view, R.layout.cs_item_guide_header);
  }

  /**
   * Implementations store the model, which may be null, and request a rebind so the dependent
   * views refresh.
   */
  public abstract void setViewModel(@Nullable CourseGuideVM viewModel);

  @Nullable
  public CourseGuideVM getViewModel() {
    return mViewModel;
  }
}
