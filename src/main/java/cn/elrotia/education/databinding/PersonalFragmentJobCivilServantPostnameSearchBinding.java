/*
 * Abstract binding for a search layout, driven by a JobPostSearchVM, with an empty-state text and
 * image, a RecyclerView and a status bar view. The generated subclass implements setViewModel and
 * decides visibility and the adapter; this class only holds the view references and the @Bindable
 * view model field. Each inflate and bind factory reduces to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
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

import personal.viewmodel.JobPostSearchVM;

public abstract class PersonalFragmentJobCivilServantPostnameSearchBinding extends ViewDataBinding {

  /**
   * emptyHint, emptyImg and statusBarView are found by id only; no binding expression writes to
   * them.
   */
  @NonNull
  public final TextView emptyHint;
  @NonNull
  public final ImageView emptyImg;
  @NonNull
  public final RecyclerView rcyPost;
  @NonNull
  public final View statusBarView;
  /**
   * Set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public JobPostSearchVM mViewModel;
  /**
   * The views arrive from the subclass constructor in the order of its bindings array slots.
   */
  public PersonalFragmentJobCivilServantPostnameSearchBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView emptyHint, ImageView emptyImg,
      RecyclerView rcyPost, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.rcyPost = rcyPost;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable JobPostSearchVM viewModel);

  @Nullable
  public JobPostSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobCivilServantPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_fragment_job_civil_servant_postname_search, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobCivilServantPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_fragment_job_civil_servant_postname_search, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object.
   */
  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PersonalFragmentJobCivilServantPostnameSearchBinding)bind(component, view, R.layout.personal_fragment_job_civil_servant_postname_search);
  }
}
