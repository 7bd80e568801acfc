/*
 * Holds typed references to the views of the study-information resume screen and an optional
 * ResumeStudyViewModel. The static inflate and bind methods build an instance from the layout
 * employ_fragment_resume_info_study. The subclass is returned through the data binding library's
 * lookup, and it fills the view fields and implements setViewModel. The fields are final and set
 * once in the constructor. The view model can be swapped at any time through setViewModel and read
 * back with getViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import employ.viewmodel.ResumeStudyViewModel;

/**
 * Abstract because the binding logic, which covers dirty tracking and applying view-model values,
 * lives in the subclass. Callers only see these view fields and the view-model accessors.
 */
public abstract class EmployFragmentResumeInfoStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoBaseLayout;

  @NonNull
  public final SwitchCompat infoSwitchBtn;

  @NonNull
  public final RecyclerView rcyContentAcademicPapers;

  @NonNull
  public final RecyclerView rcyContentLanguage;

  @NonNull
  public final RecyclerView rcyContentScholarship;

  @NonNull
  public final RecyclerView rcyContentScientificResearch;

  @NonNull
  public final TextView resumeCreateBaseSave;

  @NonNull
  public final TextView resumeCreateBaseSaveUpload;

  @NonNull
  public final LinearLayout resumeCreateBottomBody;

  @NonNull
  public final EmployIncludeResumeStudySkillBinding resumeIncludeContentSkill;

  @NonNull
  public final TextView resumeStudyAcademicDelete;

  @NonNull
  public final TextView resumeStudyAcademicPapers;

  @NonNull
  public final LinearLayout resumeStudyAcademicPapersAdd;

  @NonNull
  public final TextView resumeStudyLanguage;

  @NonNull
  public final TextView resumeStudyLanguageDelete;

  @NonNull
  public final TextView resumeStudyScholarship;

  @NonNull
  public final LinearLayout resumeStudyScholarshipAdd;

  @NonNull
  public final TextView resumeStudyScholarshipDelete;

  @NonNull
  public final TextView resumeStudyScientificDelete;

  @NonNull
  public final TextView resumeStudyScientificResearch;

  @NonNull
  public final LinearLayout resumeStudyScientificResearchAdd;

  @NonNull
  public final TextView resumeStudySkill;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind. Assigning this
   * field directly would leave the views showing the old model's adapters and commands.
   */
  @Bindable
  public ResumeStudyViewModel mViewModel;

  /**
   * Takes every view already resolved by the subclass and stores it unchanged. The local field
   * count is passed to the base class, which sizes its table of observed objects from it.
   */
  public EmployFragmentResumeInfoStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoBaseLayout, SwitchCompat infoSwitchBtn,
      RecyclerView rcyContentAcademicPapers, RecyclerView rcyContentLanguage,
      RecyclerView rcyContentScholarship, RecyclerView rcyContentScientificResearch,
      TextView resumeCreateBaseSave, TextView resumeCreateBaseSaveUpload,
      LinearLayout resumeCreateBottomBody,
      EmployIncludeResumeStudySkillBinding resumeIncludeContentSkill,
      TextView resumeStudyAcademicDelete, TextView resumeStudyAcademicPapers,
      LinearLayout resumeStudyAcademicPapersAdd, TextView resumeStudyLanguage,
      TextView resumeStudyLanguageDelete, TextView resumeStudyScholarship,
      LinearLayout resumeStudyScholarshipAdd, TextView resumeStudyScholarshipDelete,
      TextView resumeStudyScientificDelete, TextView resumeStudyScientificResearch,
      LinearLayout resumeStudyScientificResearchAdd, TextView resumeStudySkill,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseLayout = infoBaseLayout;
    this.infoSwitchBtn = infoSwitchBtn;
    this.rcyContentAcademicPapers = rcyContentAcademicPapers;
    this.rcyContentLanguage = rcyContentLanguage;
    this.rcyContentScholarship = rcyContentScholarship;
    this.rcyContentScientificResearch = rcyContentScientificResearch;
    this.resumeCreateBaseSave = resumeCreateBaseSave;
    this.resumeCreateBaseSaveUpload = resumeCreateBaseSaveUpload;
    this.resumeCreateBottomBody = resumeCreateBottomBody;
    this.resumeIncludeContentSkill = resumeIncludeContentSkill;
    this.resumeStudyAcademicDelete = resumeStudyAcademicDelete;
    this.resumeStudyAcademicPapers = resumeStudyAcademicPapers;
    this.resumeStudyAcademicPapersAdd = resumeStudyAcademicPapersAdd;
    this.resumeStudyLanguage = resumeStudyLanguage;
    this.resumeStudyLanguageDelete = resumeStudyLanguageDelete;
    this.resumeStudyScholarship = resumeStudyScholarship;
    this.resumeStudyScholarshipAdd = resumeStudyScholarshipAdd;
    this.resumeStudyScholarshipDelete = resumeStudyScholarshipDelete;
    this.resumeStudyScientificDelete = resumeStudyScientificDelete;
    this.resumeStudyScientificResearch = resumeStudyScientificResearch;
    this.resumeStudyScientificResearchAdd = resumeStudyScientificResearchAdd;
    this.resumeStudySkill = resumeStudySkill;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind. Null is accepted, and
   * on the next pass the adapters and click commands are cleared.
   */
  public abstract void setViewModel(@Nullable ResumeStudyViewModel viewModel);

  @Nullable
  public ResumeStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so it behaves like the deprecated overload given
   * that component. With attachToRoot false the inflated tree is not added to root, but root can
   * still supply layout parameters.
   */
  @NonNull
  public static EmployFragmentResumeInfoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EmployFragmentResumeInfoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from employ_fragment_resume_info_study. The cast in the
   * two-argument overload fails if the view came from another layout.
   */
  @NonNull
  public static EmployFragmentResumeInfoStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the library picks the matching subclass for
    // it.
    return ViewDataBinding.<EmployFragmentResumeInfoStudyBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_info_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<EmployFragmentResumeInfoStudyBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_info_study, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeInfoStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (EmployFragmentResumeInfoStudyBinding)bind(component, view, R.layout.employ_fragment_resume_info_study);
  }
}
