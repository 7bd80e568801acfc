/*
 * Abstract binding for the job business post-name layout, exposing three RecyclerViews, a
 * ConstraintLayout, a plain View and a bindable JobLabelViewModel. The inflate overloads build the
 * personal_fragment_job_business_postname layout, and the bind overloads wrap a view already
 * inflated from it. Overloads that take no component use the default DataBindingComponent, and
 * each path reaches ViewDataBinding, which creates the generated subclass that implements
 * setViewModel and fills the lists' adapters from the model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.JobLabelViewModel;

public abstract class PersonalFragmentJobBusinessPostnameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyFunction;

  @NonNull
  public final ConstraintLayout rcyFunctionBody;

  @NonNull
  public final View rcyFunctionLine;

  @NonNull
  public final RecyclerView rcyIndustry;

  @NonNull
  public final RecyclerView rcyPost;

  /**
   * Holds the last model given to setViewModel and stays null until then; the subclass reads its
   * adapter fields when it rebinds.
   */
  @Bindable
  public JobLabelViewModel mViewModel;

  /**
   * The five views arrive in this order from the subclass's mapped array and are stored exactly as
   * passed in.
   */
  public PersonalFragmentJobBusinessPostnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyFunction, ConstraintLayout rcyFunctionBody,
      View rcyFunctionLine, RecyclerView rcyIndustry, RecyclerView rcyPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyFunction = rcyFunction;
    this.rcyFunctionBody = rcyFunctionBody;
    this.rcyFunctionLine = rcyFunctionLine;
    this.rcyIndustry = rcyIndustry;
    this.rcyPost = rcyPost;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, which hands the model's
   * adapters to the three RecyclerViews.
   */
  public abstract void setViewModel(@Nullable JobLabelViewModel viewModel);

  @Nullable
  public JobLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentJobBusinessPostnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentJobBusinessPostnameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentJobBusinessPostnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PersonalFragmentJobBusinessPostnameBinding>inflateInternal(inflater, R.layout.personal_fragment_job_business_postname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentJobBusinessPostnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobBusinessPostnameBinding>inflateInternal(inflater, R.layout.personal_fragment_job_business_postname, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static PersonalFragmentJobBusinessPostnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentJobBusinessPostnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalFragmentJobBusinessPostnameBinding)bind(component, view, R.layout.personal_fragment_job_business_postname);
  }
}
