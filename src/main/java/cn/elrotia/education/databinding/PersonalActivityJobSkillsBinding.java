/*
 * Gives typed access to the personal_activity_job_skills layout. The static inflate and bind
 * methods either create the view tree or wrap one that already exists, and the concrete binding
 * looks up each view and passes it to the constructor below. After that, a caller supplies the
 * view model. From it, the binding refreshes the adapters of the two lists, the visibility of
 * rcyIndustryBody and the alpha of tvRight. The non-deprecated factories differ from the
 * deprecated overloads only in passing DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import personal.viewmodel.SkillCertificateViewModel;

/**
 * Binding for the personal_activity_job_skills layout. It holds one final reference per view with
 * an id, plus the bound SkillCertificateViewModel that the subclass pushes into the views.
 */
public abstract class PersonalActivityJobSkillsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView hasSelect;

  /**
   * This list receives the view model's wrap adapter in executeBindings, while rcyIndustryAll
   * receives the skill adapter.
   */
  @NonNull
  public final MaxHeightRecyclerView rcyIndustry;

  @NonNull
  public final RecyclerView rcyIndustryAll;

  /**
   * Its visibility follows the view model's visibility LiveData. A null model or a null value
   * unboxes to 0, which is View.VISIBLE.
   */
  @NonNull
  public final ConstraintLayout rcyIndustryBody;

  @NonNull
  public final View rcyLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The alpha of this view follows the view model's alpha LiveData. It drops to 0f when there is
   * no model or no value.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * This stays null until setViewModel runs. executeBindings reads it once per pass and treats
   * null as a model that supplies nothing.
   */
  @Bindable
  public SkillCertificateViewModel mViewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots. PersonalActivityJobSkillsBindingImpl
   * passes 2, one for visibility and one for alpha.
   */
  public PersonalActivityJobSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect,
      MaxHeightRecyclerView rcyIndustry, RecyclerView rcyIndustryAll,
      ConstraintLayout rcyIndustryBody, View rcyLine, RelativeLayout rlTitle, TextView searchEdit,
      ImageView searchImg, ConstraintLayout searchLayout, View statusBarView,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLine = rcyLine;
    this.rlTitle = rlTitle;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  /**
   * The concrete class stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SkillCertificateViewModel viewModel);

  @Nullable
  public SkillCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSkillsBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from personal_activity_job_skills, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<PersonalActivityJobSkillsBinding>inflateInternal(inflater, R.layout.personal_activity_job_skills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobSkillsBinding>inflateInternal(inflater, R.layout.personal_activity_job_skills, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PersonalActivityJobSkillsBinding)bind(component, view, R.layout.personal_activity_job_skills);
  }
}
