/*
 * Declares the view fields and the inflate and bind entry points for a screen with a title bar, a
 * TabLayout and a ViewPager, holding an EmployViewModel. The subclass supplies the six views in
 * constructor order and keeps the model in mViewModel through setViewModel. Each inflate or bind
 * overload ends in ViewDataBinding with a single layout id and falls back to DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import employ.viewmodel.EmployViewModel;

public abstract class EmployActivityGuidanceQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  public EmployViewModel mViewModel;

  /**
   * The views must be passed in the order the subclass reads them from its bindings array.
   */
  public EmployActivityGuidanceQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RelativeLayout rlTitle, View statusBarView,
      TabLayout tabTop, TextView toolbarTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabTop = tabTop;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable EmployViewModel viewModel);

  @Nullable
  public EmployViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployActivityGuidanceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivityGuidanceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityGuidanceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's layout params are not applied against a
    // container.
    return ViewDataBinding.<EmployActivityGuidanceQaBinding>inflateInternal(inflater, 2131427650, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmployActivityGuidanceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployActivityGuidanceQaBinding>inflateInternal(inflater, 2131427650, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployActivityGuidanceQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from this same layout id; bind returns the binding for that
    // view.
    return (EmployActivityGuidanceQaBinding)bind(component, view, 2131427650);
  }

  @NonNull
  public static EmployActivityGuidanceQaBinding bind(@NonNull View view) {
    // Default-component form of the bind overload above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
