/*
 * Exposes typed references to the id-bearing views of ae_activity_industrial, plus static
 * factories that inflate the layout or wrap an existing view; each factory ends in the
 * ViewDataBinding inflateInternal or bind call for that layout resource. It also carries one
 * bindable model field whose abstract setter is implemented by the subclass. That setter records
 * the change and schedules a pass that pushes the model's adapters and commands into five of these
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import cn.elrotia.education.R;

import app.veldedor.viewmodel.AeIndustrialVM;

/**
 * Typed view access for ae_activity_industrial plus one bindable AeIndustrialVM. The model
 * supplies the three RecyclerView adapters and two click commands.
 */
public abstract class AeActivityIndustrialBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Receives the model's analysisClick command whenever a binding pass runs.
   */
  @NonNull
  public final ImageView functionAnalysisBg;

  @NonNull
  public final ConstraintLayout industrialName;

  @NonNull
  public final ImageView industryBg;

  @NonNull
  public final ImageView industryReportImg;

  @NonNull
  public final TextView industryReportTitle;

  @NonNull
  public final ImageView industryServeImg;

  @NonNull
  public final ImageView industryTitle;

  @NonNull
  public final ImageView industryTitleBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View ivCoverBg;

  @NonNull
  public final ConstraintLayout llIndustryRoot;

  /**
   * Receives the model's velsaRenAdapter on each binding pass, or null when there is no model.
   */
  @NonNull
  public final RecyclerView rcyCompany;

  /**
   * Receives the model's industrialAdapter on each binding pass.
   */
  @NonNull
  public final RecyclerView rcyHeader;

  @NonNull
  public final TextView rcyTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives the model's industryTypeAdapter on each binding pass.
   */
  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives the model's followClick command whenever a binding pass runs.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign this through setViewModel. Writing the field directly sets no dirty bit, so the views
   * keep the old adapters until something else triggers a pass.
   */
  @Bindable
  public AeIndustrialVM mViewModel;

  /**
   * Receives views already cast from the binding array. The count goes to the superclass as the
   * number of observable fields to watch; the subclass passes 0.
   */
  public AeActivityIndustrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backImg, CoordinatorLayout clContent,
      ImageView functionAnalysisBg, ConstraintLayout industrialName, ImageView industryBg,
      ImageView industryReportImg, TextView industryReportTitle, ImageView industryServeImg,
      ImageView industryTitle, ImageView industryTitleBg, ImageView ivCover, View ivCoverBg,
      ConstraintLayout llIndustryRoot, RecyclerView rcyCompany, RecyclerView rcyHeader,
      TextView rcyTitle, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      RecyclerView tradeRl, TextView tvContent, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.functionAnalysisBg = functionAnalysisBg;
    this.industrialName = industrialName;
    this.industryBg = industryBg;
    this.industryReportImg = industryReportImg;
    this.industryReportTitle = industryReportTitle;
    this.industryServeImg = industryServeImg;
    this.industryTitle = industryTitle;
    this.industryTitleBg = industryTitleBg;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.llIndustryRoot = llIndustryRoot;
    this.rcyCompany = rcyCompany;
    this.rcyHeader = rcyHeader;
    this.rcyTitle = rcyTitle;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies property listeners and schedules a
   * rebind. The views change only in that later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AeIndustrialVM viewModel);

  /**
   * Returns whatever was last assigned, which is null before any model is set.
   */
  @Nullable
  public AeIndustrialVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only lends layout
   * params.
   */
  @NonNull
  public static AeActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AeActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeActivityIndustrialBinding>inflateInternal(inflater, R.layout.ae_activity_industrial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeActivityIndustrialBinding>inflateInternal(inflater, R.layout.ae_activity_industrial, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AeActivityIndustrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityIndustrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AeActivityIndustrialBinding)bind(component, view, R.layout.ae_activity_industrial);
  }
}
