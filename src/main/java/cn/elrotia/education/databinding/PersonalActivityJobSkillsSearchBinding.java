/*
 * Gives typed access to the personal_activity_job_skills_search layout, bound to a
 * RegisterSchoolVM. Besides the list views, it exposes search views: an EditText for the query, a
 * clear icon, a submit label and a search header. The static inflate and bind methods create or
 * wrap the view tree, and the concrete binding resolves each view and passes it to the
 * constructor. A caller then sets the model, whose LiveData values and commands drive the query
 * field, the clear icon, the two lists and tvRight.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

import personal.viewmodel.RegisterSchoolVM;

/**
 * Every view field is final and set once in the constructor. mViewModel is the only mutable state,
 * written through setViewModel in PersonalActivityJobSkillsSearchBindingImpl.
 */
public abstract class PersonalActivityJobSkillsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView hasSelect;

  /**
   * This icon is shown or hidden from the model's clear-visibility LiveData, and its click is
   * bound to the model's clear command.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final MaxHeightRecyclerView rcyIndustry;

  @NonNull
  public final RecyclerView rcyIndustryAll;

  @NonNull
  public final ConstraintLayout rcyIndustryBody;

  @NonNull
  public final View rcyLine;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Unlike the TextView with the same id in the skills layout, this is an EditText. Its text,
   * enter key and text changes are all bound.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchSubmit;

  @NonNull
  public final ConstraintLayout searchTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * This stays null until setViewModel runs. executeBindings then treats null as a model that
   * supplies nothing, clearing the adapters and commands.
   */
  @Bindable
  public RegisterSchoolVM mViewModel;

  /**
   * PersonalActivityJobSkillsSearchBindingImpl passes 4 here, one observer slot for each LiveData
   * it watches.
   */
  public PersonalActivityJobSkillsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, ImageView imgClear,
      MaxHeightRecyclerView rcyIndustry, RecyclerView rcyIndustryAll,
      ConstraintLayout rcyIndustryBody, View rcyLine, RelativeLayout rlTitle, EditText searchEdit,
      ImageView searchImg, ConstraintLayout searchLayout, TextView searchSubmit,
      ConstraintLayout searchTop, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.imgClear = imgClear;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLine = rcyLine;
    this.rlTitle = rlTitle;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchSubmit = searchSubmit;
    this.searchTop = searchTop;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable RegisterSchoolVM viewModel);

  @Nullable
  public RegisterSchoolVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSkillsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSkillsSearchBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from personal_activity_job_skills_search, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<PersonalActivityJobSkillsSearchBinding>inflateInternal(inflater, R.layout.personal_activity_job_skills_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobSkillsSearchBinding>inflateInternal(inflater, R.layout.personal_activity_job_skills_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PersonalActivityJobSkillsSearchBinding)bind(component, view, R.layout.personal_activity_job_skills_search);
  }
}
