/*
 * Declares typed handles for the presentation layout: a swipe-refresh container wrapping a title
 * list, address and select filters and a scroll-to-top image, together with a slot for an
 * EmployPresentationViewModel. setViewModel is abstract so that the concrete binding can flag a
 * rebind when the model changes, while getViewModel returns the stored field. Factory overloads
 * inflate the layout or bind to an existing view, and they take DataBindingUtil's default
 * component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import employ.viewmodel.EmployPresentationViewModel;

public abstract class EmployFragmentPresentationBinding extends ViewDataBinding {
  /**
   * The subclass supplies every view already cast from its bindings array; this constructor only
   * stores them.
   */
  public EmployFragmentPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterOne, ImageView ivScrollTop, LinearLayout llAddress,
      RecyclerView rcyTitle, LinearLayout rlSelect, SwipeRefreshLayout swipeRefresh, TextView tvAddress,
      TextView tvSelect, ImageView tvSelectFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterOne = ivFilterOne;
    this.ivScrollTop = ivScrollTop;
    this.llAddress = llAddress;
    this.rcyTitle = rcyTitle;
    this.rlSelect = rlSelect;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvSelect = tvSelect;
    this.tvSelectFlag = tvSelectFlag;
  }

  public final ImageView ivFilterOne;

  public final ImageView ivScrollTop;

  public final LinearLayout llAddress;

  public final RecyclerView rcyTitle;

  public final LinearLayout rlSelect;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvAddress;

  public final TextView tvSelect;

  public final ImageView tvSelectFlag;

  @Bindable
  public EmployPresentationViewModel mViewModel;

  public static EmployFragmentPresentationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmployFragmentPresentationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(EmployPresentationViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  public EmployPresentationViewModel getViewModel() {
    return mViewModel;
  }

  // 2131427671 is the layout resource id of this binding
  @Deprecated
  public static EmployFragmentPresentationBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (EmployFragmentPresentationBinding)bind(component, view, 2131427671);
  }

  @Deprecated
  public static EmployFragmentPresentationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EmployFragmentPresentationBinding)inflateInternal(inflater, 2131427671, root, attachToRoot, component);
  }

  public static EmployFragmentPresentationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentPresentationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // attach.
    return (EmployFragmentPresentationBinding)inflateInternal(inflater, 2131427671, null, false, component);
  }
}
