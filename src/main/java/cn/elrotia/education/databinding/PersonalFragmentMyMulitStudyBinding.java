/*
 * Declares the typed binding for the personal_fragment_my_mulit_study layout, which exposes a
 * TabLayout and a ViewPager and has no bindable variables. The inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. That call creates the
 * concrete subclass, which supplies both views to the constructor. Callers then wire tabs and
 * pages themselves through these fields.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

public abstract class PersonalFragmentMyMulitStudyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final ViewPager vpContent;

  public PersonalFragmentMyMulitStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTop, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTop = tabTop;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalFragmentMyMulitStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attach, so the caller adds the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyMulitStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentMyMulitStudyBinding>inflateInternal(inflater, R.layout.personal_fragment_my_mulit_study, null, false, component);
  }

  @NonNull
  public static PersonalFragmentMyMulitStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyMulitStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalFragmentMyMulitStudyBinding>inflateInternal(inflater, R.layout.personal_fragment_my_mulit_study, root, attachToRoot, component);
  }

  public static PersonalFragmentMyMulitStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentMyMulitStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (PersonalFragmentMyMulitStudyBinding)bind(component, view, R.layout.personal_fragment_my_mulit_study);
  }
}
