/*
 * Holds the scroll-to-top image and content RecyclerView of matrix_fragment_subject_expert_guide,
 * so the class name and the layout name differ, along with a bindable SubjectSyvoRaVM. Inflate
 * overloads route through inflateInternal and bind overloads through the library's bind, both with
 * that layout ID. The Impl fills the list from the view model on each rebind, and a caller
 * provides the view model after creation.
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

import app.matrix.coroutines.SubjectSyvoRaVM;

/**
 * Binds matrix_fragment_subject_expert_guide to SubjectSyvoRaVM. The shared
 * SyvoRaAdapter is shown in the list.
 */
public abstract class MatrixFragmentSubjectSyvoRaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollTop;

  /**
   * Its adapter is the only view state the Impl changes, on each rebind with the view model or
   * invalidate-all bit set.
   */
  @NonNull
  public final RecyclerView rcyContent;

  /**
   * Assigning this public field directly bypasses the Impl's setViewModel, so no dirty bit is set
   * and no rebind is requested.
   */
  @Bindable
  public SubjectSyvoRaVM mViewModel;

  public MatrixFragmentSubjectSyvoRaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScrollTop, RecyclerView rcyContent) {
    // The Impl passes 0, meaning no observed local fields exist for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTop = ivScrollTop;
    this.rcyContent = rcyContent;
  }

  /**
   * Never called by the factories; until a caller calls it, rebinds give the list a null adapter.
   */
  public abstract void setViewModel(@Nullable SubjectSyvoRaVM viewModel);

  @Nullable
  public SubjectSyvoRaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatrixFragmentSubjectSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixFragmentSubjectSyvoRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSubjectSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates matrix_fragment_subject_expert_guide; attachToRoot decides whether the result is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<MatrixFragmentSubjectSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_fragment_subject_expert_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixFragmentSubjectSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view lacks layout parameters until it is added somewhere.
    return ViewDataBinding.<MatrixFragmentSubjectSyvoRaBinding>inflateInternal(inflater, R.layout.matrix_fragment_subject_expert_guide, null, false, component);
  }

  public static MatrixFragmentSubjectSyvoRaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixFragmentSubjectSyvoRaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here is what makes the library return this class, so the cast holds.
    return (MatrixFragmentSubjectSyvoRaBinding)bind(component, view, R.layout.matrix_fragment_subject_expert_guide);
  }
}
