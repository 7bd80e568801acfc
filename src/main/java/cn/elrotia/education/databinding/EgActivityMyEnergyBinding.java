/*
 * Holds typed references to six views of the eg_activity_my_energy layout and a bindable field
 * typed LearningSpecialTrainingRepository, with inflate and bind factories that all resolve to
 * that one layout. Storing the value and scheduling a rebind are left to whichever concrete class
 * implements the abstract setViewModel. getViewModel reads the field directly, so it reflects any
 * direct assignment as well.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.energy.viewmodel.LearningSpecialTrainingRepository;

public abstract class EgActivityMyEnergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFunctionDes;

  @NonNull
  public final ImageView homeFunDes;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Because the field is typed as LearningSpecialTrainingRepository, setViewModel and getViewModel
   * accept and return that type or null.
   */
  @Bindable
  public LearningSpecialTrainingRepository mViewModel;

  /**
   * Views arrive in alphabetical field order. aeText and homeFunDes are both ImageView, so
   * swapping them would compile yet bind the wrong view.
   */
  public EgActivityMyEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aeText, AppBarLayout appBarLayout, ConstraintLayout clFunctionDes,
      ImageView homeFunDes, TabLayout tbContent, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeText = aeText;
    this.appBarLayout = appBarLayout;
    this.clFunctionDes = clFunctionDes;
    this.homeFunDes = homeFunDes;
    this.tbContent = tbContent;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so whether a call here updates the screen depends entirely on the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable LearningSpecialTrainingRepository viewModel);

  @Nullable
  public LearningSpecialTrainingRepository getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so the deprecated four-argument overload is the single
    // path that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned tree.
    return ViewDataBinding.<EgActivityMyEnergyBinding>inflateInternal(inflater, R.layout.eg_activity_my_energy, root, attachToRoot, component);
  }

  @NonNull
  public static EgActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the returned root detached until the caller places
    // it.
    return ViewDataBinding.<EgActivityMyEnergyBinding>inflateInternal(inflater, R.layout.eg_activity_my_energy, null, false, component);
  }

  public static EgActivityMyEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgActivityMyEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from eg_activity_my_energy, because the layout id
    // determines which binding the runtime creates before the cast.
    return (EgActivityMyEnergyBinding)bind(component, view, R.layout.eg_activity_my_energy);
  }
}
