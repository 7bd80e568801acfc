/*
 * Exposes the two views of a small layout, a RelativeLayout container and a TextView title, and
 * the static factories that build this binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind, both with
 * one shared layout id. So a freshly inflated tree and an existing one end up behind the same
 * type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatrixItemWideSubjectMatrix1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are final. The subclass must hand over the container and the title here, already
   * located in the view tree.
   */
  public MatrixItemWideSubjectMatrix1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, then defers to the four-argument overload.
   */
  @NonNull
  public static MatrixItemWideSubjectMatrix1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemWideSubjectMatrix1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectMatrix1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectMatrix1Binding>inflateInternal(inflater, 2131427849, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectMatrix1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectMatrix1Binding>inflateInternal(inflater, 2131427849, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast in the overload below assumes the view came from
   * this layout.
   */
  public static MatrixItemWideSubjectMatrix1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemWideSubjectMatrix1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemWideSubjectMatrix1Binding)bind(component, view, 2131427849);
  }
}
