/*
 * Holds typed references to the views of one inflated layout plus the bound CompanyNatureVM, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in one of the component-taking overloads, which pass the fixed integer
 * 2131427929 to ViewDataBinding. The subclass supplies setViewModel and the actual binding logic.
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

import personal.viewmodel.CompanyNatureVM;

public abstract class PersonalActivityJobCompanyNatureBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final TextView hasSelect;

  public final RecyclerView rcyIndustry;

  public final RecyclerView rcyIndustryAll;

  public final ConstraintLayout rcyIndustryBody;

  public final View rcyLine;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty; assigning the field directly would skip that and no rebind would follow.
   */
  @Bindable
  public CompanyNatureVM mViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them. _localFieldCount tells
   * the base class how many observable fields the subclass tracks; the implementation passes 2.
   */
  public PersonalActivityJobCompanyNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, RecyclerView rcyIndustry,
      RecyclerView rcyIndustryAll, ConstraintLayout rcyIndustryBody, View rcyLine,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLine = rcyLine;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(CompanyNatureVM viewModel);

  public CompanyNatureVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form.
   */
  public static PersonalActivityJobCompanyNatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalActivityJobCompanyNatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobCompanyNatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same integer 2131427929 is used by both inflate paths and by bind, so it must stay
    // identical in all three places.
    return ViewDataBinding.<PersonalActivityJobCompanyNatureBinding>inflateInternal(inflater, 2131427929, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalActivityJobCompanyNatureBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivityJobCompanyNatureBinding>inflateInternal(inflater, 2131427929, null, false, component);
  }

  public static PersonalActivityJobCompanyNatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobCompanyNatureBinding bind(View view,
      Object component) {
    // The base bind returns a general binding, hence the cast. The view must come from the same id
    // passed here.
    return (PersonalActivityJobCompanyNatureBinding)bind(component, view, 2131427929);
  }
}
