/*
 * Gives typed, final references to the views of the job post-name search screen and holds the
 * JobSelectViewModel that drives them. The static inflate overloads build the view tree from
 * R.layout.personal_activity_job_postname_search, and the bind overloads attach to a view that is
 * already inflated. Both go through the data binding library, which returns the concrete subclass
 * that fills these fields and implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After creation a caller sets the view model, and the
 * subclass keeps the views in step with it.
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

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import personal.viewmodel.JobSelectViewModel;

public abstract class PersonalActivityJobPostnameSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView hasSelect;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TabLayout postTabLayout;

  @NonNull
  public final NoScrollViewPager postVpLayout;

  @NonNull
  public final View rcyLine;

  @NonNull
  public final MaxHeightRecyclerView rcyTop;

  @NonNull
  public final ConstraintLayout rcyTopBody;

  @NonNull
  public final RelativeLayout rlTitle;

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

  @Bindable
  public JobSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and cast, in this fixed parameter order, and
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public PersonalActivityJobPostnameSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView hasSelect, ImageView imgClear,
      TabLayout postTabLayout, NoScrollViewPager postVpLayout, View rcyLine,
      MaxHeightRecyclerView rcyTop, ConstraintLayout rcyTopBody, RelativeLayout rlTitle,
      EditText searchEdit, ImageView searchImg, ConstraintLayout searchLayout,
      TextView searchSubmit, ConstraintLayout searchTop, View statusBarView,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hasSelect = hasSelect;
    this.imgClear = imgClear;
    this.postTabLayout = postTabLayout;
    this.postVpLayout = postVpLayout;
    this.rcyLine = rcyLine;
    this.rcyTop = rcyTop;
    this.rcyTopBody = rcyTopBody;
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
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves every bound view with its empty or default value on the next pass.
   */
  public abstract void setViewModel(@Nullable JobSelectViewModel viewModel);

  @Nullable
  public JobSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static PersonalActivityJobPostnameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityJobPostnameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobPostnameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_activity_job_postname_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobPostnameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobPostnameSearchBinding>inflateInternal(inflater, R.layout.personal_activity_job_postname_search, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout; the result is cast to this type.
   */
  public static PersonalActivityJobPostnameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobPostnameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityJobPostnameSearchBinding)bind(component, view, R.layout.personal_activity_job_postname_search);
  }
}
