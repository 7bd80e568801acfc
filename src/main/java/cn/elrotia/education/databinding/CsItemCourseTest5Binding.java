/*
 * Holds typed references to the six views of the cs_item_course_test_5 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper that is given the layout id, and the result is cast to
 * this abstract type. A concrete subclass fills the final view fields once, through the
 * constructor, and callers then read those fields directly.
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

public abstract class CsItemCourseTest5Binding extends ViewDataBinding {
  @NonNull
  public final TextView courseTestNum;

  @NonNull
  public final ImageView courseTestPass;

  @NonNull
  public final TextView courseTestStatus;

  @NonNull
  public final TextView courseTestTime;

  @NonNull
  public final TextView courseTestTitle;

  @NonNull
  public final View courseTestUnread;

  /**
   * The subclass looks up every view before this runs. Several parameters share the TextView type,
   * so two swapped arguments would still compile but would store the wrong views. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public CsItemCourseTest5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTestNum, ImageView courseTestPass, TextView courseTestStatus,
      TextView courseTestTime, TextView courseTestTitle, View courseTestUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTestNum = courseTestNum;
    this.courseTestPass = courseTestPass;
    this.courseTestStatus = courseTestStatus;
    this.courseTestTime = courseTestTime;
    this.courseTestTitle = courseTestTitle;
    this.courseTestUnread = courseTestUnread;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the new view is not added to it.
   */
  @NonNull
  public static CsItemCourseTest5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest5Binding>inflateInternal(inflater, R.layout.cs_item_course_test_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item has no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static CsItemCourseTest5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemCourseTest5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCourseTest5Binding>inflateInternal(inflater, R.layout.cs_item_course_test_5, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cs_item_course_test_5, so no new views are
   * created.
   */
  public static CsItemCourseTest5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCourseTest5Binding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemCourseTest5Binding)bind(component, view, R.layout.cs_item_course_test_5);
  }
}
