/*
 * Exposes the two views of matrix_fragment_subject_expert_publish and a bindable SyvoRaViewModel
 * slot, and provides static entry points that inflate the layout or wrap an existing view of it.
 * Each inflate path reaches inflateInternal with this layout ID, and each bind path reaches the
 * library's bind with it, so which concrete class comes back depends on that ID. Setting the view
 * model is left to the abstract setter, which a caller must invoke after creation because no
 * factory does.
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

import app.matrix.coroutines.SyvoRaViewModel;

/**
 * Binds matrix_fragment_subject_expert_publish to SyvoRaViewModel. It holds the same
 * scroll-top image and content list as the other expert layouts.
 */
public abstract class MatrixFragmentSubjectExpertPublishBinding extends ViewDataBinding {
  /**
   * This class only stores the image; nothing here reacts to it or sets anything on it.
   */
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * Stored as handed over by the concrete constructor; no adapter is assigned in this class.
   */
  @NonNull
  public final RecyclerView rcyContent;

  /**
   * Read by getViewModel; a direct write to this public field goes through no setter, so nothing
   * is marked for rebinding.
   */
  @Bindable
  public SyvoRaViewModel mViewModel;

  public MatrixFragmentSubjectExpertPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent) {
    // _localFieldCount tells the base class how many observable fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
  }

  /**
   * No factory here calls this, so a caller must supply the view model after inflating or binding.
   */
  public abstract void setViewModel(@Nullable SyvoRaViewModel viewModel);

  @Nullable
  public SyvoRaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixFragmentSubjectExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument becomes the default DataBindingComponent, which is null unless one
    // was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixFragmentSubjectExpertPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSubjectExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the layout is not
    // added to it.
    return ViewDataBinding.<MatrixFragmentSubjectExpertPublishBinding>inflateInternal(inflater, R.layout.matrix_fragment_subject_expert_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSubjectExpertPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the new root view without layout parameters until a container
    // adopts it.
    return ViewDataBinding.<MatrixFragmentSubjectExpertPublishBinding>inflateInternal(inflater, R.layout.matrix_fragment_subject_expert_publish, null, false, component);
  }

  public static MatrixFragmentSubjectExpertPublishBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixFragmentSubjectExpertPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout ID passed here.
    return (MatrixFragmentSubjectExpertPublishBinding)bind(component, view, R.layout.matrix_fragment_subject_expert_publish);
  }
}
