/*
 * Exposes the ten views of the matrix_item_industry_article layout as typed final fields, with no
 * bindable variable. The inflate overloads build the view tree from that layout, and bind wraps
 * one inflated earlier; the short overloads forward to the deprecated forms with the library's
 * default component. A subclass finds the views and passes them to the constructor, whose
 * parameters follow the alphabetical order of the field names, not their order in the layout.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.RoundRectLayout;
import cn.elrotia.education.R;

public abstract class MatrixItemIndustryArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  /**
   * RoundRectLayout is the app's own widget class from its common package, not a platform view, so
   * its behaviour comes from that class.
   */
  @NonNull
  public final RoundRectLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The subclass passes the layout's root view here, so rlContent is the same object as the
   * binding's root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what it receives; the non-null promise on each field holds only if the caller
   * passes views that exist in the layout.
   */
  public MatrixItemIndustryArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, RoundRectLayout rlAvatar, RelativeLayout rlBottom,
      RelativeLayout rlContent, TextView tvCollect, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rlAvatar = rlAvatar;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MatrixItemIndustryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the article view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemIndustryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the returned view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemIndustryArticleBinding>inflateInternal(inflater, R.layout.matrix_item_industry_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemIndustryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemIndustryArticleBinding>inflateInternal(inflater, R.layout.matrix_item_industry_article, null, false, component);
  }

  public static MatrixItemIndustryArticleBinding bind(@NonNull View view) {
    // The view must come from matrix_item_industry_article, because the deprecated overload looks
    // it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemIndustryArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemIndustryArticleBinding)bind(component, view, R.layout.matrix_item_industry_article);
  }
}
