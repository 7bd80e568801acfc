/*
 * Declares the typed view holder for the resume experience layout. The layout has five numbered
 * groups, each made of a RecyclerView, a text view, an add row and a delete text view, plus a
 * bottom bar with two text buttons, all inside a NestedScrollView. Callers get an instance through
 * one of the inflate overloads or bind, and every one of these goes through ViewDataBinding with
 * R.layout.employ_fragment_resume_info_experience. After that, callers hand it a
 * ResumeExperienceViewModel through setViewModel. The concrete subclass does the wiring, while
 * this type only stores the views it receives and exposes the current view model.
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

import cn.elrotia.education.R;

import employ.viewmodel.ResumeExperienceViewModel;

public abstract class EmployFragmentResumeInfoExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoBaseLayout;

  /**
   * The numbered fields line up by their suffix. In the subclass, rcyContentExperience n,
   * resumeExperienceInfoAdd n and resumeExperienceInfoDelete n all serve the same section, and
   * delete button n passes n to the shared delete command.
   */
  @NonNull
  public final RecyclerView rcyContentExperience1;

  @NonNull
  public final RecyclerView rcyContentExperience2;

  @NonNull
  public final RecyclerView rcyContentExperience3;

  @NonNull
  public final RecyclerView rcyContentExperience4;

  @NonNull
  public final RecyclerView rcyContentExperience5;

  @NonNull
  public final TextView resumeCreateBaseSave;

  @NonNull
  public final TextView resumeCreateBaseSaveUpload;

  @NonNull
  public final LinearLayout resumeCreateBottomBody;

  @NonNull
  public final TextView resumeExperienceInfo1;

  @NonNull
  public final TextView resumeExperienceInfo2;

  @NonNull
  public final TextView resumeExperienceInfo3;

  @NonNull
  public final TextView resumeExperienceInfo4;

  @NonNull
  public final TextView resumeExperienceInfo5;

  @NonNull
  public final LinearLayout resumeExperienceInfoAdd1;

  @NonNull
  public final LinearLayout resumeExperienceInfoAdd2;

  @NonNull
  public final LinearLayout resumeExperienceInfoAdd3;

  @NonNull
  public final LinearLayout resumeExperienceInfoAdd4;

  @NonNull
  public final LinearLayout resumeExperienceInfoAdd5;

  @NonNull
  public final TextView resumeExperienceInfoDelete1;

  @NonNull
  public final TextView resumeExperienceInfoDelete2;

  @NonNull
  public final TextView resumeExperienceInfoDelete3;

  @NonNull
  public final TextView resumeExperienceInfoDelete4;

  @NonNull
  public final TextView resumeExperienceInfoDelete5;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public ResumeExperienceViewModel mViewModel;

  public EmployFragmentResumeInfoExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoBaseLayout, RecyclerView rcyContentExperience1,
      RecyclerView rcyContentExperience2, RecyclerView rcyContentExperience3,
      RecyclerView rcyContentExperience4, RecyclerView rcyContentExperience5,
      TextView resumeCreateBaseSave, TextView resumeCreateBaseSaveUpload,
      LinearLayout resumeCreateBottomBody, TextView resumeExperienceInfo1,
      TextView resumeExperienceInfo2, TextView resumeExperienceInfo3, TextView resumeExperienceInfo4,
      TextView resumeExperienceInfo5, LinearLayout resumeExperienceInfoAdd1,
      LinearLayout resumeExperienceInfoAdd2, LinearLayout resumeExperienceInfoAdd3,
      LinearLayout resumeExperienceInfoAdd4, LinearLayout resumeExperienceInfoAdd5,
      TextView resumeExperienceInfoDelete1, TextView resumeExperienceInfoDelete2,
      TextView resumeExperienceInfoDelete3, TextView resumeExperienceInfoDelete4,
      TextView resumeExperienceInfoDelete5, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseLayout = infoBaseLayout;
    this.rcyContentExperience1 = rcyContentExperience1;
    this.rcyContentExperience2 = rcyContentExperience2;
    this.rcyContentExperience3 = rcyContentExperience3;
    this.rcyContentExperience4 = rcyContentExperience4;
    this.rcyContentExperience5 = rcyContentExperience5;
    this.resumeCreateBaseSave = resumeCreateBaseSave;
    this.resumeCreateBaseSaveUpload = resumeCreateBaseSaveUpload;
    this.resumeCreateBottomBody = resumeCreateBottomBody;
    this.resumeExperienceInfo1 = resumeExperienceInfo1;
    this.resumeExperienceInfo2 = resumeExperienceInfo2;
    this.resumeExperienceInfo3 = resumeExperienceInfo3;
    this.resumeExperienceInfo4 = resumeExperienceInfo4;
    this.resumeExperienceInfo5 = resumeExperienceInfo5;
    this.resumeExperienceInfoAdd1 = resumeExperienceInfoAdd1;
    this.resumeExperienceInfoAdd2 = resumeExperienceInfoAdd2;
    this.resumeExperienceInfoAdd3 = resumeExperienceInfoAdd3;
    this.resumeExperienceInfoAdd4 = resumeExperienceInfoAdd4;
    this.resumeExperienceInfoAdd5 = resumeExperienceInfoAdd5;
    this.resumeExperienceInfoDelete1 = resumeExperienceInfoDelete1;
    this.resumeExperienceInfoDelete2 = resumeExperienceInfoDelete2;
    this.resumeExperienceInfoDelete3 = resumeExperienceInfoDelete3;
    this.resumeExperienceInfoDelete4 = resumeExperienceInfoDelete4;
    this.resumeExperienceInfoDelete5 = resumeExperienceInfoDelete5;
    this.scrollView = scrollView;
  }

  /**
   * The subclass also sets a dirty bit and schedules a rebind here. Writing mViewModel directly
   * would skip both, and the views would not follow the new model.
   */
  public abstract void setViewModel(@Nullable ResumeExperienceViewModel viewModel);

  @Nullable
  public ResumeExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeInfoExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with
    // false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The result is typed as this
    // abstract class, so callers never depend on the concrete subclass.
    return ViewDataBinding.<EmployFragmentResumeInfoExperienceBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_info_experience, root, attachToRoot, component);
  }

  @NonNull
  public static EmployFragmentResumeInfoExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout params, and
    // the caller must attach it.
    return ViewDataBinding.<EmployFragmentResumeInfoExperienceBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_info_experience, null, false, component);
  }

  public static EmployFragmentResumeInfoExperienceBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeInfoExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (EmployFragmentResumeInfoExperienceBinding)bind(component, view, R.layout.employ_fragment_resume_info_experience);
  }
}
