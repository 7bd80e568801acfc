/*
 * Declares the bound views of a chapter row and the static factories that create or attach its
 * binding. It holds final references to seven views: three plain line Views, three ImageViews and
 * one title TextView. Each non-deprecated factory fills in DataBindingUtil's default component and
 * then delegates to a deprecated overload. Those overloads identify the layout by one fixed
 * resource constant, and a subclass decides which inflated view goes into which field.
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

public abstract class CsItemChapters20Binding extends ViewDataBinding {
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
   * The view parameters come in alphabetical field order, not layout order. A subclass must pass
   * each view in the position whose name matches it.
   */
  public CsItemChapters20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View centerLine, ImageView csStatusIcon, ImageView csStudyStatusIcon,
      TextView csTitle, ImageView csTypeIcon, View topLine) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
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
  public static CsItemChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the new view takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate overload and in bind. Otherwise
    // inflate and bind would resolve different layouts.
    return ViewDataBinding.<CsItemChapters20Binding>inflateInternal(inflater, 2131427534, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters20Binding>inflateInternal(inflater, 2131427534, null, false, component);
  }

  public static CsItemChapters20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemChapters20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout constant is of this type.
    return (CsItemChapters20Binding)bind(component, view, 2131427534);
  }
}
