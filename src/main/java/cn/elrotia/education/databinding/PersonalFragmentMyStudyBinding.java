/*
 * Declares the typed binding for the personal_fragment_my_study layout: a RecyclerView, a
 * pull-to-refresh container and a bindable StudyListViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. That call builds the
 * concrete subclass, which fills the view fields through the constructor. The view model then
 * arrives through setViewModel, whose implementation marks the binding dirty and schedules a
 * rebind.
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

import cn.elrotia.education.R;

import personal.viewmodel.StudyListViewModel;

public abstract class PersonalFragmentMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public StudyListViewModel mViewModel;

  public PersonalFragmentMyStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setViewModel(@Nullable StudyListViewModel viewModel);

  @Nullable
  public StudyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with a null parent and no attach, so the caller must add
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentMyStudyBinding>inflateInternal(inflater, R.layout.personal_fragment_my_study, null, false, component);
  }

  @NonNull
  public static PersonalFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<PersonalFragmentMyStudyBinding>inflateInternal(inflater, R.layout.personal_fragment_my_study, root, attachToRoot, component);
  }

  public static PersonalFragmentMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentMyStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from personal_fragment_my_study.
    return (PersonalFragmentMyStudyBinding)bind(component, view, R.layout.personal_fragment_my_study);
  }
}
