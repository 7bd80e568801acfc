/*
 * Abstract binding for the job business post-name search layout, exposing an empty-state text and
 * image, two RecyclerViews, a status bar view and a bindable JobPostSelectViewModel. The inflate
 * overloads build the personal_fragment_job_business_postname_search layout, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component fall back to the
 * default DataBindingComponent, and each path reaches ViewDataBinding, which creates the generated
 * subclass that implements setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.JobPostSelectViewModel;

public abstract class PersonalFragmentJobBusinessPostnameSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RecyclerView rcyIndustry;

  @NonNull
  public final RecyclerView rcyPost;

  @NonNull
  public final View statusBarView;

  /**
   * Holds the last model given to setViewModel and stays null until then.
   */
  @Bindable
  public JobPostSelectViewModel mViewModel;

  /**
   * The subclass supplies the five views from its mapped array, and they are stored exactly as
   * passed in.
   */
  public PersonalFragmentJobBusinessPostnameSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyHint, ImageView emptyImg, RecyclerView rcyIndustry,
      RecyclerView rcyPost, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.rcyIndustry = rcyIndustry;
    this.rcyPost = rcyPost;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable JobPostSelectViewModel viewModel);

  @Nullable
  public JobPostSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentJobBusinessPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the inflated view detached, with root used only for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentJobBusinessPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentJobBusinessPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated subclass to create.
    return ViewDataBinding.<PersonalFragmentJobBusinessPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_fragment_job_business_postname_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentJobBusinessPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobBusinessPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_fragment_job_business_postname_search, null, false, component);
  }

  public static PersonalFragmentJobBusinessPostnameSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentJobBusinessPostnameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalFragmentJobBusinessPostnameSearchBinding)bind(component, view, R.layout.personal_fragment_job_business_postname_search);
  }
}
