/*
 * Declares the typed view fields of the all-subjects screen layout, together with a bindable
 * AllSubjectViewModel reference and static factories that inflate or bind that layout. A screen
 * gets an instance through inflate or bind and then calls setViewModel; the concrete subclass
 * stores the model in mViewModel and refreshes the views from it. The view fields are final and
 * set once in the constructor, while mViewModel can change over the binding's life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import course.viewmodel.AllSubjectViewModel;

public abstract class CsActivityAllSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout courseAppbar;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView headerBgLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFloatingTitle1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  @NonNull
  public final RelativeLayout llFloating;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout rlFloating1;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final ImageView toolbarSearchImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFloatingTitle1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Holds the model most recently passed to setViewModel, null until then; the subclass announces
   * changes to it with notifyPropertyChanged so observers of the binding see the new model.
   */
  @Bindable
  public AllSubjectViewModel mViewModel;

  /**
   * Each view is handed in by the subclass, which resolves it from the inflated hierarchy, in this
   * exact parameter order; a reordering here must be matched by the subclass's casts, or views end
   * up cast to the wrong type at runtime.
   */
  public CsActivityAllSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backImg, CoordinatorLayout clContent,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout courseAppbar,
      TextView courseName, ImageView headerBgLayout, ImageView ivFirst, ImageView ivFloatingTitle1,
      ImageView ivMore, MaxHeightRecyclerView labelRecycler, RelativeLayout llFloating,
      CoordinatorLayout parentLayout, RelativeLayout rlFloating1, Toolbar rlTitle,
      ImageView searchImg, ConstraintLayout searchLayout, View statusBarView, TabLayout tbContent,
      ImageView toolbarBackImg, ImageView toolbarSearchImg, TextView toolbarTitle,
      RecyclerView tradeRl, TextView tvFirst, TextView tvFloatingTitle1, TextView tvMore,
      TextView tvSubject, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseAppbar = courseAppbar;
    this.courseName = courseName;
    this.headerBgLayout = headerBgLayout;
    this.ivFirst = ivFirst;
    this.ivFloatingTitle1 = ivFloatingTitle1;
    this.ivMore = ivMore;
    this.labelRecycler = labelRecycler;
    this.llFloating = llFloating;
    this.parentLayout = parentLayout;
    this.rlFloating1 = rlFloating1;
    this.rlTitle = rlTitle;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
    this.tbContent = tbContent;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarSearchImg = toolbarSearchImg;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
    this.tvFirst = tvFirst;
    this.tvFloatingTitle1 = tvFloatingTitle1;
    this.tvMore = tvMore;
    this.tvSubject = tvSubject;
    this.vpContent = vpContent;
  }

  /**
   * Inflates the layout under root with the default component; with attachToRoot true the new
   * hierarchy is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static CsActivityAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityAllSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge on inflateInternal with the same layout resource the bind
    // overloads use, so inflate and bind yield the same binding type.
    return ViewDataBinding.<CsActivityAllSubjectBinding>inflateInternal(inflater, 2131427504, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivityAllSubjectBinding>inflateInternal(inflater, 2131427504, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static CsActivityAllSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityAllSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityAllSubjectBinding)bind(component, view, 2131427504);
  }

  /**
   * Implemented by the subclass, which also records the change in its dirty flags and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AllSubjectViewModel viewModel);

  @Nullable
  public AllSubjectViewModel getViewModel() {
    return mViewModel;
  }
}
