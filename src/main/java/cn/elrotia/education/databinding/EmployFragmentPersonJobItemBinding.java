/*
 * Binding base for the employ_fragment_person_job_item layout. It holds a final reference to each
 * of its thirteen named views and to the bindable PersonJobItemViewModel. Static inflate and bind
 * factories pass R.layout.employ_fragment_person_job_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component unless one is given. A subclass
 * supplies the constructor arguments and setViewModel, so a caller gets a binding from a factory
 * and then sets the view model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.ProgressAnimation;
import cn.elrotia.education.R;

import viewmodel.PersonJobItemViewModel;

public abstract class EmployFragmentPersonJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyInput;

  @NonNull
  public final TextView emptyMatchHint;

  @NonNull
  public final ImageView emptyMatchImg;

  @NonNull
  public final ConstraintLayout infoEmptyBody;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ProgressAnimation progressAnimation;

  @NonNull
  public final RecyclerView rcyTitle;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ImageView tvSelectFlag;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getViewModel; assigning it directly bypasses setViewModel and any rebind that method
   * requests.
   */
  @Bindable
  public PersonJobItemViewModel mViewModel;

  /**
   * Views arrive in this positional order and each is stored once, so a subclass must pass them in
   * the same order to keep each field on the right view.
   */
  public EmployFragmentPersonJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyHint, ImageView emptyImg, TextView emptyInput,
      TextView emptyMatchHint, ImageView emptyMatchImg, ConstraintLayout infoEmptyBody,
      ImageView ivScrollTop, ProgressAnimation progressAnimation, RecyclerView rcyTitle,
      LinearLayout rlSelect, TextView tvSelect, ImageView tvSelectFlag, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.emptyInput = emptyInput;
    this.emptyMatchHint = emptyMatchHint;
    this.emptyMatchImg = emptyMatchImg;
    this.infoEmptyBody = infoEmptyBody;
    this.ivScrollTop = ivScrollTop;
    this.progressAnimation = progressAnimation;
    this.rcyTitle = rcyTitle;
    this.rlSelect = rlSelect;
    this.tvSelect = tvSelect;
    this.tvSelectFlag = tvSelectFlag;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract here; the subclass decides how a new view model reaches the views, and null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PersonJobItemViewModel viewModel);

  /**
   * Returns the stored field, which is null until a view model has been set.
   */
  @Nullable
  public PersonJobItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * adds the inflated view to a non-null root.
   */
  public static EmployFragmentPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentPersonJobItemBinding>inflateInternal(inflater, R.layout.employ_fragment_person_job_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  public static EmployFragmentPersonJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentPersonJobItemBinding>inflateInternal(inflater, R.layout.employ_fragment_person_job_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from employ_fragment_person_job_item rather than inflating
   * a new one.
   */
  public static EmployFragmentPersonJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentPersonJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (EmployFragmentPersonJobItemBinding)bind(component, view, R.layout.employ_fragment_person_job_item);
  }
}
