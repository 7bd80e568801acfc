/*
 * Holds typed references to the views of a person-job screen, together with the EmployPersonJobVM
 * bound to it. The views include an empty-state group, a match area with a ProgressAnimation, a
 * TabLayout and a NoScrollViewPager. The static inflate and bind methods all lead into
 * ViewDataBinding with one layout constant, filling in the default component when none is passed.
 * The subclass that implements setViewModel updates the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.common.widget.ProgressAnimation;

import com.google.android.material.tabs.TabLayout;

import employ.viewmodel.EmployPersonJobVM;

public abstract class EmployActivityPersonJobBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final TextView emptyHint;

  public final ImageView emptyImg;

  public final TextView emptyInput;

  public final ConstraintLayout infoEmptyBody;

  public final ConstraintLayout infoEmptyInner;

  public final ConstraintLayout infoMatchBody;

  public final TextView infoMatchHint;

  public final ProgressAnimation matchProgress;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TabLayout tabTop;

  public final TextView toolbarTitle;

  public final NoScrollViewPager vpContent;

  /**
   * Returned as is by getViewModel; assigning it directly requests no rebind.
   */
  @Bindable
  public EmployPersonJobVM mViewModel;

  /**
   * Views arrive in a fixed parameter order that the implementing subclass must follow when it
   * casts its bindings array.
   */
  public EmployActivityPersonJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView emptyHint, ImageView emptyImg,
      TextView emptyInput, ConstraintLayout infoEmptyBody, ConstraintLayout infoEmptyInner,
      ConstraintLayout infoMatchBody, TextView infoMatchHint, ProgressAnimation matchProgress,
      RelativeLayout rlTitle, View statusBarView, TabLayout tabTop, TextView toolbarTitle,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.emptyInput = emptyInput;
    this.infoEmptyBody = infoEmptyBody;
    this.infoEmptyInner = infoEmptyInner;
    this.infoMatchBody = infoMatchBody;
    this.infoMatchHint = infoMatchHint;
    this.matchProgress = matchProgress;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabTop = tabTop;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so the implementing subclass decides how a model change is tracked and applied.
   */
  public abstract void setViewModel(EmployPersonJobVM viewModel);

  public EmployPersonJobVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the root is added to
   * the given parent.
   */
  public static EmployActivityPersonJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the root comes back without a parent.
   */
  public static EmployActivityPersonJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityPersonJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // 2131427653 is shared with the other inflate overload and with bind, which keeps every route
    // on the same layout.
    return ViewDataBinding.<EmployActivityPersonJobBinding>inflateInternal(inflater, 2131427653, root, attachToRoot, component);
  }

  @Deprecated
  public static EmployActivityPersonJobBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmployActivityPersonJobBinding>inflateInternal(inflater, 2131427653, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static EmployActivityPersonJobBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityPersonJobBinding bind(View view,
      Object component) {
    // The protected base bind returns ViewDataBinding, so the cast recovers this type.
    return (EmployActivityPersonJobBinding)bind(component, view, 2131427653);
  }
}
