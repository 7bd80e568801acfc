/*
 * Gives typed access to the seven views of the ae_item_entrepreneur_matrix layout: a LinearLayout,
 * two ImageViews and four TextViews. The inflate methods build the tree from that layout resource,
 * and the bind methods wrap a tree that is already inflated. Both return a binding whose final
 * fields point at the matching views. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemEntrepreneurMatrixBinding extends ViewDataBinding {
  @NonNull
  public final TextView excerpt;

  /**
   * The Impl subclass fills this field from mapped slot 0, the layout's root, so it holds the
   * whole item and not one child.
   */
  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userEntrepreneur;

  @NonNull
  public final TextView userName;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass reorders its
   * mapped slots to fit, so any caller must follow this same order.
   */
  public AeItemEntrepreneurMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView excerpt, LinearLayout itemCollectBody, ImageView ivHeader,
      ImageView ivHeaderBg, TextView userAge, TextView userEntrepreneur, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excerpt = excerpt;
    this.itemCollectBody = itemCollectBody;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.userAge = userAge;
    this.userEntrepreneur = userEntrepreneur;
    this.userName = userName;
  }

  @NonNull
  public static AeItemEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ae_item_entrepreneur_matrix under root and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<AeItemEntrepreneurMatrixBinding>inflateInternal(inflater, R.layout.ae_item_entrepreneur_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemEntrepreneurMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<AeItemEntrepreneurMatrixBinding>inflateInternal(inflater, R.layout.ae_item_entrepreneur_matrix, null, false, component);
  }

  public static AeItemEntrepreneurMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemEntrepreneurMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ae_item_entrepreneur_matrix, which is the
    // layout id passed here.
    return (AeItemEntrepreneurMatrixBinding)bind(component, view, R.layout.ae_item_entrepreneur_matrix);
  }
}
