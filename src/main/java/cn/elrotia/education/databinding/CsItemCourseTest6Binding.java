/*
 * Holds typed references to the six views of the cs_item_course_test_6 layout, including the
 * LinearLayout that wraps the status text. Its static factories either inflate that layout or
 * attach to an existing view inflated from it, and every path ends in a ViewDataBinding helper
 * given the layout id. The concrete subclass fills the final fields once through the constructor,
 * and the fields never change afterwards.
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

import cn.elrotia.education.R;

public abstract class CsItemCourseTest6Binding extends ViewDataBinding {
  @NonNull
  public final TextView courseTestNum;

  @NonNull
  public final ImageView courseTestPass;

  @NonNull
  public final TextView courseTestStatus;

  @NonNull
  public final LinearLayout courseTestStatusBody;

  @NonNull
  public final TextView courseTestTime;

  @NonNull
  public final TextView courseTestTitle;

  /**
   * Four of the parameters are TextViews, so their order must match the subclass's call exactly;
   * swapped arguments compile but point the fields at the wrong views. _localFieldCount sizes the
   * base class's observable slots.
   */
  public CsItemCourseTest6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTestNum, ImageView courseTestPass, TextView courseTestStatus,
      LinearLayout courseTestStatusBody, TextView courseTestTime, TextView courseTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTestNum = courseTestNum;
    this.courseTestPass = courseTestPass;
    this.courseTestStatus = courseTestStatus;
    this.courseTestStatusBody = courseTestStatusBody;
    this.courseTestTime = courseTestTime;
    this.courseTestTitle = courseTestTitle;
  }

  /**
   * Passes the default binding component. root may be null, and attachToRoot decides whether the
   * inflated view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static CsItemCourseTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest6Binding>inflateInternal(inflater, R.layout.cs_item_course_test_6, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, which suits a caller that adds the view itself later.
   */
  @NonNull
  public static CsItemCourseTest6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest6Binding>inflateInternal(inflater, R.layout.cs_item_course_test_6, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from cs_item_course_test_6, without inflating
   * again.
   */
  public static CsItemCourseTest6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCourseTest6Binding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemCourseTest6Binding)bind(component, view, R.layout.cs_item_course_test_6);
  }
}
