/*
 * Holds typed references to the fourteen views of the matrix_item_expert_comment layout, and gives
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it
 * to the overload that takes one, so the layout id is named in only three places. The fields are
 * set once in the constructor and are final, so a caller can read them from any point after
 * construction. Which inflated view goes into which field is decided by the subclass that calls
 * the constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class MatrixItemExpertCommentBinding extends ViewDataBinding {
  public final TextView guideContent;

  public final TextView guideDelete;

  public final RecyclerView guideImgRecycle;

  public final ImageView guideMessageIv;

  public final TextView guideMessageTv;

  public final TextView guideTime;

  public final ImageView guideUserIcon;

  public final TextView guideUserName;

  public final ImageView guideZanIv;

  public final TextView guideZanTv;

  public final LinearLayout llRecycle;

  public final LinearLayout replyBtn;

  public final TextView replyCount;

  public final RecyclerView replyRecycle;

  /**
   * Takes views that the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class should track, and the shown subclass passes 0.
   */
  public MatrixItemExpertCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideContent, TextView guideDelete, RecyclerView guideImgRecycle,
      ImageView guideMessageIv, TextView guideMessageTv, TextView guideTime,
      ImageView guideUserIcon, TextView guideUserName, ImageView guideZanIv, TextView guideZanTv,
      LinearLayout llRecycle, LinearLayout replyBtn, TextView replyCount,
      RecyclerView replyRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMessageIv = guideMessageIv;
    this.guideMessageTv = guideMessageTv;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
    this.llRecycle = llRecycle;
    this.replyBtn = replyBtn;
    this.replyCount = replyCount;
    this.replyRecycle = replyRecycle;
  }

  @NonNull
  public static MatrixItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, which is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentBinding bind(@NonNull View view) {
    // Resolves the binding against matrix_item_expert_comment, so view should be the root of that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object for it. The type
    // argument gives the result as this class without a separate cast.
    return ViewDataBinding.<MatrixItemExpertCommentBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, which matches the single-argument inflate path.
    return ViewDataBinding.<MatrixItemExpertCommentBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows the result to this class.
    return (MatrixItemExpertCommentBinding)bind(component, view, R.layout.matrix_item_expert_comment);
  }
}
