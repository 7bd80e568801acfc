/*
 * Declares the nine bound views of a chapter row that includes a nested RecyclerView, plus static
 * factories to inflate or attach it. The fields are four plain line Views, the RecyclerView, three
 * ImageViews and a title TextView. The two non-deprecated factories supply DataBindingUtil's
 * default component and delegate to deprecated overloads that name the layout by one fixed
 * resource constant. The subclass constructor supplies the view references in the parent's
 * parameter order.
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

public abstract class CsItemChapters21Binding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order, so csRecycler comes fourth, between centerLine and
   * csStatusIcon. Callers must line up each view with its named position.
   */
  public CsItemChapters21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View centerLine, RecyclerView csRecycler,
      ImageView csStatusIcon, ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon,
      View topLine) {
    // ViewDataBinding sizes its observed-field tracking from _localFieldCount before any field
    // here is assigned.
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
  public static CsItemChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view gets layout params from a non-null root but is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters21Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in all three factory paths. If one of them changes, inflate and
    // bind would disagree on the layout.
    return ViewDataBinding.<CsItemChapters21Binding>inflateInternal(inflater, 2131427535, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters21Binding>inflateInternal(inflater, 2131427535, null, false, component);
  }

  public static CsItemChapters21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemChapters21Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view under this layout constant, and the cast assumes that
    // binding is of this type.
    return (CsItemChapters21Binding)bind(component, view, 2131427535);
  }
}
