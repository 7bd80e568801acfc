/*
 * Holds typed references to the six views of the ae_item_tree_node_child layout: left and right
 * ImageViews, a nested RecyclerView, a name TextView, a LinearLayout and the root
 * ConstraintLayout. The static inflate overloads create the tree from that layout id, and the bind
 * overloads wrap a root view that already exists. Both routes go through ViewDataBinding, which
 * returns the concrete subclass with these fields already assigned.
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

public abstract class AeItemTreeNodeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeNodeLeft;

  @NonNull
  public final ImageView aeNodeRight;

  @NonNull
  public final RecyclerView itemTreeNodeRecycle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTvBody;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Arguments come in alphabetical field order. The two ImageViews, aeNodeLeft and aeNodeRight,
   * have the same type, so swapping them would compile but bind the wrong views.
   */
  public AeItemTreeNodeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aeNodeLeft, ImageView aeNodeRight, RecyclerView itemTreeNodeRecycle,
      TextView nameTv, LinearLayout nameTvBody, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeNodeLeft = aeNodeLeft;
    this.aeNodeRight = aeNodeRight;
    this.itemTreeNodeRecycle = itemTreeNodeRecycle;
    this.nameTv = nameTv;
    this.nameTvBody = nameTvBody;
    this.parent = parent;
  }

  @NonNull
  public static AeItemTreeNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeItemTreeNodeChildBinding>inflateInternal(inflater, R.layout.ae_item_tree_node_child, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemTreeNodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view it returns is detached.
    return ViewDataBinding.<AeItemTreeNodeChildBinding>inflateInternal(inflater, R.layout.ae_item_tree_node_child, null, false, component);
  }

  public static AeItemTreeNodeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemTreeNodeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, using the layout id of ae_item_tree_node_child.
    return (AeItemTreeNodeChildBinding)bind(component, view, R.layout.ae_item_tree_node_child);
  }
}
