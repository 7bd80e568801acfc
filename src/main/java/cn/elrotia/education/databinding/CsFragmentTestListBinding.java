/*
 * Declares the binding for a layout that puts a RecyclerView inside a SwipeRefreshLayout, driven
 * by a CourseTestViewModel. Callers get an instance through the static inflate or bind factories.
 * All of them end in ViewDataBinding.inflateInternal or the library's bind with the same fixed
 * number, so every path returns this type. CsFragmentTestListBindingImpl supplies setViewModel and
 * pushes view-model values into the two views, which are assigned once in the constructor and
 * never reassigned.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import course.viewmodel.CourseTestViewModel;

public abstract class CsFragmentTestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView csRecyclerHor;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds whatever setViewModel last stored; it stays null until then, so getViewModel may return
   * null.
   */
  @Bindable
  public CourseTestViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches, which is 1 in the Impl.
   */
  public CsFragmentTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView csRecyclerHor, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRecyclerHor = csRecyclerHor;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable CourseTestViewModel viewModel);

  @Nullable
  public CourseTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three low-level factories pass the same constant, so inflate and bind always agree on
    // which binding they produce.
    return ViewDataBinding.<CsFragmentTestListBinding>inflateInternal(inflater, 2131427528, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout parameters from a parent; the caller must add it.
    return ViewDataBinding.<CsFragmentTestListBinding>inflateInternal(inflater, 2131427528, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the library's result
    // is cast to this type.
    return (CsFragmentTestListBinding)bind(component, view, 2131427528);
  }
}
