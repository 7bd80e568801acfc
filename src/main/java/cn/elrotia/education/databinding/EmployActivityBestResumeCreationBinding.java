/*
 * Holds the views of the employ_activity_best_resume_creation screen: a title bar with a back
 * image, a tab strip and a NoScrollViewPager for content, plus a CloseViewModel variable. Static
 * factories inflate the layout or wrap an existing view of it. Overloads without a component
 * substitute DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or
 * bind with this layout id. The constructor only stores the views it is given; subclasses supply
 * setViewModel, while getViewModel returns the last stored model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import employ.viewmodel.CloseViewModel;

public abstract class EmployActivityBestResumeCreationBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TabLayout tabTop;

  public final TextView toolbarTitle;

  public final NoScrollViewPager vpContent;

  @Bindable
  public CloseViewModel mViewModel;

  /**
   * Views arrive already found by the subclass and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observables the subclass may watch.
   */
  public EmployActivityBestResumeCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RelativeLayout rlTitle, View statusBarView,
      TabLayout tabTop, TextView toolbarTitle, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabTop = tabTop;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind rather than update the
   * views at once.
   */
  public abstract void setViewModel(CloseViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  public CloseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the inflated root is not attached to anything.
   */
  public static EmployActivityBestResumeCreationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  public static EmployActivityBestResumeCreationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityBestResumeCreationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmployActivityBestResumeCreationBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_best_resume_creation, root, attachToRoot, component);
  }

  @Deprecated
  public static EmployActivityBestResumeCreationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmployActivityBestResumeCreationBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_best_resume_creation, null, false, component);
  }

  /**
   * The view must be the root of this screen's layout, because the layout id decides which binding
   * class is created.
   */
  public static EmployActivityBestResumeCreationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityBestResumeCreationBinding bind(View view,
      Object component) {
    return (EmployActivityBestResumeCreationBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_best_resume_creation);
  }
}
