/*
 * Defines a typed holder for the views of the activity_base_main layout. Each public field is a
 * final reference to one child view, filled once by the constructor. The static inflate and bind
 * methods are the entry points: they either inflate the layout or wrap an existing view from it.
 * They then return the concrete binding that ViewDataBinding creates for this layout. The layout
 * declares no binding variables, so this type adds only view references.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.blurview.RealtimeBlurView;
import cn.elrotia.education.home.view.HomePopView;

/**
 * Callers reach the home screen's views through these fields instead of calling findViewById.
 */
public abstract class ActivityBaseMainBinding extends ViewDataBinding {
  public final FrameLayout baseContainer;

  public final RealtimeBlurView baseMask;

  public final ImageView homeMenu;

  public final HomePopView homePopView;

  public final ImageView homeTopLogo;

  public final ConstraintLayout homeTopRl;

  public final ImageView homeUserImg;

  public final TextView homeUserTv;

  public final RelativeLayout rlContainer;

  public final View statusBarView;

  public ActivityBaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer, RealtimeBlurView baseMask, ImageView homeMenu,
      HomePopView homePopView, ImageView homeTopLogo, ConstraintLayout homeTopRl,
      ImageView homeUserImg, TextView homeUserTv, RelativeLayout rlContainer, View statusBarView) {
    // The base class receives the component, the root view and the count of observed local fields,
    // and it owns rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.baseMask = baseMask;
    this.homeMenu = homeMenu;
    this.homePopView = homePopView;
    this.homeTopLogo = homeTopLogo;
    this.homeTopRl = homeTopRl;
    this.homeUserImg = homeUserImg;
    this.homeUserTv = homeUserTv;
    this.rlContainer = rlContainer;
    this.statusBarView = statusBarView;
  }

  /**
   * The non-deprecated overloads pass the default binding component from DataBindingUtil to the
   * deprecated ones.
   */
  public static ActivityBaseMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_base_main under root, attaching it only if attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityBaseMainBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_base_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBaseMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityBaseMainBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_base_main, null, false, component);
  }

  public static ActivityBaseMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMainBinding bind(View view, Object component) {
    // The view must come from activity_base_main. The cast narrows the generic ViewDataBinding
    // that the base bind returns.
    return (ActivityBaseMainBinding)bind(component, view, cn.elrotia.education.R.layout.activity_base_main);
  }
}
