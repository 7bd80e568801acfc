/*
 * Holds typed references to the views of one inflated layout plus the bound TextInputViewModel,
 * and offers static factories that inflate that layout or attach to an existing view. The plain
 * factories add DataBindingUtil's default component and route to the component-taking overloads.
 * Those overloads pass the fixed integer 2131427930 to ViewDataBinding. The subclass supplies
 * setViewModel and the binding logic.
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

import personal.viewmodel.TextInputViewModel;

public abstract class PersonalActivityJobEditBaseInfoBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final EditText edtInput;

  public final ImageView imgClear;

  public final LinearLayout rlContent;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvError;

  public final View tvErrorLine;

  public final TextView tvHint;

  public final TextView tvRight;

  public final TextView tvUnit;

  /**
   * Written by the subclass's setViewModel; set it through that method so the change is picked up
   * on the next bind.
   */
  @Bindable
  public TextInputViewModel mViewModel;

  /**
   * Stores views already looked up by the subclass without further work. _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  public PersonalActivityJobEditBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtInput, ImageView imgClear,
      LinearLayout rlContent, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView tvError, View tvErrorLine, TextView tvHint, TextView tvRight, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtInput = edtInput;
    this.imgClear = imgClear;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvError = tvError;
    this.tvErrorLine = tvErrorLine;
    this.tvHint = tvHint;
    this.tvRight = tvRight;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(TextInputViewModel viewModel);

  public TextInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  public static PersonalActivityJobEditBaseInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalActivityJobEditBaseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobEditBaseInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths and bind use 2131427930, so the value must match in all three.
    return ViewDataBinding.<PersonalActivityJobEditBaseInfoBinding>inflateInternal(inflater, 2131427930, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalActivityJobEditBaseInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivityJobEditBaseInfoBinding>inflateInternal(inflater, 2131427930, null, false, component);
  }

  public static PersonalActivityJobEditBaseInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobEditBaseInfoBinding bind(View view,
      Object component) {
    // The base bind returns a general binding, hence the cast. The view must come from the same id
    // used here.
    return (PersonalActivityJobEditBaseInfoBinding)bind(component, view, 2131427930);
  }
}
