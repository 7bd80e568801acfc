/*
 * Declares the typed holder for a layout with a TabLayout and a NoScrollViewPager, plus the static
 * ways to obtain it. Every inflate overload ends in inflateInternal and every bind overload in the
 * base bind, all with the same layout constant. If the layout changes, that constant must change
 * in all four places.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PersonalFragmentRecordTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * _localFieldCount is how many observables the subclass tracks; the implementation in this
   * package passes 0.
   */
  public PersonalFragmentRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTop, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTop = tabTop;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentRecordTabBinding>inflateInternal(inflater, 2131427982, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentRecordTabBinding>inflateInternal(inflater, 2131427982, null, false, component);
  }

  /**
   * This uses the default component, matching the inflate overloads that take no component.
   */
  public static PersonalFragmentRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentRecordTabBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (PersonalFragmentRecordTabBinding)bind(component, view, 2131427982);
  }
}
