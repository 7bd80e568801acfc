/*
 * Abstract binding for the follow-post fragment layout, exposing its TabLayout and
 * NoScrollViewPager and declaring no bindable variables. The inflate overloads build the
 * personal_fragment_follow_post layout, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component use the default DataBindingComponent, and every path goes
 * through ViewDataBinding, which creates the generated subclass.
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
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

public abstract class PersonalFragmentFollowPostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Both views come from the subclass's mapped array and are stored exactly as passed in.
   */
  public PersonalFragmentFollowPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTop, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTop = tabTop;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalFragmentFollowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentFollowPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentFollowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id so that ViewDataBinding can pick the matching
    // generated subclass.
    return ViewDataBinding.<PersonalFragmentFollowPostBinding>inflateInternal(inflater, R.layout.personal_fragment_follow_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentFollowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentFollowPostBinding>inflateInternal(inflater, R.layout.personal_fragment_follow_post, null, false, component);
  }

  public static PersonalFragmentFollowPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentFollowPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is bound as this layout, and the cast relies on the
    // returned binding being for it.
    return (PersonalFragmentFollowPostBinding)bind(component, view, R.layout.personal_fragment_follow_post);
  }
}
