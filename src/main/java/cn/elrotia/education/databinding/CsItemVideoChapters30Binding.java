/*
 * Exposes nine views of one layout resource as typed fields: five plain View lines, three image
 * views and a text view. Static factories inflate that layout or attach to a tree that already
 * exists, and all of them use one layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent and delegate to the forms that take a component. Those forms
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates the
 * views and passes them in.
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

public abstract class CsItemVideoChapters30Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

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

  /**
   * Parameters follow alphabetical field order. Five share the View type, so an argument placed in
   * the wrong position still compiles but lands in the wrong field.
   */
  public CsItemVideoChapters30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View centerLine, ImageView csStatusIcon,
      ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon, View topLine,
      View topLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.centerLine = centerLine;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
    this.topLine = topLine;
    this.topLine1 = topLine1;
  }

  @NonNull
  public static CsItemVideoChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. With attachToRoot true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVideoChapters30Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the bind overloads so that inflating and binding yield the
    // same type.
    return ViewDataBinding.<CsItemVideoChapters30Binding>inflateInternal(inflater, 2131427567, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoChapters30Binding>inflateInternal(inflater, 2131427567, null, false, component);
  }

  public static CsItemVideoChapters30Binding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters30Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of the layout with this id.
    return (CsItemVideoChapters30Binding)bind(component, view, 2131427567);
  }
}
