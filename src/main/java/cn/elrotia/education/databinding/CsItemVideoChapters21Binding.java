/*
 * Exposes nine views of one layout resource as typed fields: four plain View lines, a
 * RecyclerView, three image views and a text view. Static factories inflate that layout or attach
 * to a tree that already exists, and all of them use one layout id. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind. Overloads
 * without a component first fill in DataBindingUtil.getDefaultComponent. A concrete subclass
 * supplies the views it found.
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

public abstract class CsItemVideoChapters21Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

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

  /**
   * Parameters follow alphabetical field order. Four of them share the View type, so the compiler
   * cannot catch a swapped argument, and a subclass must keep each position aligned with its
   * field.
   */
  public CsItemVideoChapters21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View centerLine, RecyclerView csRecycler,
      ImageView csStatusIcon, ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.centerLine = centerLine;
    this.csRecycler = csRecycler;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
    this.topLine = topLine;
  }

  @NonNull
  public static CsItemVideoChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. With attachToRoot true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVideoChapters21Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToRoot false. The returned root has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by the bind overloads so both paths yield this type.
    return ViewDataBinding.<CsItemVideoChapters21Binding>inflateInternal(inflater, 2131427566, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoChapters21Binding>inflateInternal(inflater, 2131427566, null, false, component);
  }

  public static CsItemVideoChapters21Binding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of the layout with this id.
    return (CsItemVideoChapters21Binding)bind(component, view, 2131427566);
  }
}
