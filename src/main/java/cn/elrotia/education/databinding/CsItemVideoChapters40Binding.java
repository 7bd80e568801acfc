/*
 * Declares the views of a chapter row as final public fields: three top lines, three bottom lines,
 * a center line, a title and three icons. Static factories inflate the row or bind an existing
 * view through the data-binding library. Overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component, and a concrete subclass fills each field once
 * in its constructor.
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

public abstract class CsItemVideoChapters40Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView csStatusIcon;

  @NonNull
  public final ImageView csStudyStatusIcon;

  @NonNull
  public final TextView csTitle;

  @NonNull
  public final ImageView csTypeIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topLine1;

  @NonNull
  public final View topLine2;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments are
   * stored unchanged, so their order must match the subclass's call.
   */
  public CsItemVideoChapters40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View bottomLine2, View centerLine, ImageView csStatusIcon,
      ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon, View topLine,
      View topLine1, View topLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.centerLine = centerLine;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
    this.topLine = topLine;
    this.topLine1 = topLine1;
    this.topLine2 = topLine2;
  }

  @NonNull
  public static CsItemVideoChapters40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. The row is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CsItemVideoChapters40Binding>inflateInternal(inflater, 2131427569, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemVideoChapters40Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Use the
    // three-argument overload with a root when those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoChapters40Binding>inflateInternal(inflater, 2131427569, null, false, component);
  }

  public static CsItemVideoChapters40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters40Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from this layout; the layout id
    // tells the library which binding class to use.
    return (CsItemVideoChapters40Binding)bind(component, view, 2131427569);
  }
}
