/*
 * Gives typed access to the scroll-to-top image and content list of matrix_fragment_expert_guide,
 * whose name differs from the class's, plus a bindable SyvoRaViewModel2. All inflate overloads
 * meet in inflateInternal with that layout ID, and the bind overloads wrap an existing view of it.
 * The Impl updates the list adapter from the view model on each rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.matrix.coroutines.SyvoRaViewModel2;

/**
 * Kept abstract so the library can hand back its generated Impl under this type.
 */
public abstract class MatrixFragmentSyvoRaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * The Impl sets its adapter on every rebind that sees the view model or invalidate-all bit set.
   */
  @NonNull
  public final RecyclerView rcyContent;

  /**
   * A direct write here bypasses the Impl's setViewModel, so no dirty bit is set and nothing
   * rebinds.
   */
  @Bindable
  public SyvoRaViewModel2 mViewModel;

  public MatrixFragmentSyvoRaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent) {
    // Receives 0 from the Impl, so no observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
  }

  /**
   * The factories leave this uncalled; a caller supplies the view model after creation.
   */
  public abstract void setViewModel(@Nullable SyvoRaViewModel2 viewModel);

  @Nullable
  public SyvoRaViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends layout parameters but does not receive the inflated
    // layout.
    return ViewDataBinding.<MatrixFragmentSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_fragment_expert_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root view carries no layout parameters.
    return ViewDataBinding.<MatrixFragmentSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_fragment_expert_guide, null, false, component);
  }

  public static MatrixFragmentSyvoRaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixFragmentSyvoRaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the returned class by this layout ID, which is why the cast holds.
    return (MatrixFragmentSyvoRaBinding)bind(component, view, R.layout.matrix_fragment_expert_guide);
  }
}
