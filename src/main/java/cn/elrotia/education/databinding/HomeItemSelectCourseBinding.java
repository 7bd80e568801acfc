/*
 * Declares the view holder for one list item layout, with final fields for its container, an
 * image, a title and a background image. Its static factories either bind an existing view or
 * inflate the layout. Every factory reaches bind or inflateInternal with the same layout id, and
 * the factories without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout careerAdviceParent;

  @NonNull
  public final ImageView famousImg;

  @NonNull
  public final TextView famousTitle;

  @NonNull
  public final ImageView itemBg;

  /**
   * The container passed here is also the layout's root view, so careerAdviceParent and getRoot
   * refer to the same view.
   */
  public HomeItemSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout careerAdviceParent, ImageView famousImg, TextView famousTitle,
      ImageView itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerAdviceParent = careerAdviceParent;
    this.famousImg = famousImg;
    this.famousTitle = famousTitle;
    this.itemBg = itemBg;
  }

  @NonNull
  public static HomeItemSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties an existing view to this layout id; the cast to this type holds only if the view was
   * inflated from that layout.
   */
  @Deprecated
  public static HomeItemSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSelectCourseBinding)bind(component, view, 2131427754);
  }

  @Deprecated
  public static HomeItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemSelectCourseBinding)inflateInternal(inflater, 2131427754, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * itself, for example in a list row.
   */
  @NonNull
  public static HomeItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemSelectCourseBinding)inflateInternal(inflater, 2131427754, null, false, component);
  }
}
