/*
 * Holds typed references to four views of the cs_item_course_test_7 layout: number, pass image,
 * time and title. Static factories either inflate the layout or wrap an existing view from it,
 * each delegating to a ViewDataBinding helper with the layout id and casting the result. The
 * concrete subclass sets the final fields once, through the constructor.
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

import cn.elrotia.education.R;

public abstract class CsItemCourseTest7Binding extends ViewDataBinding {
  @NonNull
  public final TextView courseTestNum;

  @NonNull
  public final ImageView courseTestPass;

  @NonNull
  public final TextView courseTestTime;

  @NonNull
  public final TextView courseTestTitle;

  /**
   * Three parameters are TextViews, so the subclass must pass them in exactly this order; swapping
   * two of them would compile but bind the wrong views. _localFieldCount sizes the observable
   * slots in the base class.
   */
  public CsItemCourseTest7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTestNum, ImageView courseTestPass, TextView courseTestTime,
      TextView courseTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTestNum = courseTestNum;
    this.courseTestPass = courseTestPass;
    this.courseTestTime = courseTestTime;
    this.courseTestTitle = courseTestTitle;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot chooses between adding
   * the view to root and only borrowing its layout parameters.
   */
  @NonNull
  public static CsItemCourseTest7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest7Binding>inflateInternal(inflater, R.layout.cs_item_course_test_7, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no parent layout parameters yet.
   */
  @NonNull
  public static CsItemCourseTest7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest7Binding>inflateInternal(inflater, R.layout.cs_item_course_test_7, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_item_course_test_7 instead of inflating a new one.
   */
  public static CsItemCourseTest7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCourseTest7Binding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemCourseTest7Binding)bind(component, view, R.layout.cs_item_course_test_7);
  }
}
