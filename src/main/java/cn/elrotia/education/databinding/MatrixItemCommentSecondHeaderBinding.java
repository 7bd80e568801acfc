/*
 * Base binding type for a comment header layout. It holds final references to fifteen views and a
 * bindable ExpertCommentSecondVM, and offers static factories that either inflate the layout or
 * bind one already inflated. MatrixItemCommentSecondHeaderBindingImpl calls the constructor with
 * the views it found and implements setViewModel by storing mViewModel and scheduling a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.matrix.coroutines.ExpertCommentSecondVM;

public abstract class MatrixItemCommentSecondHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the argument of the same name. The
   * subclass decides which bindings slot feeds each one.
   */
  public final ConstraintLayout answerBody;

  public final LinearLayout centerView;

  public final TextView csReplyDetailCount;

  public final TextView guideContent;

  public final TextView guideDelete;

  public final RecyclerView guideImgRecycle;

  public final ImageView guideMenu;

  public final ImageView guideMessageIv;

  public final TextView guideMessageTv;

  public final TextView guideOrder;

  public final TextView guideTime;

  public final ImageView guideUserIcon;

  public final TextView guideUserName;

  public final ImageView guideZanIv;

  public final TextView guideZanTv;

  @Bindable
  public ExpertCommentSecondVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The views are matched
   * by position, so this parameter order and the subclass's argument order must change together.
   */
  public MatrixItemCommentSecondHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout answerBody, LinearLayout centerView,
      TextView csReplyDetailCount, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMenu, ImageView guideMessageIv,
      TextView guideMessageTv, TextView guideOrder, TextView guideTime, ImageView guideUserIcon,
      TextView guideUserName, ImageView guideZanIv, TextView guideZanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBody = answerBody;
    this.centerView = centerView;
    this.csReplyDetailCount = csReplyDetailCount;
    this.guideContent = guideContent;
    this.guideDelete = guideDelete;
    this.guideImgRecycle = guideImgRecycle;
    this.guideMenu = guideMenu;
    this.guideMessageIv = guideMessageIv;
    this.guideMessageTv = guideMessageTv;
    this.guideOrder = guideOrder;
    this.guideTime = guideTime;
    this.guideUserIcon = guideUserIcon;
    this.guideUserName = guideUserName;
    this.guideZanIv = guideZanIv;
    this.guideZanTv = guideZanTv;
  }

  /**
   * Implementations store the view model and request that the views be rebound.
   */
  public abstract void setViewModel(ExpertCommentSecondVM viewModel);

  public ExpertCommentSecondVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the caller must
   * add the returned root view itself.
   */
  public static MatrixItemCommentSecondHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  public static MatrixItemCommentSecondHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id is passed on all three inflate and bind paths, so it must be changed in
   * each of them together.
   */
  @Deprecated
  public static MatrixItemCommentSecondHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatrixItemCommentSecondHeaderBinding>inflateInternal(inflater, 2131427829, root, attachToRoot, component);
  }

  @Deprecated
  public static MatrixItemCommentSecondHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MatrixItemCommentSecondHeaderBinding>inflateInternal(inflater, 2131427829, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static MatrixItemCommentSecondHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind, which returns the binding for the given view.
   */
  @Deprecated
  public static MatrixItemCommentSecondHeaderBinding bind(View view,
      Object component) {
    return (MatrixItemCommentSecondHeaderBinding)bind(component, view, 2131427829);
  }
}
