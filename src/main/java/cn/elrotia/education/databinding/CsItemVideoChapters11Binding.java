/*
 * Exposes six views of one layout resource as typed public fields and gives static factories that
 * either inflate that layout or attach to a tree that is already inflated. Every factory uses the
 * same layout id. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent. A concrete subclass looks up the views and passes them to
 * the constructor.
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

public abstract class CsItemVideoChapters11Binding extends ViewDataBinding {
  @NonNull
  public final View csBottomLine;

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
   * The views arrive already looked up and are stored only once. Because the fields are final, a
   * binding always refers to the views of the tree it was built for. _localFieldCount passes to
   * the base class unchanged.
   */
  public CsItemVideoChapters11Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CsItemVideoChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. With attachToRoot true, the inflated tree is added to root
    // at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVideoChapters11Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false, so the new tree
    // starts without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must equal the one in both bind overloads. Otherwise inflate and bind
    // would serve different layouts under one type.
    return ViewDataBinding.<CsItemVideoChapters11Binding>inflateInternal(inflater, 2131427564, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemVideoChapters11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVideoChapters11Binding>inflateInternal(inflater, 2131427564, null, false, component);
  }

  public static CsItemVideoChapters11Binding bind(@NonNull View view) {
    // For a tree that was inflated elsewhere. The view is expected to be the root of the layout
    // whose id the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVideoChapters11Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type. The cast to this class depends on the view
    // matching this layout id.
    return (CsItemVideoChapters11Binding)bind(component, view, 2131427564);
  }
}
