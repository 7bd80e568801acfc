/*
 * Declares the typed binding for activity_gwy_layout. The layout holds a back button, a title bar,
 * a scroll container and three repeated blocks. Each block has a background image, an icon, a
 * permission image, a title with its container and a CommonProgressLayout. The constructor stores
 * every child reference once. The static inflate and bind methods create the concrete binding
 * through ViewDataBinding. The one binding variable is a GwyViewModel, exposed through
 * getViewModel and the abstract setViewModel. Setting that model is what wires the back and tab
 * clicks to the model's callbacks.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonProgressLayout;

import app.home.viewmodel.GwyViewModel;

/**
 * The gwy1, gwy2 and gwy3 field groups mirror one another, so code that updates one block usually
 * needs the same change for the other two.
 */
public abstract class ActivityGwyLayoutBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final ImageView gwy1Bg;

  public final ImageView gwy1BgIcon;

  public final ImageView gwy1BgPermission;

  /**
   * Each block's progress pair is a CommonProgressLayout, driven through its setLeftContent and
   * setRightContent.
   */
  public final CommonProgressLayout gwy1BgProgress;

  public final TextView gwy1BgTitle;

  public final LinearLayout gwy1BgTitleBody;

  public final ImageView gwy2Bg;

  public final ImageView gwy2BgIcon;

  public final ImageView gwy2BgPermission;

  public final CommonProgressLayout gwy2BgProgress;

  public final TextView gwy2BgTitle;

  public final LinearLayout gwy2BgTitleBody;

  public final ImageView gwy3Bg;

  public final ImageView gwy3BgIcon;

  public final ImageView gwy3BgPermission;

  public final CommonProgressLayout gwy3BgProgress;

  public final TextView gwy3BgTitle;

  public final LinearLayout gwy3BgTitleBody;

  /**
   * The two arrow images sit between the first and second blocks and between the second and third.
   */
  public final ImageView gwyArrow1;

  public final ImageView gwyArrow2;

  public final TextView gwyTitle;

  public final NestedScrollView parentLayout;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  /**
   * Writing this field directly skips the dirty flag and the rebind, so callers should go through
   * setViewModel.
   */
  @Bindable
  public GwyViewModel mViewModel;

  /**
   * The fields are assigned in the same order as the parameters, and the subclass passes each one
   * from the matching bindings slot.
   */
  public ActivityGwyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView gwy1Bg, ImageView gwy1BgIcon, ImageView gwy1BgPermission,
      CommonProgressLayout gwy1BgProgress, TextView gwy1BgTitle, LinearLayout gwy1BgTitleBody,
      ImageView gwy2Bg, ImageView gwy2BgIcon, ImageView gwy2BgPermission,
      CommonProgressLayout gwy2BgProgress, TextView gwy2BgTitle, LinearLayout gwy2BgTitleBody,
      ImageView gwy3Bg, ImageView gwy3BgIcon, ImageView gwy3BgPermission,
      CommonProgressLayout gwy3BgProgress, TextView gwy3BgTitle, LinearLayout gwy3BgTitleBody,
      ImageView gwyArrow1, ImageView gwyArrow2, TextView gwyTitle, NestedScrollView parentLayout,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.gwy1Bg = gwy1Bg;
    this.gwy1BgIcon = gwy1BgIcon;
    this.gwy1BgPermission = gwy1BgPermission;
    this.gwy1BgProgress = gwy1BgProgress;
    this.gwy1BgTitle = gwy1BgTitle;
    this.gwy1BgTitleBody = gwy1BgTitleBody;
    this.gwy2Bg = gwy2Bg;
    this.gwy2BgIcon = gwy2BgIcon;
    this.gwy2BgPermission = gwy2BgPermission;
    this.gwy2BgProgress = gwy2BgProgress;
    this.gwy2BgTitle = gwy2BgTitle;
    this.gwy2BgTitleBody = gwy2BgTitleBody;
    this.gwy3Bg = gwy3Bg;
    this.gwy3BgIcon = gwy3BgIcon;
    this.gwy3BgPermission = gwy3BgPermission;
    this.gwy3BgProgress = gwy3BgProgress;
    this.gwy3BgTitle = gwy3BgTitle;
    this.gwy3BgTitleBody = gwy3BgTitleBody;
    this.gwyArrow1 = gwyArrow1;
    this.gwyArrow2 = gwyArrow2;
    this.gwyTitle = gwyTitle;
    this.parentLayout = parentLayout;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The convenience overloads use DataBindingUtil's default component.
   */
  public static ActivityGwyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGwyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGwyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_gwy_layout under root, attaching it only when attachToRoot is true, and
    // returns the binding that DataBindingUtil maps to that layout.
    return ViewDataBinding.<ActivityGwyLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_gwy_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGwyLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityGwyLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_gwy_layout, null, false, component);
  }

  public static ActivityGwyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGwyLayoutBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_gwy_layout. The cast narrows the generic result
    // of the base bind.
    return (ActivityGwyLayoutBinding)bind(component, view, cn.elrotia.education.R.layout.activity_gwy_layout);
  }

  /**
   * Returns the last model set, or null before any model is set.
   */
  public GwyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the click handlers pick up
   * its callbacks.
   */
  public abstract void setViewModel(GwyViewModel viewModel);
}
