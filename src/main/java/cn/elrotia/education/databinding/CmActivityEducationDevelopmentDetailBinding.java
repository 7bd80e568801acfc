/*
 * Declares the abstract binding for the cm_activity_education_development_detail layout. The
 * constructor receives twenty-one view references and stores each in a public final field. It
 * passes the binding component, root and observed-field count on to ViewDataBinding, and a
 * bindable CareerAbilityVM field holds the model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and a concrete subclass must
 * implement setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import cyvonor.viewmodel.CareerAbilityVM;

public abstract class CmActivityEducationDevelopmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abilityBg;

  @NonNull
  public final ImageView abilityBg1;

  @NonNull
  public final TextView abilityLevel;

  @NonNull
  public final TextView abilityLevel1;

  @NonNull
  public final TextView abilityTitle;

  @NonNull
  public final TextView abilityTitle1;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView careerAbilityRecycler;

  @NonNull
  public final NestedScrollView careerScroll;

  @NonNull
  public final LinearLayout cmAbilityBody1;

  @NonNull
  public final LinearLayout cmAbilityBody2;

  @NonNull
  public final ConstraintLayout cmAbilityMore1;

  @NonNull
  public final ConstraintLayout cmAbilityMore2;

  @NonNull
  public final ImageView cmAbilityMoreIv1;

  @NonNull
  public final ImageView cmAbilityMoreIv2;

  @NonNull
  public final TextView cmAbilityMoreTv1;

  @NonNull
  public final TextView cmAbilityMoreTv2;

  @NonNull
  public final RecyclerView cmAbilityRecycler1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  public CareerAbilityVM mViewModel;

  /**
   * Many parameters share a type, such as the six TextViews, so a swapped argument order still
   * compiles; the subclass's super call must follow this exact order.
   */
  public CmActivityEducationDevelopmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView abilityBg, ImageView abilityBg1, TextView abilityLevel,
      TextView abilityLevel1, TextView abilityTitle, TextView abilityTitle1, ImageView backImg,
      RecyclerView careerAbilityRecycler, NestedScrollView careerScroll,
      LinearLayout cmAbilityBody1, LinearLayout cmAbilityBody2, ConstraintLayout cmAbilityMore1,
      ConstraintLayout cmAbilityMore2, ImageView cmAbilityMoreIv1, ImageView cmAbilityMoreIv2,
      TextView cmAbilityMoreTv1, TextView cmAbilityMoreTv2, RecyclerView cmAbilityRecycler1,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored exactly as passed; the @NonNull annotations are not checked here.
    this.abilityBg = abilityBg;
    this.abilityBg1 = abilityBg1;
    this.abilityLevel = abilityLevel;
    this.abilityLevel1 = abilityLevel1;
    this.abilityTitle = abilityTitle;
    this.abilityTitle1 = abilityTitle1;
    this.backImg = backImg;
    this.careerAbilityRecycler = careerAbilityRecycler;
    this.careerScroll = careerScroll;
    this.cmAbilityBody1 = cmAbilityBody1;
    this.cmAbilityBody2 = cmAbilityBody2;
    this.cmAbilityMore1 = cmAbilityMore1;
    this.cmAbilityMore2 = cmAbilityMore2;
    this.cmAbilityMoreIv1 = cmAbilityMoreIv1;
    this.cmAbilityMoreIv2 = cmAbilityMoreIv2;
    this.cmAbilityMoreTv1 = cmAbilityMoreTv1;
    this.cmAbilityMoreTv2 = cmAbilityMoreTv2;
    this.cmAbilityRecycler1 = cmAbilityRecycler1;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Accepts null, as annotated; how the views react is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CareerAbilityVM viewModel);

  @Nullable
  public CareerAbilityVM getViewModel() {
    // Returns the field directly, so it reflects the latest setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static CmActivityEducationDevelopmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityEducationDevelopmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload that takes a parent ends here. attachToParent true adds the root to
    // parent, and false uses parent only for layout parameters.
    return ViewDataBinding.<CmActivityEducationDevelopmentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_education_development_detail, parent, attachToParent, component);
  }

  @NonNull
  public static CmActivityEducationDevelopmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the overload below, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityEducationDevelopmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<CmActivityEducationDevelopmentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_education_development_detail, null, false, component);
  }

  public static CmActivityEducationDevelopmentDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityEducationDevelopmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the object returned is whatever
    // ViewDataBinding.bind builds for that layout id.
    return (CmActivityEducationDevelopmentDetailBinding)bind(component, view, R.layout.cm_activity_education_development_detail);
  }
}
