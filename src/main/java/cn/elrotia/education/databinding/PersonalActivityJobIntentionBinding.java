/*
 * Declares the views of the personal_activity_job_intention layout as public final fields, plus a
 * bindable JobInfoViewModel. Static inflate and bind helpers create the binding through
 * ViewDataBinding. The constructor sets every field once from views a subclass located.
 * setViewModel is abstract, so each subclass decides what storing a new view model triggers.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NonInterceptRecyclerView;
import cn.elrotia.education.common.widget.CommonListItem;
import cn.elrotia.education.common.widget.CommonListItemArrowTop;

import personal.viewmodel.JobInfoViewModel;

public abstract class PersonalActivityJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout infoBaseLayout;

  @NonNull
  public final CommonListItemArrowTop jobIntentCompanyAddress;

  @NonNull
  public final CommonListItem jobIntentCompanyNature;

  @NonNull
  public final CommonListItemArrowTop jobIntentCompanySalary;

  @NonNull
  public final CommonListItem jobIntentCompanySize;

  @NonNull
  public final CommonListItemArrowTop jobIntentIndustry;

  @NonNull
  public final CommonListItemArrowTop jobIntentJobNature;

  @NonNull
  public final CommonListItemArrowTop jobIntentPost;

  @NonNull
  public final ConstraintLayout jobIntentPostBody;

  @NonNull
  public final NonInterceptRecyclerView jobIntentPostRecycleView;

  @NonNull
  public final TextView jobIntentPostTitle;

  @NonNull
  public final TextView jobIntentPostTitleFlg;

  @NonNull
  public final TextView jobIntentPostUnselect;

  @NonNull
  public final ConstraintLayout jobIntentPostUnselectBody;

  @NonNull
  public final ImageView jobIntentPostUnselectImg;

  @NonNull
  public final View jobIntentPostUnselectLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Read back by getViewModel; it stays null until a view model is stored.
   */
  @Bindable
  public JobInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the view
   * arguments are positional, so a subclass must pass them in exactly this order.
   */
  public PersonalActivityJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, LinearLayout infoBaseLayout,
      CommonListItemArrowTop jobIntentCompanyAddress, CommonListItem jobIntentCompanyNature,
      CommonListItemArrowTop jobIntentCompanySalary, CommonListItem jobIntentCompanySize,
      CommonListItemArrowTop jobIntentIndustry, CommonListItemArrowTop jobIntentJobNature,
      CommonListItemArrowTop jobIntentPost, ConstraintLayout jobIntentPostBody,
      NonInterceptRecyclerView jobIntentPostRecycleView, TextView jobIntentPostTitle,
      TextView jobIntentPostTitleFlg, TextView jobIntentPostUnselect,
      ConstraintLayout jobIntentPostUnselectBody, ImageView jobIntentPostUnselectImg,
      View jobIntentPostUnselectLine, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.infoBaseLayout = infoBaseLayout;
    this.jobIntentCompanyAddress = jobIntentCompanyAddress;
    this.jobIntentCompanyNature = jobIntentCompanyNature;
    this.jobIntentCompanySalary = jobIntentCompanySalary;
    this.jobIntentCompanySize = jobIntentCompanySize;
    this.jobIntentIndustry = jobIntentIndustry;
    this.jobIntentJobNature = jobIntentJobNature;
    this.jobIntentPost = jobIntentPost;
    this.jobIntentPostBody = jobIntentPostBody;
    this.jobIntentPostRecycleView = jobIntentPostRecycleView;
    this.jobIntentPostTitle = jobIntentPostTitle;
    this.jobIntentPostTitleFlg = jobIntentPostTitleFlg;
    this.jobIntentPostUnselect = jobIntentPostUnselect;
    this.jobIntentPostUnselectBody = jobIntentPostUnselectBody;
    this.jobIntentPostUnselectImg = jobIntentPostUnselectImg;
    this.jobIntentPostUnselectLine = jobIntentPostUnselectLine;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  /**
   * Each concrete binding decides whether storing a view model marks views dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable JobInfoViewModel viewModel);

  @Nullable
  public JobInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and, only with
    // attachToRoot true, becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobIntentionBinding bind(@NonNull View view) {
    // Expects the root view of an inflated personal_activity_job_intention layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as an Object; inflateInternal inflates the layout by its id and
    // returns the matching binding.
    return ViewDataBinding.<PersonalActivityJobIntentionBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_job_intention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalActivityJobIntentionBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_job_intention, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout's id.
    return (PersonalActivityJobIntentionBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_job_intention);
  }
}
