/*
 * Declares the id-bearing views of the my-study layout (title bar, tab strip, pager and
 * empty-state block) together with the bindable UserCourseInfoViewModel. It also provides static
 * ways to create or attach the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component and end in inflateInternal with the
 * personal_activity_my_study layout id. bind wraps a hierarchy already inflated from that layout.
 * A concrete subclass implements setViewModel and whatever rebinding follows.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import personal.viewmodel.UserCourseInfoViewModel;

public abstract class PersonalActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout courseEmptyBody;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final View tabTopBg;

  @NonNull
  public final View tabTopLine;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Holds whatever was last passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  public UserCourseInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass watches.
   */
  public PersonalActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, LinearLayout courseEmptyBody, TextView emptyHint, ImageView emptyImg,
      RelativeLayout rlTitle, View statusBarView, TabLayout tabTop, View tabTopBg, View tabTopLine,
      TextView toolbarTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.courseEmptyBody = courseEmptyBody;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tabTop = tabTop;
    this.tabTopBg = tabTopBg;
    this.tabTopLine = tabTopLine;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserCourseInfoViewModel viewModel);

  @Nullable
  public UserCourseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyStudyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_my_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned layout is detached.
    return ViewDataBinding.<PersonalActivityMyStudyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_my_study, null, false, component);
  }

  public static PersonalActivityMyStudyBinding bind(@NonNull View view) {
    // The view must come from the personal_activity_my_study layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass returning the binding registered for this layout id.
    return (PersonalActivityMyStudyBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_my_study);
  }
}
