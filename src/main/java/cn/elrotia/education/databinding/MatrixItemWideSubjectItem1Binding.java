/*
 * Gives direct access to seven views of one layout: two RelativeLayout content rows, each with an
 * ImageView and a TextView, inside a RelativeLayout root. It also supplies the static entry points
 * that build this binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with the same layout id. So inflating new
 * views and wrapping an existing tree give the same type. The concrete subclass finds the views
 * and passes them to the constructor.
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

public abstract class MatrixItemWideSubjectItem1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calendarLayout;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlContent2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * The fields are final, so every view must be supplied here at once. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public MatrixItemWideSubjectItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calendarLayout, ImageView imgAvatar1, ImageView imgAvatar2,
      RelativeLayout rlContent1, RelativeLayout rlContent2, TextView tvContent1,
      TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.rlContent1 = rlContent1;
    this.rlContent2 = rlContent2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  /**
   * Fills in DataBindingUtil's default component, so a caller that never set one still reaches the
   * four-argument overload.
   */
  @NonNull
  public static MatrixItemWideSubjectItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root view is therefore neither
   * attached nor given layout parameters from a container.
   */
  @NonNull
  public static MatrixItemWideSubjectItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectItem1Binding>inflateInternal(inflater, 2131427848, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemWideSubjectItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemWideSubjectItem1Binding>inflateInternal(inflater, 2131427848, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout. The cast in the overload below
   * holds only if the tree was built from the same layout id.
   */
  public static MatrixItemWideSubjectItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemWideSubjectItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemWideSubjectItem1Binding)bind(component, view, 2131427848);
  }
}
