/*
 * Gives final references to the views of the job value selection screen and holds the
 * JobLabelSelectViewModel bound to them. The inflate overloads build the view tree from
 * R.layout.personal_activity_job_select_value, and the bind overloads attach to one that already
 * exists. Both go through the data binding library, which returns the concrete subclass that fills
 * these fields and implements setViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.elrotia.education.R;

import personal.viewmodel.JobLabelSelectViewModel;

public abstract class PersonalActivityJobSelectValueBinding extends ViewDataBinding {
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

  @Bindable
  public JobLabelSelectViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public PersonalActivityJobSelectValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, RecyclerView rcyIndustry,
      RecyclerView rcyIndustryAll, ConstraintLayout rcyIndustryBody, View rcyLine,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null leaves the bound
   * views with their default values.
   */
  public abstract void setViewModel(@Nullable JobLabelSelectViewModel viewModel);

  @Nullable
  public JobLabelSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobSelectValueBinding>inflateInternal(inflater, R.layout.personal_activity_job_select_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobSelectValueBinding>inflateInternal(inflater, R.layout.personal_activity_job_select_value, null, false, component);
  }

  /**
   * The view must come from the same layout; the result is cast to this type.
   */
  public static PersonalActivityJobSelectValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobSelectValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityJobSelectValueBinding)bind(component, view, R.layout.personal_activity_job_select_value);
  }
}
