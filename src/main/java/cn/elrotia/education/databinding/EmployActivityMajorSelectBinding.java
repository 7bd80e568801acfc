/*
 * Holds typed references to the views of a major-selection screen, among them three RecyclerViews
 * and the reset and confirm texts, plus the MajorSelectViewModel bound to it. The static inflate
 * and bind methods all lead into ViewDataBinding with one layout constant, using the default
 * component when none is supplied. The subclass that implements setViewModel keeps the views in
 * step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.MajorSelectViewModel;

public abstract class EmployActivityMajorSelectBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final TextView hasSelect;

  public final RecyclerView rcyIndustry;

  public final ConstraintLayout rcyIndustryBody;

  public final RecyclerView rcyLeft;

  public final View rcyLine;

  public final RecyclerView rcyRight;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvReset;

  public final TextView tvSure;

  /**
   * Writing this directly bypasses the dirty bit and rebind that setViewModel triggers in
   * EmployActivityMajorSelectBindingImpl.
   */
  @Bindable
  public MajorSelectViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which casts its bindings array entries
   * into these positions; it passes a local field count of 1 for the one LiveData it watches.
   */
  public EmployActivityMajorSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, RecyclerView rcyIndustry,
      ConstraintLayout rcyIndustryBody, RecyclerView rcyLeft, View rcyLine, RecyclerView rcyRight,
      RelativeLayout rlBottom, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLeft = rcyLeft;
    this.rcyLine = rcyLine;
    this.rcyRight = rcyRight;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  /**
   * Abstract, so the implementing class decides which dirty bit a new model raises.
   */
  public abstract void setViewModel(MajorSelectViewModel viewModel);

  public MajorSelectViewModel getViewModel() {
    return mViewModel;
  }

  public static EmployActivityMajorSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the result has no parent.
   */
  public static EmployActivityMajorSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityMajorSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The constant 2131427652 must stay equal to the one in the other inflate overload and in
    // bind.
    return ViewDataBinding.<EmployActivityMajorSelectBinding>inflateInternal(inflater, 2131427652, root, attachToRoot, component);
  }

  @Deprecated
  public static EmployActivityMajorSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root that the caller adds itself.
    return ViewDataBinding.<EmployActivityMajorSelectBinding>inflateInternal(inflater, 2131427652, null, false, component);
  }

  public static EmployActivityMajorSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployActivityMajorSelectBinding bind(View view,
      Object component) {
    // The protected base bind returns ViewDataBinding, so the result is cast to this type.
    return (EmployActivityMajorSelectBinding)bind(component, view, 2131427652);
  }
}
