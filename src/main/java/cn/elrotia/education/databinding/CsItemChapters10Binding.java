/*
 * Holds a chapter row's three ImageViews and its title TextView as final fields, assigned once by
 * the constructor from the views the subclass maps. The static factories either inflate a fresh
 * hierarchy or bind an existing view, all through the data binding library with the same fixed
 * number. The overloads without a component use DataBindingUtil's default component. No bindable
 * variable is declared, so callers set view contents directly through the fields.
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

public abstract class CsItemChapters10Binding extends ViewDataBinding {
  @NonNull
  public final ImageView csStatusIcon;

  @NonNull
  public final ImageView csStudyStatusIcon;

  @NonNull
  public final TextView csTitle;

  @NonNull
  public final ImageView csTypeIcon;

  /**
   * Parameter order differs from slot order in the Impl: csTypeIcon comes from slot 1, csTitle
   * from slot 2, csStatusIcon from slot 3 and csStudyStatusIcon from slot 4.
   */
  public CsItemChapters10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView csStatusIcon, ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeIcon = csTypeIcon;
  }

  @NonNull
  public static CsItemChapters10Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters10Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant in all three low-level factories keeps inflate and bind consistent.
    return ViewDataBinding.<CsItemChapters10Binding>inflateInternal(inflater, 2131427530, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters10Binding>inflateInternal(inflater, 2131427530, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters10Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row, for example when a list reuses a view.
    return (CsItemChapters10Binding)bind(component, view, 2131427530);
  }
}
