/*
 * Declares the eleven bound views of a chapter row with tripled bottom lines, doubled top lines
 * and a nested RecyclerView. It also provides static factories to inflate or attach the layout.
 * The fields are six plain line Views, the RecyclerView, three ImageViews and a title TextView.
 * The non-deprecated factories fill in DataBindingUtil's default component and delegate to
 * deprecated overloads that name the layout by a single resource constant.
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

public abstract class CsItemChapters31Binding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order: the three bottom lines come first, csRecycler
   * fifth, and the two top lines last. A subclass must pass views in exactly this order.
   */
  public CsItemChapters31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View bottomLine2, View centerLine, RecyclerView csRecycler,
      ImageView csStatusIcon, ImageView csStudyStatusIcon, TextView csTitle, ImageView csTypeIcon,
      View topLine, View topLine1) {
    // The base class is built first and sizes its observed-field tracking from _localFieldCount.
    // The view fields are assigned after that.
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
  public static CsItemChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null the view takes its layout params, and attachToRoot decides whether it
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemChapters31Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must equal the one in bind and in the other inflate overload, or the two paths
    // would target different layouts.
    return ViewDataBinding.<CsItemChapters31Binding>inflateInternal(inflater, 2131427537, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemChapters31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemChapters31Binding>inflateInternal(inflater, 2131427537, null, false, component);
  }

  public static CsItemChapters31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemChapters31Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout constant is of this type.
    return (CsItemChapters31Binding)bind(component, view, 2131427537);
  }
}
