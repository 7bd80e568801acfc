/*
 * Abstract binding base for the industry layout. It stores eleven views as final fields — two
 * lists (one of them a MaxHeightRecyclerView), their containers, the title bar pieces and labels —
 * together with a bindable JobIndustryViewModel. It offers inflate and bind factories tied to one
 * layout resource id. The implementation subclass supplies the located views through the
 * constructor and must implement setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

import personal.viewmodel.JobIndustryViewModel;

/**
 * Model: {@link personal.viewmodel.JobIndustryViewModel}
 */
public abstract class PersonalActivityJobIndustryBinding extends ViewDataBinding {

  public final ImageView backImg;

  public final TextView hasSelect;

  public final LinearLayout industryTopBody;

  public final MaxHeightRecyclerView rcyIndustry;

  public final RecyclerView rcyIndustryAll;

  public final ConstraintLayout rcyIndustryBody;

  public final View rcyLine;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  /**
   * Exposed as a bindable property; subclasses assign it in setViewModel, and getViewModel returns
   * it as is, possibly null.
   */
  @Bindable
  public JobIndustryViewModel mViewModel;

  /**
   * Only assigns the given views. _localFieldCount tells ViewDataBinding how many observed slots
   * the subclass will register.
   */
  public PersonalActivityJobIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, LinearLayout industryTopBody,
      MaxHeightRecyclerView rcyIndustry, RecyclerView rcyIndustryAll,
      ConstraintLayout rcyIndustryBody, View rcyLine, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.industryTopBody = industryTopBody;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLine = rcyLine;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable JobIndustryViewModel viewModel);

  @Nullable
  public JobIndustryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the deprecated four-argument overload.
   */
  public static PersonalActivityJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the generated binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131427932, root, attachToRoot, component);
  }

  public static PersonalActivityJobIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, 2131427932, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static PersonalActivityJobIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (PersonalActivityJobIndustryBinding)bind(component, view, 2131427932);
  }
}
