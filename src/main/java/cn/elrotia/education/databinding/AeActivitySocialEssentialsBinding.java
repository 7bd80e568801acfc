/*
 * Gives typed, final references to the views of the ae_activity_social_essentials layout, along
 * with static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass implements setViewModel and copies model state into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.veldedor.viewmodel.SocialEssentialsVM;

/**
 * Typed view holder for the ae_activity_social_essentials layout. The views are final, and the
 * SocialEssentialsVM is the only binding variable.
 */
public abstract class AeActivitySocialEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView functionRl;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView tradeRl;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns the stored value.
   */
  @Bindable
  public SocialEssentialsVM mViewModel;

  /**
   * The superclass takes the component, the root view and the count of observed fields; each view
   * reference is then assigned once.
   */
  public AeActivitySocialEssentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView functionRl, ImageView ivScrollTop,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, RecyclerView tradeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.functionRl = functionRl;
    this.ivScrollTop = ivScrollTop;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SocialEssentialsVM viewModel);

  @Nullable
  public SocialEssentialsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivitySocialEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivitySocialEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivitySocialEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, treating root and attachToRoot
    // as LayoutInflater does.
    return ViewDataBinding.<AeActivitySocialEssentialsBinding>inflateInternal(inflater, R.layout.ae_activity_social_essentials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivitySocialEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeActivitySocialEssentialsBinding>inflateInternal(inflater, R.layout.ae_activity_social_essentials, null, false, component);
  }

  public static AeActivitySocialEssentialsBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivitySocialEssentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ae_activity_social_essentials.
    return (AeActivitySocialEssentialsBinding)bind(component, view, R.layout.ae_activity_social_essentials);
  }
}
