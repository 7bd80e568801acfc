/*
 * Gives typed access to the single image view of the matrix_item_guider_img layout, which has no
 * layout variables. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view already inflated from it. Each short overload fills in the library's
 * default binding component and forwards to the deprecated form.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class MatrixItemGuiderImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  /**
   * Holds only the image view found by the subclass; no bindable variable is declared, so there is
   * no view-model setter or getter.
   */
  public MatrixItemGuiderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
  }

  @NonNull
  public static MatrixItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemGuiderImgBinding>inflateInternal(inflater, R.layout.matrix_item_guider_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemGuiderImgBinding>inflateInternal(inflater, R.layout.matrix_item_guider_img, null, false, component);
  }

  public static MatrixItemGuiderImgBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from matrix_item_guider_img, because the lookup
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemGuiderImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixItemGuiderImgBinding)bind(component, view, R.layout.matrix_item_guider_img);
  }
}
