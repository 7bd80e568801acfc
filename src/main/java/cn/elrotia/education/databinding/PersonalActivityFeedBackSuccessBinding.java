/*
 * Gives the feedback-success layout a typed handle: nine final view references, filled by the
 * concrete subclass through the constructor, and static factories that inflate
 * R.layout.personal_activity_feed_back_success or wrap a view already inflated from it. No
 * bindable variable is declared, so changes to what these views show must go through the fields
 * themselves.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PersonalActivityFeedBackSuccessBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final TextView feedBackFinish;

  public final TextView feedBackSuccessHint;

  public final ImageView feedBackSuccessImg;

  public final TextView feedBackSuccessSubmitSuccess;

  public final TextView feedBackSuccessSuccessHint;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public PersonalActivityFeedBackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView feedBackFinish, TextView feedBackSuccessHint,
      ImageView feedBackSuccessImg, TextView feedBackSuccessSubmitSuccess,
      TextView feedBackSuccessSuccessHint, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.feedBackFinish = feedBackFinish;
    this.feedBackSuccessHint = feedBackSuccessHint;
    this.feedBackSuccessImg = feedBackSuccessImg;
    this.feedBackSuccessSubmitSuccess = feedBackSuccessSubmitSuccess;
    this.feedBackSuccessSuccessHint = feedBackSuccessSuccessHint;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is false, root only lends
   * layout parameters and the caller adds getRoot() itself.
   */
  public static PersonalActivityFeedBackSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalActivityFeedBackSuccessBinding>inflateInternal(inflater, R.layout.personal_activity_feed_back_success, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the layout root's own layout parameters are ignored until the view is
   * placed in a container.
   */
  public static PersonalActivityFeedBackSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivityFeedBackSuccessBinding>inflateInternal(inflater, R.layout.personal_activity_feed_back_success, null, false, component);
  }

  /**
   * Wraps a view that already came from personal_activity_feed_back_success. The layout id passed
   * on tells the library which binding class to build, which is why the cast holds.
   */
  public static PersonalActivityFeedBackSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackSuccessBinding bind(View view,
      Object component) {
    return (PersonalActivityFeedBackSuccessBinding)bind(component, view, R.layout.personal_activity_feed_back_success);
  }
}
