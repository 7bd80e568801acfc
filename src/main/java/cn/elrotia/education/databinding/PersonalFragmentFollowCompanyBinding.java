/*
 * Abstract binding for the follow-company fragment layout, exposing its RecyclerView, its
 * SwipeRefreshLayout and a bindable CollectCompanyViewModel. The inflate overloads build the
 * personal_fragment_follow_company layout, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component fall back to the default DataBindingComponent, and every
 * path goes through ViewDataBinding, which creates the generated subclass that implements
 * setViewModel.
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

import personal.viewmodel.CollectCompanyViewModel;

public abstract class PersonalFragmentFollowCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model last passed to setViewModel and stays null until one is set; the subclass
   * reads it each time it rebinds.
   */
  @Bindable
  public CollectCompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and both views are
   * stored exactly as passed in.
   */
  public PersonalFragmentFollowCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the list adapter
   * and refresh state follow on the next pass.
   */
  public abstract void setViewModel(@Nullable CollectCompanyViewModel viewModel);

  @Nullable
  public CollectCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentFollowCompanyBinding>inflateInternal(inflater, R.layout.personal_fragment_follow_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentFollowCompanyBinding>inflateInternal(inflater, R.layout.personal_fragment_follow_company, null, false, component);
  }

  public static PersonalFragmentFollowCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentFollowCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalFragmentFollowCompanyBinding)bind(component, view, R.layout.personal_fragment_follow_company);
  }
}
