/*
 * Exposes the seventeen views of the matrix_item_industry_child_comment layout as typed final
 * fields, with no bindable variable. An instance comes from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view already inflated from it. The short overloads
 * add the library's default binding component and forward to the deprecated forms. A subclass
 * locates the views and passes them to the constructor, which only stores them; nothing here sets
 * text, images or list contents.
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

public abstract class MatrixItemIndustryChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideDelete;

  /**
   * guideImgRecycle and replyRecycle are separate RecyclerView instances; this class gives neither
   * an adapter, so whatever fills them must be set up elsewhere.
   */
  @NonNull
  public final RecyclerView guideImgRecycle;

  @NonNull
  public final ImageView guideMessageIv;

  @NonNull
  public final TextView guideMessageTv;

  @NonNull
  public final TextView guideTime;

  @NonNull
  public final ImageView guideUserIcon;

  /**
   * Despite the name, this field is a LinearLayout container, not text; the TextView with the
   * matching name is tvGuideUserName.
   */
  @NonNull
  public final LinearLayout guideUserName;

  @NonNull
  public final ImageView guideZanIv;

  @NonNull
  public final TextView guideZanTv;

  /**
   * llRecycle and replyBtn are LinearLayouts too, so they take children, visibility or click
   * listeners, not text.
   */
  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout replyBtn;

  /**
   * replyCount is a TextView, so any count must be set as text by the caller.
   */
  @NonNull
  public final TextView replyCount;

  @NonNull
  public final RecyclerView replyRecycle;

  @NonNull
  public final TextView tvGuideUserName;

  @NonNull
  public final TextView tvNotifierUserName;

  @NonNull
  public final TextView tvReplay;

  /**
   * Parameters follow alphabetical field order, and several share a type, so a subclass that
   * passes two TextViews or two ImageViews in swapped positions still compiles but wires the wrong
   * views.
   */
  public MatrixItemIndustryChildCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideContent, TextView guideDelete,
      RecyclerView guideImgRecycle, ImageView guideMessageIv, TextView guideMessageTv,
      TextView guideTime, ImageView guideUserIcon, LinearLayout guideUserName,
      ImageView guideZanIv, TextView guideZanTv, LinearLayout llRecycle, LinearLayout replyBtn,
      TextView replyCount, RecyclerView replyRecycle, TextView tvGuideUserName,
      TextView tvNotifierUserName, TextView tvReplay) {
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
    this.tvGuideUserName = tvGuideUserName;
    this.tvNotifierUserName = tvNotifierUserName;
    this.tvReplay = tvReplay;
  }

  @NonNull
  public static MatrixItemIndustryChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the comment view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemIndustryChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemIndustryChildCommentBinding>inflateInternal(inflater, R.layout.matrix_item_industry_child_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemIndustryChildCommentBinding>inflateInternal(inflater, R.layout.matrix_item_industry_child_comment, null, false, component);
  }

  public static MatrixItemIndustryChildCommentBinding bind(@NonNull View view) {
    // The view must come from matrix_item_industry_child_comment, because the deprecated overload
    // looks it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemIndustryChildCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemIndustryChildCommentBinding)bind(component, view, R.layout.matrix_item_industry_child_comment);
  }
}
