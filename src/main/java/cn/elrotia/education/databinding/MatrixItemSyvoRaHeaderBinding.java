/*
 * Gives typed access to three header views and one bindable SyvoRaViewModel2 reference, backed by
 * the matrix_item_expert_guide_header layout rather than a layout named after the class. The
 * inflate paths and the bind path all use that layout id, so a view passed to bind must come from
 * it. The short overloads forward with the library's default component; a subclass implements
 * setViewModel, and getViewModel returns what it stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import app.matrix.coroutines.SyvoRaViewModel2;

public abstract class MatrixItemSyvoRaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideMenu;

  @NonNull
  public final TextView guideOrder;

  @NonNull
  public final LinearLayout rlFilter;

  @Bindable
  public SyvoRaViewModel2 mViewModel;

  /**
   * Only stores the views located by the subclass; the base constructor records the component,
   * root and observed field count.
   */
  public MatrixItemSyvoRaHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideMenu, TextView guideOrder, LinearLayout rlFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMenu = guideMenu;
    this.guideOrder = guideOrder;
    this.rlFilter = rlFilter;
  }

  public abstract void setViewModel(@Nullable SyvoRaViewModel2 viewModel);

  @Nullable
  public SyvoRaViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id differs from the class name; changing it here also requires changing it in
    // bind, or bind would look up a different layout.
    return ViewDataBinding.<MatrixItemSyvoRaHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_expert_guide_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemSyvoRaHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_expert_guide_header, null, false, component);
  }

  public static MatrixItemSyvoRaHeaderBinding bind(@NonNull View view) {
    // The view must come from matrix_item_expert_guide_header, the layout id used by the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemSyvoRaHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemSyvoRaHeaderBinding)bind(component, view, R.layout.matrix_item_expert_guide_header);
  }
}
