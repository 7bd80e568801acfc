/*
 * Exposes the ten views of the matrix_item_expert_comment_second layout as final fields, and
 * provides the inflate and bind factories for that layout. Overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking version. Only that
 * version names R.layout.matrix_item_expert_comment_second. Field contents are fixed at
 * construction by whichever subclass resolves the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class MatrixItemExpertCommentSecondBinding extends ViewDataBinding {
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

  /**
   * Stores views the subclass has already resolved. _localFieldCount is the number of observable
   * fields to track, and the shown subclass passes 0.
   */
  public MatrixItemExpertCommentSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMessageIv, TextView guideMessageTv,
      TextView guideTime, ImageView guideUserIcon, TextView guideUserName, ImageView guideZanIv,
      TextView guideZanTv) {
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
  }

  @NonNull
  public static MatrixItemExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view starts without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertCommentSecondBinding bind(@NonNull View view) {
    // Binding is resolved by this class's layout id, so view should be the root of
    // matrix_item_expert_comment_second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<MatrixItemExpertCommentSecondBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attach, matching the single-argument overload.
    return ViewDataBinding.<MatrixItemExpertCommentSecondBinding>inflateInternal(inflater, R.layout.matrix_item_expert_comment_second, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemExpertCommentSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base ViewDataBinding into this class.
    return (MatrixItemExpertCommentSecondBinding)bind(component, view, R.layout.matrix_item_expert_comment_second);
  }
}
