/*
 * Declares the typed binding for activity_search_layout, a search screen. The screen has a top bar
 * with an edit field, a search icon, a clear icon and a cancel label, and a RecyclerView below it.
 * The constructor stores each view reference once. The static inflate and bind methods create the
 * concrete binding through ViewDataBinding. The one binding variable is a SearchInputViewModel,
 * which is read with getViewModel and written through the abstract setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.SearchInputViewModel;

/**
 * Callers reach the search views through these final fields, for example reading the query from
 * searchEdit or giving rcyLayout its adapter.
 */
public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  public final ImageView imgClear;

  public final RecyclerView rcyLayout;

  public final TextView searchCancel;

  public final EditText searchEdit;

  public final ImageView searchImg;

  public final ConstraintLayout searchLayout;

  public final ConstraintLayout searchTop;

  public final View statusBarView;

  /**
   * Writing this field directly bypasses the rebind that setViewModel triggers.
   */
  @Bindable
  public SearchInputViewModel mViewModel;

  /**
   * References are stored in parameter order, and the generated subclass supplies each one from
   * its slot in the mapped bindings array.
   */
  public ActivitySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, RecyclerView rcyLayout, TextView searchCancel,
      EditText searchEdit, ImageView searchImg, ConstraintLayout searchLayout,
      ConstraintLayout searchTop, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.rcyLayout = rcyLayout;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchTop = searchTop;
    this.statusBarView = statusBarView;
  }

  /**
   * The convenience overloads fill in the default component from DataBindingUtil.
   */
  public static ActivitySearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_search_layout under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the returned root is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_search_layout, null, false, component);
  }

  public static ActivitySearchLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(View view, Object component) {
    // The view must come from activity_search_layout. The cast narrows the base class's generic
    // result.
    return (ActivitySearchLayoutBinding)bind(component, view, cn.elrotia.education.R.layout.activity_search_layout);
  }

  /**
   * Returns null until a model has been set.
   */
  public SearchInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding must store the model and request a rebind so that views bound to it
   * refresh.
   */
  public abstract void setViewModel(SearchInputViewModel viewModel);
}
