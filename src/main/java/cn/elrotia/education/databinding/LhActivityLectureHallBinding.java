/*
 * Declares the typed view holder for the lecture hall screen layout. It has one final field per
 * view with an id, plus a bindable slot for a PlaceholderViewModel. The static inflate overloads
 * build the view tree from R.layout.lh_activity_lecture_hall, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one. A concrete subclass supplies setViewModel and the
 * constructor that hands over the located views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import playback.viewmodel.PlaceholderViewModel;

public abstract class LhActivityLectureHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Holds the last model passed to setViewModel. getViewModel reads it back, and it stays null
   * until a model is set.
   */
  @Bindable
  public PlaceholderViewModel mViewModel;

  /**
   * The subclass locates and casts the views before calling this constructor. Each field is
   * assigned once here and never changes after construction.
   */
  public LhActivityLectureHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, RelativeLayout rlTitle, View statusBarView, View tabLine, TabLayout tbContent,
      TextView toolbarTitle, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabLine = tabLine;
    this.tbContent = tbContent;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable PlaceholderViewModel viewModel);

  @Nullable
  public PlaceholderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LhActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree. With attachToRoot true, the tree is also
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LhActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the tree anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LhActivityLectureHallBinding>inflateInternal(inflater, R.layout.lh_activity_lecture_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LhActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LhActivityLectureHallBinding>inflateInternal(inflater, R.layout.lh_activity_lecture_hall, null, false, component);
  }

  public static LhActivityLectureHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhActivityLectureHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the given layout id, which is cast to
    // this type.
    return (LhActivityLectureHallBinding)bind(component, view, R.layout.lh_activity_lecture_hall);
  }
}
