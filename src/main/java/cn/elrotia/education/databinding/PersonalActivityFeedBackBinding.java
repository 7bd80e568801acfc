/*
 * Gives the feedback screen layout a typed handle: fifteen final view references, a bindable
 * FeedBackViewModel slot, and static factories that either inflate
 * R.layout.personal_activity_feed_back or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, and the library builds the concrete subclass from
 * there. That subclass fills the view fields through this constructor and implements setViewModel,
 * so the model reaches the views through that override, while getViewModel only reads the stored
 * field.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.FeedBackViewModel;

public abstract class PersonalActivityFeedBackBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final RecyclerView feedBackModelRecycle;

  public final RecyclerView feedBackQuestionTypeRecycle;

  public final RecyclerView imgList;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView toolbarUpload;

  public final EditText userFeedBackContent;

  public final LinearLayout userFeedBackContentBody;

  public final TextView userFeedBackContentLength;

  public final TextView userFeedBackContentTitle;

  public final TextView userFeedBackModel;

  public final TextView userFeedBackQuestionType;

  public final TextView userFeedBackX;

  /**
   * The subclass's executeBindings reads this field on each rebind. Writing this public field
   * directly skips the dirty-bit update and rebind request that setViewModel performs.
   */
  @Bindable
  public FeedBackViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The feedback subclass passes
   * 5, one for each observable it registers.
   */
  public PersonalActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, RecyclerView feedBackModelRecycle, RecyclerView feedBackQuestionTypeRecycle,
      RecyclerView imgList, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView toolbarUpload, EditText userFeedBackContent, LinearLayout userFeedBackContentBody,
      TextView userFeedBackContentLength, TextView userFeedBackContentTitle,
      TextView userFeedBackModel, TextView userFeedBackQuestionType, TextView userFeedBackX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.feedBackModelRecycle = feedBackModelRecycle;
    this.feedBackQuestionTypeRecycle = feedBackQuestionTypeRecycle;
    this.imgList = imgList;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpload = toolbarUpload;
    this.userFeedBackContent = userFeedBackContent;
    this.userFeedBackContentBody = userFeedBackContentBody;
    this.userFeedBackContentLength = userFeedBackContentLength;
    this.userFeedBackContentTitle = userFeedBackContentTitle;
    this.userFeedBackModel = userFeedBackModel;
    this.userFeedBackQuestionType = userFeedBackQuestionType;
    this.userFeedBackX = userFeedBackX;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(FeedBackViewModel viewModel);

  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add getRoot() to a container itself.
   */
  public static PersonalActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalActivityFeedBackBinding>inflateInternal(inflater, R.layout.personal_activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are ignored
   * until the view is added to a container.
   */
  public static PersonalActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivityFeedBackBinding>inflateInternal(inflater, R.layout.personal_activity_feed_back, null, false, component);
  }

  /**
   * For a view already inflated from personal_activity_feed_back, for example through
   * setContentView. The layout id passed on tells the library which binding class to build, which
   * is what makes the cast hold.
   */
  public static PersonalActivityFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFeedBackBinding bind(View view,
      Object component) {
    return (PersonalActivityFeedBackBinding)bind(component, view, R.layout.personal_activity_feed_back);
  }
}
