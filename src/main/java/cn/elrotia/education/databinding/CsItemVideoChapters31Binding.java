/*
 * Exposes eleven views of one layout resource as typed fields: seven plain View lines, a
 * RecyclerView, three image views and a text view. Static factories inflate that layout or attach
 * to a tree that already exists, and every one of them uses the same layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and delegate to the forms that
 * take one. Those forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass finds the views in the tree and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class CsItemVideoChapters31Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View centerLine;

  @NonNull
  public final RecyclerView csRecycler;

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
   * Parameters follow alphabetical field order. Seven of them have the plain View type, so the
   * compiler cannot catch a misplaced line view, and a subclass must keep each position aligned
   * with its field. The fields are final and are set once here.
   */
  public CsItemVideoChapters31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View bottomLine2, View centerLine,
      RecyclerView csRecycler, ImageView csStatusIcon, ImageView csStudyStatusIcon,
      TextView csTitle, ImageView csTypeIcon, View topLine, View topLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.centerLine = centerLine;
    this.csRecycler = csRecycler;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
    this.topLine = topLine;
    this.topLine1 = topLine1;
  }

  @NonNull
  public static CsItemVideoChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. With attachToRoot true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVideoChapters31Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToRoot false. The returned root has no
    // parent until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the bind overloads. Otherwise inflating and binding
    // would produce this type for different layouts.
    return ViewDataBinding.<CsItemVideoChapters31Binding>inflateInternal(inflater, 2131427568, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent here is always null, so no layout parameters are resolved from a container during
    // inflation.
    return ViewDataBinding.<CsItemVideoChapters31Binding>inflateInternal(inflater, 2131427568, null, false, component);
  }

  public static CsItemVideoChapters31Binding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters31Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type. The cast relies on the view being the root
    // of the layout with this id.
    return (CsItemVideoChapters31Binding)bind(component, view, 2131427568);
  }
}
