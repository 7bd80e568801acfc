/*
 * Abstract binding base for a layout with a back image, a title, a right-hand label and a
 * RecyclerView. It holds those views as final fields, together with the FillJobInfoViewModel that
 * the implementation class reads. Every static inflate and bind factory resolves through the same
 * layout resource id, and any factory called without a component uses the default
 * DataBindingComponent.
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

import personal.viewmodel.FillJobInfoViewModel;

/**
 * Model: {@link personal.viewmodel.FillJobInfoViewModel}
 */
public abstract class PersonalActivityJobEnterpriseBinding extends ViewDataBinding {

  public final ImageView backImg;

  public final RecyclerView rcyIndustryAll;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  @Bindable
  public FillJobInfoViewModel mViewModel;

  /**
   * The views arrive already located by the implementation. _localFieldCount is the number of
   * observed slots it needs, which is 1 in PersonalActivityJobEnterpriseBindingImpl.
   */
  public PersonalActivityJobEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView rcyIndustryAll,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable FillJobInfoViewModel viewModel);

  @Nullable
  public FillJobInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in the default component and delegate to the deprecated
   * ones.
   */
  public static PersonalActivityJobEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131427931, root, attachToRoot, component);
  }

  public static PersonalActivityJobEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, 2131427931, null, false, component);
  }

  public static PersonalActivityJobEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PersonalActivityJobEnterpriseBinding)bind(component, view, 2131427931);
  }
}
