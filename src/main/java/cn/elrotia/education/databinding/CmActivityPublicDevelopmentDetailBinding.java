/*
 * Holds the view references and model slot for the cm_activity_public_development_detail layout.
 * The constructor takes twenty-one views in a fixed order and stores each in a public final field.
 * It forwards the component, root and observed-field count to ViewDataBinding. Callers reach the
 * binding through the static inflate and bind overloads, which fetch the default component when
 * none is given and hand this layout's id to ViewDataBinding. Setting the model is left to a
 * concrete subclass.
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

import cyvonor.viewmodel.PublicDevelopmentDetailVM;

/**
 * Base type for the public development detail layout. It mirrors the education detail binding view
 * for view but binds a PublicDevelopmentDetailVM and inflates its own layout.
 */
public abstract class CmActivityPublicDevelopmentDetailBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  public PublicDevelopmentDetailVM mViewModel;

  /**
   * Parameter order is the contract with the subclass's super call. Two views of the same type,
   * such as abilityTitle and abilityTitle1, can be swapped without a compile error.
   */
  public CmActivityPublicDevelopmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView abilityBg, ImageView abilityBg1, TextView abilityLevel,
      TextView abilityLevel1, TextView abilityTitle, TextView abilityTitle1, ImageView backImg,
      RecyclerView careerAbilityRecycler, NestedScrollView careerScroll,
      LinearLayout cmAbilityBody1, LinearLayout cmAbilityBody2, ConstraintLayout cmAbilityMore1,
      ConstraintLayout cmAbilityMore2, ImageView cmAbilityMoreIv1, ImageView cmAbilityMoreIv2,
      TextView cmAbilityMoreTv1, TextView cmAbilityMoreTv2, RecyclerView cmAbilityRecycler1,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as passed; the @NonNull annotations are not checked here.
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
   * Accepts null, as annotated; the concrete subclass decides how the views react.
   */
  public abstract void setViewModel(@Nullable PublicDevelopmentDetailVM viewModel);

  @Nullable
  public PublicDevelopmentDetailVM getViewModel() {
    // Returns the field directly, so it reflects the latest setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static CmActivityPublicDevelopmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityPublicDevelopmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here or in the parentless one below. attachToParent true adds the
    // inflated root to parent, and false uses parent only for layout parameters.
    return ViewDataBinding.<CmActivityPublicDevelopmentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_public_development_detail, parent, attachToParent, component);
  }

  @NonNull
  public static CmActivityPublicDevelopmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityPublicDevelopmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<CmActivityPublicDevelopmentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_public_development_detail, null, false, component);
  }

  public static CmActivityPublicDevelopmentDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityPublicDevelopmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CmActivityPublicDevelopmentDetailBinding)bind(component, view, R.layout.cm_activity_public_development_detail);
  }
}
