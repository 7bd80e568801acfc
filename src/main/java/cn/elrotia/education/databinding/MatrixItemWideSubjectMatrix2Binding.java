/*
 * Exposes three views of one layout: a RelativeLayout root, a RecyclerView and a TextView title.
 * It also supplies the static factories that create this binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with the
 * same layout id. So a new tree and an existing one are wrapped by the same type. The RecyclerView
 * is only exposed here; any adapter on it is set by code outside this binding.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatrixItemWideSubjectMatrix2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calendarLayout;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView titleTv;

  /**
   * The three fields are final. The subclass must pass each located view here, in this parameter
   * order.
   */
  public MatrixItemWideSubjectMatrix2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout calendarLayout, RecyclerView rcyContent,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.rcyContent = rcyContent;
    this.titleTv = titleTv;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static MatrixItemWideSubjectMatrix2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any
   * container.
   */
  @NonNull
  public static MatrixItemWideSubjectMatrix2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectMatrix2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectMatrix2Binding>inflateInternal(inflater, 2131427850, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectMatrix2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectMatrix2Binding>inflateInternal(inflater, 2131427850, null, false, component);
  }

  /**
   * For an already-inflated tree. The cast in the overload below assumes the tree matches this
   * layout.
   */
  public static MatrixItemWideSubjectMatrix2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemWideSubjectMatrix2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemWideSubjectMatrix2Binding)bind(component, view, 2131427850);
  }
}
