/*
 * Holds typed references to the eleven views of the ae_item_tree_node layout. These are four
 * ImageViews named top, left, right and bottom, a center ConstraintLayout, a bottom line view,
 * name and course TextViews, a LinearLayout, a nested RecyclerView and the root. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a tree that
 * already exists. All of them end in ViewDataBinding, which uses the layout id to return the
 * concrete subclass with these fields filled.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class AeItemTreeNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeNodeBottom;

  @NonNull
  public final View aeNodeBottomLine;

  @NonNull
  public final ConstraintLayout aeNodeCenter;

  @NonNull
  public final ImageView aeNodeLeft;

  @NonNull
  public final ImageView aeNodeRight;

  @NonNull
  public final ImageView aeNodeTop;

  @NonNull
  public final TextView courseTv;

  /**
   * A RecyclerView nested in the item. This class only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView itemTreeNodeRecycle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTvBody;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. A caller must therefore
   * match each view to its parameter by name. Swapping two of the four ImageView arguments would
   * still compile but point the fields at the wrong views.
   */
  public AeItemTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aeNodeBottom, View aeNodeBottomLine, ConstraintLayout aeNodeCenter,
      ImageView aeNodeLeft, ImageView aeNodeRight, ImageView aeNodeTop, TextView courseTv,
      RecyclerView itemTreeNodeRecycle, TextView nameTv, LinearLayout nameTvBody,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeNodeBottom = aeNodeBottom;
    this.aeNodeBottomLine = aeNodeBottomLine;
    this.aeNodeCenter = aeNodeCenter;
    this.aeNodeLeft = aeNodeLeft;
    this.aeNodeRight = aeNodeRight;
    this.aeNodeTop = aeNodeTop;
    this.courseTv = courseTv;
    this.itemTreeNodeRecycle = itemTreeNodeRecycle;
    this.nameTv = nameTv;
    this.nameTvBody = nameTvBody;
    this.parent = parent;
  }

  @NonNull
  public static AeItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeItemTreeNodeBinding>inflateInternal(inflater, R.layout.ae_item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached.
    return ViewDataBinding.<AeItemTreeNodeBinding>inflateInternal(inflater, R.layout.ae_item_tree_node, null, false, component);
  }

  public static AeItemTreeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (AeItemTreeNodeBinding)bind(component, view, R.layout.ae_item_tree_node);
  }
}
