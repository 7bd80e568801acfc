/*
 * Holds typed references to the five views of the ae_item_tree_node_four layout: left and right
 * ImageViews, a nested RecyclerView, a name TextView and the root ConstraintLayout, with no
 * LinearLayout field. The inflate overloads build the tree from that layout id, and the bind
 * overloads wrap a tree that already exists. ViewDataBinding picks the concrete subclass for the
 * id and returns it with the fields filled.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class AeItemTreeNodeFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeNodeLeft;

  @NonNull
  public final ImageView aeNodeRight;

  @NonNull
  public final RecyclerView itemTreeNodeRecycle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Parameters follow the fields in alphabetical order. aeNodeLeft and aeNodeRight share a type,
   * so their order must be kept by hand.
   */
  public AeItemTreeNodeFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aeNodeLeft, ImageView aeNodeRight, RecyclerView itemTreeNodeRecycle,
      TextView nameTv, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeNodeLeft = aeNodeLeft;
    this.aeNodeRight = aeNodeRight;
    this.itemTreeNodeRecycle = itemTreeNodeRecycle;
    this.nameTv = nameTv;
    this.parent = parent;
  }

  @NonNull
  public static AeItemTreeNodeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeItemTreeNodeFourBinding>inflateInternal(inflater, R.layout.ae_item_tree_node_four, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemTreeNodeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemTreeNodeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root view detached.
    return ViewDataBinding.<AeItemTreeNodeFourBinding>inflateInternal(inflater, R.layout.ae_item_tree_node_four, null, false, component);
  }

  public static AeItemTreeNodeFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemTreeNodeFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the ae_item_tree_node_four layout id mapping to a subclass of this type.
    return (AeItemTreeNodeFourBinding)bind(component, view, R.layout.ae_item_tree_node_four);
  }
}
