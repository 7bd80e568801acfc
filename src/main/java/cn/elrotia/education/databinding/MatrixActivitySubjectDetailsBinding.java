/*
 * Declares the abstract binding for the subject details screen: a title bar with back image and
 * toolbar title, a header with expandable description, industry and status rows, a guide and
 * upload area, a swipe-refresh wrapper, tabs and a non-scrolling pager, all as final view fields.
 * It also holds one bindable SubjectDetailsViewModel. Static inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach the base bind, and both use the default
 * component when none is passed. The subclass implements setViewModel and does the actual copying
 * of model values into the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.common.widget.MasterExpandableTextView;
import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.matrix.coroutines.SubjectDetailsViewModel;

public abstract class MatrixActivitySubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MasterExpandableTextView describeTv;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout guiderUpload;

  @NonNull
  public final TextView guiderUploadTv;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlIndustryAnalysis;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a plain View, so only View methods such as visibility or layout params are
   * available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabMaster;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Assigned only through the subclass's setViewModel, and getViewModel returns it unchanged, so
   * it reads null before the first set.
   */
  @Bindable
  public SubjectDetailsViewModel mViewModel;

  /**
   * Receives every view already found in the inflated tree and stores it; _localFieldCount tells
   * the base class how many observable fields the subclass registers.
   */
  public MatrixActivitySubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backImg,
      MasterExpandableTextView describeTv, FrameLayout flTab, LinearLayout guiderUpload,
      TextView guiderUploadTv, LinearLayout llGuide, RelativeLayout rlHead,
      RelativeLayout rlIndustryAnalysis, RelativeLayout rlStatus, RelativeLayout rlTitle,
      View statusBarView, SwipeRefreshLayout swipeRefresh, TabLayout tabMaster,
      TextView toolbarTitle, TextView tvIndustry, TextView tvStatus, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.describeTv = describeTv;
    this.flTab = flTab;
    this.guiderUpload = guiderUpload;
    this.guiderUploadTv = guiderUploadTv;
    this.llGuide = llGuide;
    this.rlHead = rlHead;
    this.rlIndustryAnalysis = rlIndustryAnalysis;
    this.rlStatus = rlStatus;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tabMaster = tabMaster;
    this.toolbarTitle = toolbarTitle;
    this.tvIndustry = tvIndustry;
    this.tvStatus = tvStatus;
    this.vpContent = vpContent;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, because
   * executeBindings reads this field rather than a parameter.
   */
  public abstract void setViewModel(@Nullable SubjectDetailsViewModel viewModel);

  @Nullable
  public SubjectDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, which inflates with no parent and without
    // attaching, leaving placement of the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads share one constant with bind below, so inflating and binding yield
    // the same concrete binding class.
    return ViewDataBinding.<MatrixActivitySubjectDetailsBinding>inflateInternal(inflater, 2131427816, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixActivitySubjectDetailsBinding>inflateInternal(inflater, 2131427816, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, instead of inflating again.
   */
  public static MatrixActivitySubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixActivitySubjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view passed in must belong to the layout that this constant
    // selects.
    return (MatrixActivitySubjectDetailsBinding)bind(component, view, 2131427816);
  }
}
