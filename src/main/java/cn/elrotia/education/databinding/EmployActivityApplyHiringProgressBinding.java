/*
 * Holds the views of the employ_activity_apply_hiring_progress screen together with its
 * ApplyHiringProgressViewModel, and provides static factories that inflate the layout or wrap an
 * existing view of it. The view model is kept in mViewModel. Subclasses must implement
 * setViewModel, which is expected to store it and schedule a rebind. getViewModel simply returns
 * whatever was last stored. Factory overloads without a component substitute DataBindingUtil's
 * default component before passing the layout id to ViewDataBinding.inflateInternal or bind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.ApplyHiringProgressViewModel;

public abstract class EmployActivityApplyHiringProgressBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final LinearLayout employEditAdd;

  public final ImageView employEditIc1;

  public final EditText employEditNumber;

  public final RecyclerView employEditRecycle;

  public final TextView employEditTv1;

  public final TextView guiderUploadTv;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  @Bindable
  public ApplyHiringProgressViewModel mViewModel;

  /**
   * Views are stored exactly as the subclass passes them; the subclass also decides
   * _localFieldCount, the number of observables it can watch.
   */
  public EmployActivityApplyHiringProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, LinearLayout employEditAdd, ImageView employEditIc1,
      EditText employEditNumber, RecyclerView employEditRecycle, TextView employEditTv1,
      TextView guiderUploadTv, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.employEditAdd = employEditAdd;
    this.employEditIc1 = employEditIc1;
    this.employEditNumber = employEditNumber;
    this.employEditRecycle = employEditRecycle;
    this.employEditTv1 = employEditTv1;
    this.guiderUploadTv = guiderUploadTv;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views refresh on the next
   * pass rather than at once.
   */
  public abstract void setViewModel(ApplyHiringProgressViewModel viewModel);

  /**
   * Returns null before any model has been set.
   */
  public ApplyHiringProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the inflated root stays unattached.
   */
  public static EmployActivityApplyHiringProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmployActivityApplyHiringProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityApplyHiringProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmployActivityApplyHiringProgressBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_apply_hiring_progress, root, attachToRoot, component);
  }

  @Deprecated
  public static EmployActivityApplyHiringProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmployActivityApplyHiringProgressBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_apply_hiring_progress, null, false, component);
  }

  /**
   * The view must be the root of this screen's layout, because that layout id selects the binding
   * class.
   */
  public static EmployActivityApplyHiringProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityApplyHiringProgressBinding bind(View view,
      Object component) {
    return (EmployActivityApplyHiringProgressBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_apply_hiring_progress);
  }
}
