/*
 * Declares the views of matrix_fragment_industry_news, a scroll-to-top image and a content list,
 * together with a bindable IndustryNewsViewModel. The static inflate overloads all reach
 * inflateInternal with this layout ID, and the bind overloads wrap a view already inflated from
 * it. The Impl reads the view model's article adapter into the list whenever a rebind runs, so a
 * caller inflates first and then supplies the view model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.matrix.coroutines.IndustryNewsViewModel;

/**
 * Abstract so the library can hand back the Impl it generated for this layout while callers hold
 * this type.
 */
public abstract class MatrixFragmentIndustryNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * The only view the Impl writes to: its adapter is replaced on every rebind that sees the view
   * model or invalidate-all bit.
   */
  @NonNull
  public final RecyclerView rcyContent;

  /**
   * Writing this field directly marks nothing dirty; only the Impl's setViewModel schedules the
   * rebind that refreshes the list.
   */
  @Bindable
  public IndustryNewsViewModel mViewModel;

  public MatrixFragmentIndustryNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
  }

  /**
   * The factories never call this, so the list has no adapter from a view model until a caller
   * does.
   */
  public abstract void setViewModel(@Nullable IndustryNewsViewModel viewModel);

  @Nullable
  public IndustryNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixFragmentIndustryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixFragmentIndustryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentIndustryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the layout to root; otherwise root only provides layout parameters
    // for the new root view.
    return ViewDataBinding.<MatrixFragmentIndustryNewsBinding>inflateInternal(inflater, R.layout.matrix_fragment_industry_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentIndustryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root carries no layout parameters.
    return ViewDataBinding.<MatrixFragmentIndustryNewsBinding>inflateInternal(inflater, R.layout.matrix_fragment_industry_news, null, false, component);
  }

  public static MatrixFragmentIndustryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixFragmentIndustryNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class by this layout ID, which makes the cast hold.
    return (MatrixFragmentIndustryNewsBinding)bind(component, view, R.layout.matrix_fragment_industry_news);
  }
}
