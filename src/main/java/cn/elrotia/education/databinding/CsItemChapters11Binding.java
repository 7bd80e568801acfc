/*
 * Gives typed access to the views of an expandable chapter row: a title, two status icons, an
 * expand icon, a bottom divider View and a nested RecyclerView. The constructor stores each view
 * once. The static inflate and bind factories reach the data binding library with one shared fixed
 * number, using DataBindingUtil's default component when none is passed. There is no bindable
 * variable, so everything shown, including the nested list's adapter, must be set by the caller
 * through these fields.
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

public abstract class CsItemChapters11Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View csBottomLine;

  /**
   * Nested list; this binding never assigns it an adapter.
   */
  @NonNull
  public final RecyclerView csRecycler;

  @NonNull
  public final ImageView csStatusIcon;

  @NonNull
  public final ImageView csStudyStatusIcon;

  @NonNull
  public final TextView csTitle;

  @NonNull
  public final ImageView csTypeExpand;

  /**
   * Slots in the Impl: csTypeExpand 1, csBottomLine 2, csTitle 3, csStatusIcon 4,
   * csStudyStatusIcon 5 and csRecycler 6.
   */
  public CsItemChapters11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View csBottomLine, RecyclerView csRecycler, ImageView csStatusIcon,
      ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csBottomLine = csBottomLine;
    this.csRecycler = csRecycler;
    this.csStatusIcon = csStatusIcon;
    this.csStudyStatusIcon = csStudyStatusIcon;
    this.csTitle = csTitle;
    this.csTypeExpand = csTypeExpand;
  }

  @NonNull
  public static CsItemChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<CsItemChapters11Binding>inflateInternal(inflater, 2131427531, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters11Binding>inflateInternal(inflater, 2131427531, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters11Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view instead of inflating one.
    return (CsItemChapters11Binding)bind(component, view, 2131427531);
  }
}
