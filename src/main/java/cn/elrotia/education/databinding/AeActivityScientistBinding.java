/*
 * Exposes typed references to the id-bearing views of ae_activity_scientist, plus static factories
 * that inflate that layout or wrap an existing view; each factory ends in the ViewDataBinding
 * inflateInternal or bind call for the layout resource. It holds one bindable model field whose
 * abstract setter is implemented by the subclass. That setter marks the model dirty and schedules
 * a pass that installs three adapters from the model into the three list views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

import app.veldedor.viewmodel.ScientistMatrixViewModel;

public abstract class AeActivityScientistBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivMore;

  /**
   * Receives the model's subjectHeaderLabelAdapter on each binding pass, or null when there is no
   * model.
   */
  @NonNull
  public final MaxHeightRecyclerView labelRecycler;

  /**
   * Receives the model's scientistMatrixAdapter on each binding pass.
   */
  @NonNull
  public final RecyclerView rcyHeader;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives the model's subjectTypeAdapter on each binding pass.
   */
  @NonNull
  public final RecyclerView tradeRl;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvMore;

  /**
   * Set this through setViewModel. A direct write sets no dirty bit, so the adapters stay as they
   * were until another pass runs.
   */
  @Bindable
  public ScientistMatrixViewModel mViewModel;

  public AeActivityScientistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView ivFirst, ImageView ivMore,
      MaxHeightRecyclerView labelRecycler, RecyclerView rcyHeader, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle, RecyclerView tradeRl, TextView tvFirst,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivFirst = ivFirst;
    this.ivMore = ivMore;
    this.labelRecycler = labelRecycler;
    this.rcyHeader = rcyHeader;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
    this.tvFirst = tvFirst;
    this.tvMore = tvMore;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property listeners and schedules a
   * rebind; the adapters change only in that later pass.
   */
  public abstract void setViewModel(@Nullable ScientistMatrixViewModel viewModel);

  @Nullable
  public ScientistMatrixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only lends layout
   * params.
   */
  @NonNull
  public static AeActivityScientistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AeActivityScientistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityScientistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeActivityScientistBinding>inflateInternal(inflater, R.layout.ae_activity_scientist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityScientistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeActivityScientistBinding>inflateInternal(inflater, R.layout.ae_activity_scientist, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AeActivityScientistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityScientistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AeActivityScientistBinding)bind(component, view, R.layout.ae_activity_scientist);
  }
}
