/*
 * Exposes seven views of one layout resource as typed fields, including three plain View lines and
 * four image or text views. Static factories inflate that layout or bind a tree that already
 * exists. Every factory uses the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and delegate to the forms that take one. The concrete
 * subclass locates the views and passes them in.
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

public abstract class CsItemVideoChapters20Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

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

  /**
   * Arguments are taken in alphabetical field order. A subclass must pass each view into the
   * matching position, since three parameters share the plain View type and a swap would still
   * compile.
   */
  public CsItemVideoChapters20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View centerLine, ImageView csStatusIcon, ImageView csStudyStatusIcon,
      TextView csTitle, ImageView csTypeIcon, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
    this.topLine = topLine;
  }

  @NonNull
  public static CsItemVideoChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. With attachToRoot true, the tree is added to root at once;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVideoChapters20Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the id in the bind overloads so that both paths produce the same
    // binding type.
    return ViewDataBinding.<CsItemVideoChapters20Binding>inflateInternal(inflater, 2131427565, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoChapters20Binding>inflateInternal(inflater, 2131427565, null, false, component);
  }

  public static CsItemVideoChapters20Binding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of the layout with this id.
    return (CsItemVideoChapters20Binding)bind(component, view, 2131427565);
  }
}
