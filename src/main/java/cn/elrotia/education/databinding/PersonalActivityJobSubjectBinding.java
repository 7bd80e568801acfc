/*
 * Keeps final references to ten views of one layout together with a bindable JobInfoSelectVM, and
 * offers static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the component-taking
 * ones call ViewDataBinding with one fixed layout id. A subclass implements setViewModel and
 * passes the views to the constructor in parameter order.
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

import personal.viewmodel.JobInfoSelectVM;

public abstract class PersonalActivityJobSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView hasSelect;

  @NonNull
  public final RecyclerView rcyIndustry;

  @NonNull
  public final RecyclerView rcyIndustryAll;

  @NonNull
  public final ConstraintLayout rcyIndustryBody;

  @NonNull
  public final View rcyLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  public JobInfoSelectVM mViewModel;

  public PersonalActivityJobSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, RecyclerView rcyIndustry,
      RecyclerView rcyIndustryAll, ConstraintLayout rcyIndustryBody, View rcyLine,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    // The local field count from the subclass sizes the table of observed fields kept by
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Several parameters share a type, so passing the two RecyclerViews or two TextViews in
    // swapped order would still compile but bind the wrong views.
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.rcyIndustry = rcyIndustry;
    this.rcyIndustryAll = rcyIndustryAll;
    this.rcyIndustryBody = rcyIndustryBody;
    this.rcyLine = rcyLine;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable JobInfoSelectVM viewModel);

  @Nullable
  public JobInfoSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root view to its
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind factory passes this same layout id, so all of them target one layout.
    return ViewDataBinding.<PersonalActivityJobSubjectBinding>inflateInternal(inflater, 2131427944, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobSubjectBinding>inflateInternal(inflater, 2131427944, null, false, component);
  }

  public static PersonalActivityJobSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reads the view under the same layout id as the inflate factories and casts the result to
    // this type.
    return (PersonalActivityJobSubjectBinding)ViewDataBinding.bind(component, view, 2131427944);
  }
}
