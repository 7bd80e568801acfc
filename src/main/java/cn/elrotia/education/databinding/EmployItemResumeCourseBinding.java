/*
 * Exposes four views of a resume course item, a body ConstraintLayout, two ImageViews and a name
 * TextView, together with static factories that inflate that layout or bind an existing view to
 * it. Each factory funnels into ViewDataBinding.inflateInternal or the inherited bind with one
 * shared layout constant. The fields are final and filled once through the constructor, whose
 * parameter order the concrete subclass follows when it unpacks its bindings array.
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

/**
 * 课程
 */
public abstract class EmployItemResumeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout resumeCourseBody;

  @NonNull
  public final ImageView resumeCourseLabel;

  @NonNull
  public final TextView resumeCourseName;

  @NonNull
  public final ImageView resumeCoursePermission;

  /**
   * The root view is not a field here; it reaches only the super constructor as _root.
   */
  public EmployItemResumeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout resumeCourseBody, ImageView resumeCourseLabel,
      TextView resumeCourseName, ImageView resumeCoursePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeCourseBody = resumeCourseBody;
    this.resumeCourseLabel = resumeCourseLabel;
    this.resumeCourseName = resumeCourseName;
    this.resumeCoursePermission = resumeCoursePermission;
  }

  @NonNull
  public static EmployItemResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<EmployItemResumeCourseBinding>inflateInternal(inflater, 2131427717, root, attachToRoot, component);
  }

  @NonNull
  public static EmployItemResumeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployItemResumeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<EmployItemResumeCourseBinding>inflateInternal(inflater, 2131427717, null, false, component);
  }

  public static EmployItemResumeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployItemResumeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the inherited bind result cast to this type.
    return (EmployItemResumeCourseBinding)bind(component, view, 2131427717);
  }
}
