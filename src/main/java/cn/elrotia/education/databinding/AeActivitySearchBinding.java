/*
 * Gives typed access to the views of the ae_activity_search layout and to the SearchInputViewModel
 * they are bound to. The static inflate and bind factories either create the view tree or attach
 * to an existing one through ViewDataBinding. A concrete subclass supplies setViewModel and the
 * logic that copies view-model state into these views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import app.filter.SearchInputViewModel;

public abstract class AeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout searchTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Stays null until setViewModel stores a model here; getViewModel returns whatever is stored.
   */
  @Bindable
  public SearchInputViewModel mViewModel;

  /**
   * The superclass receives the binding component, the root view and the number of observed
   * fields; the view references are final, so they are set once here and never change.
   */
  public AeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, TextView searchCancel, EditText searchEdit, ImageView searchImg,
      ConstraintLayout searchLayout, ConstraintLayout searchTop, View statusBarView, View tabLine,
      TabLayout tbContent, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchTop = searchTop;
    this.statusBarView = statusBarView;
    this.tabLine = tabLine;
    this.tbContent = tbContent;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchInputViewModel viewModel);

  @Nullable
  public SearchInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for it, handling root
    // and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<AeActivitySearchBinding>inflateInternal(inflater, R.layout.ae_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeActivitySearchBinding>inflateInternal(inflater, R.layout.ae_activity_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static AeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast assumes the view was inflated
    // from ae_activity_search.
    return (AeActivitySearchBinding)bind(component, view, R.layout.ae_activity_search);
  }
}
