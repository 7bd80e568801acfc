/*
 * Abstract binding for a layout holding a single RecyclerView bound to a LabelPostViewModel2; the
 * generated subclass supplies setViewModel and the binding logic. Each static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.LabelPostViewModel2;

public abstract class PersonalFragmentJobCivilServantPostnameBinding extends ViewDataBinding {

  /**
   * The list view; the subclass sets its adapter from the view model.
   */
  @NonNull
  public final RecyclerView rcyPost;
  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  public LabelPostViewModel2 mViewModel;
  /**
   * Called only by the generated subclass, which passes in the views it found through mapBindings.
   */
  public PersonalFragmentJobCivilServantPostnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyPost = rcyPost;
  }

  public abstract void setViewModel(@Nullable LabelPostViewModel2 viewModel);

  @Nullable
  public LabelPostViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobCivilServantPostnameBinding>inflateInternal(inflater, R.layout.personal_fragment_job_civil_servant_postname, null, false, component);
  }

  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobCivilServantPostnameBinding>inflateInternal(inflater, R.layout.personal_fragment_job_civil_servant_postname, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one.
   */
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentJobCivilServantPostnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding
    // class by the layout id.
    return (PersonalFragmentJobCivilServantPostnameBinding)bind(component, view, R.layout.personal_fragment_job_civil_servant_postname);
  }
}
