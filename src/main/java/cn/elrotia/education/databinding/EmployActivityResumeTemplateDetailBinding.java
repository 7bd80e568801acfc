/*
 * Holds references to a layout's back image, label RecyclerView, content container, title bar
 * views and an H5WebView, plus a nullable LabelViewModel variable. The static factories inflate or
 * bind the layout through ViewDataBinding with DataBindingUtil's default component.
 * ViewDataBinding creates the Impl subclass, which fills the view fields and implements
 * setViewModel. Setting a model schedules a rebind that pushes the model's label adapter and back
 * callback into labelRecycler and backImg.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.webview.view.H5WebView;

import employ.viewmodel.LabelViewModel;

public abstract class EmployActivityResumeTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final LinearLayout resumeTemplateContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final H5WebView webView;

  @Bindable
  public LabelViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and cast; no lookup happens here, and
   * argument order must match the subclass's super call.
   */
  public EmployActivityResumeTemplateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView labelRecycler,
      LinearLayout resumeTemplateContent, RelativeLayout rlTitle, View statusBarView, TextView title,
      TextView toolbarTitle, H5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.labelRecycler = labelRecycler;
    this.resumeTemplateContent = resumeTemplateContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  /**
   * An implementation must both store the model and mark the binding dirty; without the dirty bit,
   * executeBindings would skip the adapter and click updates.
   */
  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  /**
   * Returns null until a model is set, and again after setViewModel(null).
   */
  @Nullable
  public LabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployActivityResumeTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivityResumeTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the label adapter and back click are not bound until a view model is set
    // and the pending rebind runs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivityResumeTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumeTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories share this id, and it must match the one the base class maps
    // to this binding.
    return ViewDataBinding.<EmployActivityResumeTemplateDetailBinding>inflateInternal(inflater, 2131427660, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumeTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployActivityResumeTemplateDetailBinding>inflateInternal(inflater, 2131427660, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumeTemplateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployActivityResumeTemplateDetailBinding)bind(component, view, 2131427660);
  }
}
