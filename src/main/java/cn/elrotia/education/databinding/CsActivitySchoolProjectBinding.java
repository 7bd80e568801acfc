/*
 * Declares typed, final, non-null handles for the views of one layout, a bindable SchoolProjectVM
 * slot, and static entry points that inflate or bind that layout. The constructor stores views
 * that a concrete subclass has already located. setViewModel is left abstract so the subclass can
 * record dirty state and schedule a rebind. The shorter inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work against a
 * single layout resource id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import course.viewmodel.SchoolProjectVM;

public abstract class CsActivitySchoolProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clContentEmpty;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat ivMoreBody;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivTwoMore;

  @NonNull
  public final LinearLayoutCompat ivTwoMoreBody;

  @NonNull
  public final ConstraintLayout labelBody;

  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  @NonNull
  public final ConstraintLayout labelTwoBody;

  @NonNull
  public final MaxHeightRecyclerView labelTwoRecycler;

  @NonNull
  public final RecyclerView rcyCourseList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEmpty;

  @Bindable
  public SchoolProjectVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and the concrete
   * subclass passes 0 because it registers none. The view arguments arrive in field order and are
   * stored without checks.
   */
  public CsActivitySchoolProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backImg, CoordinatorLayout clContent,
      ConstraintLayout clContentEmpty, TextView emptyHint, ImageView emptyImg, ImageView ivMore,
      LinearLayoutCompat ivMoreBody, ImageView ivScrollTop, ImageView ivTwoMore,
      LinearLayoutCompat ivTwoMoreBody, ConstraintLayout labelBody,
      MaxHeightRecyclerView labelRecycler, ConstraintLayout labelTwoBody,
      MaxHeightRecyclerView labelTwoRecycler, RecyclerView rcyCourseList, RelativeLayout rlTitle,
      ConstraintLayout searchBar, ImageView searchImg, ConstraintLayout searchLayout,
      View statusBarView, TextView toolbarTitle, TextView tvTitle, TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.clContentEmpty = clContentEmpty;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.ivMore = ivMore;
    this.ivMoreBody = ivMoreBody;
    this.ivScrollTop = ivScrollTop;
    this.ivTwoMore = ivTwoMore;
    this.ivTwoMoreBody = ivTwoMoreBody;
    this.labelBody = labelBody;
    this.labelRecycler = labelRecycler;
    this.labelTwoBody = labelTwoBody;
    this.labelTwoRecycler = labelTwoRecycler;
    this.rcyCourseList = rcyCourseList;
    this.rlTitle = rlTitle;
    this.searchBar = searchBar;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  public abstract void setViewModel(@Nullable SchoolProjectVM viewModel);

  /**
   * Returns the field directly, so the result is null before the first setViewModel call and after
   * setViewModel(null).
   */
  @Nullable
  public SchoolProjectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsActivitySchoolProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivitySchoolProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivitySchoolProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivitySchoolProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated methods use the same layout resource id. Changing it in one place but
    // not the others would make inflate and bind describe different layouts.
    return ViewDataBinding.<CsActivitySchoolProjectBinding>inflateInternal(inflater, 2131427510, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsActivitySchoolProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivitySchoolProjectBinding>inflateInternal(inflater, 2131427510, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsActivitySchoolProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivitySchoolProjectBinding)bind(component, view, 2131427510);
  }
}
