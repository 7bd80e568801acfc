/*
 * Declares the bound views of a chapter row with doubled top and bottom lines, plus static
 * factories to inflate or attach its layout. There are nine fields: five plain line Views, three
 * ImageViews and a title TextView. The non-deprecated factories add DataBindingUtil's default
 * component and delegate to deprecated overloads fixed to one layout resource constant. The
 * subclass constructor decides which inflated view fills each field.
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

public abstract class CsItemChapters30Binding extends ViewDataBinding {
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
   * Parameters are in alphabetical field order, so topLine1 comes last and bottomLine1 second.
   */
  public CsItemChapters30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View centerLine, ImageView csStatusIcon,
      ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon, View topLine,
      View topLine1) {
    // The base class must be built before the final view fields are assigned. _localFieldCount
    // sizes its observed-field tracking.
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
  public static CsItemChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters30Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate and bind must share this constant so that both resolve the same layout.
    return ViewDataBinding.<CsItemChapters30Binding>inflateInternal(inflater, 2131427536, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters30Binding>inflateInternal(inflater, 2131427536, null, false, component);
  }

  public static CsItemChapters30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemChapters30Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding bind returns for this layout constant is of this type.
    return (CsItemChapters30Binding)bind(component, view, 2131427536);
  }
}
