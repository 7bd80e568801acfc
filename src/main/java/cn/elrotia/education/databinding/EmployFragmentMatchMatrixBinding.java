/*
 * Gives typed access to a tab strip and a non-swiping pager that sit in one layout, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and hands
 * off to the deprecated overload, which casts the shared base-class result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class EmployFragmentMatchMatrixBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in already located and cast; this constructor only stores them
   * after the base class is set up with the count of observed fields.
   */
  public EmployFragmentMatchMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout matchMatrixTabLayout, NoScrollViewPager matchMatrixVpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchMatrixTabLayout = matchMatrixTabLayout;
    this.matchMatrixVpLayout = matchMatrixVpLayout;
  }

  public final TabLayout matchMatrixTabLayout;

  public final NoScrollViewPager matchMatrixVpLayout;

  public static EmployFragmentMatchMatrixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmployFragmentMatchMatrixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131427669 is the layout resource id of this binding
  @Deprecated
  public static EmployFragmentMatchMatrixBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this binding's layout, since the
    // shared bind looks the binding up by that layout id.
    return (EmployFragmentMatchMatrixBinding)bind(component, view, 2131427669);
  }

  @Deprecated
  public static EmployFragmentMatchMatrixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EmployFragmentMatchMatrixBinding)inflateInternal(inflater, 2131427669, root, attachToRoot, component);
  }

  public static EmployFragmentMatchMatrixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentMatchMatrixBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the new root comes back detached, and the caller
    // must add it to a hierarchy.
    return (EmployFragmentMatchMatrixBinding)inflateInternal(inflater, 2131427669, null, false, component);
  }
}
