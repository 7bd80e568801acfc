/*
 * Holds typed references to the views of the award-editing resume layout and to the bound
 * AwardsEditViewModel, and offers static factories that build this binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind,
 * each with the same layout id, 2131427676. The data binding library then returns the concrete
 * subclass. Callers hand a view model to setViewModel, and the subclass pushes its values into the
 * views held here.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.AwardsEditViewModel;

public abstract class EmployFragmentResumeInfoAwardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyContentAward;

  @NonNull
  public final LinearLayout resumeAwardAdd;

  @NonNull
  public final TextView resumeAwardInfoDelete;

  @NonNull
  public final TextView resumeAwardTitle;

  @NonNull
  public final TextView resumeCreateBaseSave;

  @NonNull
  public final TextView resumeCreateBaseSaveUpload;

  @NonNull
  public final LinearLayout resumeCreateBottomBody;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public AwardsEditViewModel mViewModel;

  /**
   * Only stores the view references the subclass resolved; _localFieldCount tells the base class
   * how many observable slots to reserve for updateRegistration.
   */
  public EmployFragmentResumeInfoAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyContentAward, LinearLayout resumeAwardAdd,
      TextView resumeAwardInfoDelete, TextView resumeAwardTitle, TextView resumeCreateBaseSave,
      TextView resumeCreateBaseSaveUpload, LinearLayout resumeCreateBottomBody,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContentAward = rcyContentAward;
    this.resumeAwardAdd = resumeAwardAdd;
    this.resumeAwardInfoDelete = resumeAwardInfoDelete;
    this.resumeAwardTitle = resumeAwardTitle;
    this.resumeCreateBaseSave = resumeCreateBaseSave;
    this.resumeCreateBaseSaveUpload = resumeCreateBaseSaveUpload;
    this.resumeCreateBottomBody = resumeCreateBottomBody;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the subclass can set its dirty flags and schedule a rebind whenever the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable AwardsEditViewModel viewModel);

  @Nullable
  public AwardsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeInfoAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters resolve as they would for a plain
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeInfoAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
    // otherwise root only supplies layout params.
    return ViewDataBinding.<EmployFragmentResumeInfoAwardBinding>inflateInternal(inflater, 2131427676, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EmployFragmentResumeInfoAwardBinding>inflateInternal(inflater, 2131427676, null, false, component);
  }

  public static EmployFragmentResumeInfoAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeInfoAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id as inflate, instead of
    // creating new views.
    return (EmployFragmentResumeInfoAwardBinding)bind(component, view, 2131427676);
  }
}
