/*
 * Declares the abstract binding for the cm_activity_subject_detail layout: seven public final view
 * references set once by the constructor, plus a bindable CmSubjectDetailVM field whose setter a
 * concrete subclass implements. The static inflate overloads inflate the layout, and the bind
 * overloads attach to a view tree that already exists. Overloads without a component use
 * DataBindingUtil's default one.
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

import cn.elrotia.education.R;

import cyvonor.viewmodel.CmSubjectDetailVM;

public abstract class CmActivitySubjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cmSubjectDetailTitle;

  @NonNull
  public final ImageView cmSubjectDetailTop;

  @NonNull
  public final RecyclerView functionRl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public CmSubjectDetailVM mViewModel;

  /**
   * backImg and cmSubjectDetailTop are both ImageViews, and cmSubjectDetailTitle and toolbarTitle
   * are both TextViews, so a swapped argument order still compiles. Keep the order in step with
   * the subclass.
   */
  public CmActivitySubjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView cmSubjectDetailTitle,
      ImageView cmSubjectDetailTop, RecyclerView functionRl, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cmSubjectDetailTitle = cmSubjectDetailTitle;
    this.cmSubjectDetailTop = cmSubjectDetailTop;
    this.functionRl = functionRl;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CmSubjectDetailVM viewModel);

  @Nullable
  public CmSubjectDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CmActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.cm_activity_subject_detail, parent, attachToParent, component);
  }

  @NonNull
  public static CmActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.cm_activity_subject_detail, null, false, component);
  }

  public static CmActivitySubjectDetailBinding bind(@NonNull View view) {
    // Works on a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivitySubjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (CmActivitySubjectDetailBinding)bind(component, view, R.layout.cm_activity_subject_detail);
  }
}
