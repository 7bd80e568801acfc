/*
 * Gives typed access to the views of the ae_activity_subject layout and holds the SubjectVM that a
 * concrete subclass binds into them. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or look up the binding for an existing view with the base bind
 * method. The four-argument inflate, the two-argument inflate and the two-argument bind take an
 * explicit component, while the other factories pass DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.veldedor.viewmodel.SubjectVM;

public abstract class AeActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivFloatingTitle1;

  @NonNull
  public final ImageView ivFloatingTitle2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  @NonNull
  public final LinearLayout llDeepLearn;

  @NonNull
  public final RelativeLayout llFloating;

  @NonNull
  public final RecyclerView rcyHeader;

  @NonNull
  public final RelativeLayout rlFloating1;

  @NonNull
  public final LinearLayout rlFloating2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFloatingTitle1;

  @NonNull
  public final TextView tvFloatingTitle2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Starts as null and is written only through setViewModel, which is left to the subclass;
   * getViewModel returns the current value.
   */
  @Bindable
  public SubjectVM mViewModel;

  /**
   * The superclass records the binding component, the root view and the number of observed fields.
   * Each view passed in is stored once, in the same order as the parameter list.
   */
  public AeActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backImg, ImageView bg, CoordinatorLayout clContent,
      ImageView ivFloatingTitle1, ImageView ivFloatingTitle2, ImageView ivMore,
      MaxHeightRecyclerView labelRecycler, LinearLayout llDeepLearn, RelativeLayout llFloating,
      RecyclerView rcyHeader, RelativeLayout rlFloating1, LinearLayout rlFloating2,
      RelativeLayout rlTitle, View statusBarView, TabLayout tbContent, TextView toolbarTitle,
      RecyclerView tradeRl, TextView tvDes, TextView tvFloatingTitle1, TextView tvFloatingTitle2,
      TextView tvMore, TextView tvTitle, View viewCenter, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.bg = bg;
    this.clContent = clContent;
    this.ivFloatingTitle1 = ivFloatingTitle1;
    this.ivFloatingTitle2 = ivFloatingTitle2;
    this.ivMore = ivMore;
    this.labelRecycler = labelRecycler;
    this.llDeepLearn = llDeepLearn;
    this.llFloating = llFloating;
    this.rcyHeader = rcyHeader;
    this.rlFloating1 = rlFloating1;
    this.rlFloating2 = rlFloating2;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tbContent = tbContent;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
    this.tvDes = tvDes;
    this.tvFloatingTitle1 = tvFloatingTitle1;
    this.tvFloatingTitle2 = tvFloatingTitle2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
    this.vpContent = vpContent;
  }

  /**
   * The subclass must store the model and schedule a rebind. The null annotation means callers may
   * clear the model.
   */
  public abstract void setViewModel(@Nullable SubjectVM viewModel);

  @Nullable
  public SubjectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ae_activity_subject and returns its binding. The root and
    // attachToRoot arguments behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<AeActivitySubjectBinding>inflateInternal(inflater, R.layout.ae_activity_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned tree stands alone.
    return ViewDataBinding.<AeActivitySubjectBinding>inflateInternal(inflater, R.layout.ae_activity_subject, null, false, component);
  }

  public static AeActivitySubjectBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the ae_activity_subject layout id. The cast only holds
    // for views inflated from that layout.
    return (AeActivitySubjectBinding)bind(component, view, R.layout.ae_activity_subject);
  }
}
