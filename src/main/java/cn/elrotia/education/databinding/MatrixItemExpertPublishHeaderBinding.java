/*
 * Gives typed access to the header views of the matrix_item_expert_publish_header layout and holds
 * one bindable view-model reference. An instance comes from an inflate overload, which builds a
 * new view tree from that layout, or from bind, which wraps a view already inflated from it. The
 * short overloads pass the library's default binding component to the deprecated forms. A concrete
 * subclass implements setViewModel, and getViewModel reads back whatever that subclass stored in
 * mViewModel.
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
import app.matrix.coroutines.SyvoRaViewModel3;

/**
 * Same three views and ids as the guide header, but the variable is typed SyvoRaViewModel3.
 * The views are non-null because each id exists in matrix_item_expert_publish_header.
 */
public abstract class MatrixItemExpertPublishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideMenu;

  @NonNull
  public final TextView guideOrder;

  @NonNull
  public final LinearLayout rlFilter;

  @Bindable
  public SyvoRaViewModel3 mViewModel;

  /**
   * Only stores views the subclass has already located; the base constructor records the
   * component, the root and how many local fields are observed.
   */
  public MatrixItemExpertPublishHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideMenu, TextView guideOrder, LinearLayout rlFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMenu = guideMenu;
    this.guideOrder = guideOrder;
    this.rlFilter = rlFilter;
  }

  public abstract void setViewModel(@Nullable SyvoRaViewModel3 viewModel);

  @Nullable
  public SyvoRaViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixItemExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixItemExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so changing the layout id on this line changes what every
    // overload builds.
    return ViewDataBinding.<MatrixItemExpertPublishHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_expert_publish_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixItemExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixItemExpertPublishHeaderBinding>inflateInternal(inflater, R.layout.matrix_item_expert_publish_header, null, false, component);
  }

  public static MatrixItemExpertPublishHeaderBinding bind(@NonNull View view) {
    // The view must come from matrix_item_expert_publish_header, because the lookup in the
    // deprecated overload is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemExpertPublishHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatrixItemExpertPublishHeaderBinding)bind(component, view, R.layout.matrix_item_expert_publish_header);
  }
}
