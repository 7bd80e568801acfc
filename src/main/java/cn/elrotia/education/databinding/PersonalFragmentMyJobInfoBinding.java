/*
 * Declares the typed binding for the personal_fragment_my_job_info layout. Its public fields hold
 * the empty-state views, the list and the pull-to-refresh container, and mViewModel holds the
 * bound AccountViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. That call builds the concrete subclass, whose constructor fills
 * these fields. Callers then pass a view model through setViewModel so the subclass can push its
 * data into the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;

import personal.viewmodel.AccountViewModel;

public abstract class PersonalFragmentMyJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyInput;

  @NonNull
  public final ConstraintLayout infoEmptyBody;

  @NonNull
  public final RecyclerView rcyContentBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through setViewModel in the subclass. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  public AccountViewModel mViewModel;

  public PersonalFragmentMyJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyHint, ImageView emptyImg, TextView emptyInput, ConstraintLayout infoEmptyBody,
      RecyclerView rcyContentBottom, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.emptyInput = emptyInput;
    this.infoEmptyBody = infoEmptyBody;
    this.rcyContentBottom = rcyContentBottom;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentMyJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attach, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentMyJobInfoBinding>inflateInternal(inflater, R.layout.personal_fragment_my_job_info, null, false, component);
  }

  @NonNull
  public static PersonalFragmentMyJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<PersonalFragmentMyJobInfoBinding>inflateInternal(inflater, R.layout.personal_fragment_my_job_info, root, attachToRoot, component);
  }

  public static PersonalFragmentMyJobInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentMyJobInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from personal_fragment_my_job_info; the cast assumes the framework
    // returns this binding type for that layout.
    return (PersonalFragmentMyJobInfoBinding)bind(component, view, R.layout.personal_fragment_my_job_info);
  }
}
