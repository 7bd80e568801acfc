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

/**
 * Base binding for pay_item_course_detail. It exposes only the cover image and declares no
 * variables, so there is no setter.
 */
public abstract class PayItemCourseDetailBinding extends ViewDataBinding {
  public final ImageView payCourseDetailCover;

  public PayItemCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payCourseDetailCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCourseDetailCover = payCourseDetailCover;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseDetailBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from pay_item_course_detail.
    return (PayItemCourseDetailBinding)bind(component, root, R.layout.pay_item_course_detail);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayItemCourseDetailBinding)inflateInternal(inflater, R.layout.pay_item_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view itself.
    return (PayItemCourseDetailBinding)inflateInternal(inflater, R.layout.pay_item_course_detail, null, false, component);
  }

  @NonNull
  public static PayItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemCourseDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
