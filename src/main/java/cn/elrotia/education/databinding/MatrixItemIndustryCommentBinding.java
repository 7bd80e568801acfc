/*
 * Declares the view fields of a binding for the matrix_item_industry_comment layout, along with
 * the static ways to get one: inflate the layout, or bind an already inflated view. The
 * convenience overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * two-argument inflate, the four-argument inflate or the two-argument bind. The view fields are
 * final and are assigned once, in the constructor a subclass calls with the views it has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class MatrixItemIndustryCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReply1;

  @NonNull
  public final LinearLayout llReply2;

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register. The views must arrive in exactly this parameter order; nine parameters are
   * TextViews, so a swapped pair still compiles but wires the wrong view.
   */
  public MatrixItemIndustryCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, LinearLayout llReply, LinearLayout llReply1,
      LinearLayout llReply2, LinearLayout replyBtn, TextView replyCount, RelativeLayout rlContent,
      RelativeLayout rlOperate, TextView tvComment, TextView tvContent, TextView tvDelete,
      TextView tvLike, TextView tvName, TextView tvReply1, TextView tvReply2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.llReply = llReply;
    this.llReply1 = llReply1;
    this.llReply2 = llReply2;
    this.replyBtn = replyBtn;
    this.replyCount = replyCount;
    this.rlContent = rlContent;
    this.rlOperate = rlOperate;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MatrixItemIndustryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params, and attachToRoot true adds the inflated
   * view to root.
   */
  @NonNull
  public static MatrixItemIndustryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<MatrixItemIndustryCommentBinding>inflateInternal(inflater, R.layout.matrix_item_industry_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached.
    return ViewDataBinding.<MatrixItemIndustryCommentBinding>inflateInternal(inflater, R.layout.matrix_item_industry_comment, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static MatrixItemIndustryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemIndustryCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create over view; the result is
    // cast to this type.
    return (MatrixItemIndustryCommentBinding)bind(component, view, R.layout.matrix_item_industry_comment);
  }
}
