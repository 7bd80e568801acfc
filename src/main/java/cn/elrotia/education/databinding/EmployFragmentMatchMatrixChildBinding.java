/*
 * Declares the typed view handles and the view-model slot for the matrix child layout: a header
 * list inside a custom scroll view, a content list, an industry column, a title image, filter
 * controls and an included empty layout. The model sits in mViewModel and getViewModel reads it
 * back, while setViewModel is left to the concrete subclass, which also flags a rebind. Static
 * bind and inflate overloads either attach to an existing view or inflate the layout, and they use
 * DataBindingUtil's default component when none is passed.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.CustomScrollView;

import employ.viewmodel.MatchMatrixViewModel;

public abstract class EmployFragmentMatchMatrixChildBinding extends ViewDataBinding {
  public EmployFragmentMatchMatrixChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecyclerView, EmployRgznEmptyLayoutBinding emptyLayout,
      RecyclerView headRecyclerView, CustomScrollView headerScrollView, View headerScrollViewLine,
      ImageView ivFilterPosition, LinearLayout llIndustryBody, ImageView matchMatrixTitleBg,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.emptyLayout = emptyLayout;
    this.headRecyclerView = headRecyclerView;
    this.headerScrollView = headerScrollView;
    this.headerScrollViewLine = headerScrollViewLine;
    this.ivFilterPosition = ivFilterPosition;
    this.llIndustryBody = llIndustryBody;
    this.matchMatrixTitleBg = matchMatrixTitleBg;
    this.tvPosition = tvPosition;
  }

  public final RecyclerView contentRecyclerView;

  /**
   * A nested binding rather than a plain view; its top view is reached through getRoot().
   */
  public final EmployRgznEmptyLayoutBinding emptyLayout;

  public final RecyclerView headRecyclerView;

  public final CustomScrollView headerScrollView;

  public final View headerScrollViewLine;

  public final ImageView ivFilterPosition;

  public final LinearLayout llIndustryBody;

  public final ImageView matchMatrixTitleBg;

  public final TextView tvPosition;

  /**
   * Assign it only through setViewModel; writing the field directly sets no dirty bit and
   * schedules no rebind, so the views would not follow.
   */
  @Bindable
  public MatchMatrixViewModel mViewModel;

  public static EmployFragmentMatchMatrixChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmployFragmentMatchMatrixChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the model and request a rebind so that the adapters and
   * visibilities follow it.
   */
  public abstract void setViewModel(MatchMatrixViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  public MatchMatrixViewModel getViewModel() {
    return mViewModel;
  }

  // 2131427670 is the layout resource id of this binding
  @Deprecated
  public static EmployFragmentMatchMatrixChildBinding bind(View view,
      Object component) {
    return (EmployFragmentMatchMatrixChildBinding)bind(component, view, 2131427670);
  }

  @Deprecated
  public static EmployFragmentMatchMatrixChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EmployFragmentMatchMatrixChildBinding)inflateInternal(inflater, 2131427670, root, attachToRoot, component);
  }

  public static EmployFragmentMatchMatrixChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentMatchMatrixChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is returned detached and the caller must attach it.
    return (EmployFragmentMatchMatrixChildBinding)inflateInternal(inflater, 2131427670, null, false, component);
  }
}
