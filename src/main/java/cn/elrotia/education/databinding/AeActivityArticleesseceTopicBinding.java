/*
 * Declares the view fields and two bindable variables for a layout with a title bar, three filter
 * options, a swipe-refresh RecyclerView and a scroll-to-top image. The bindable variables are a
 * topic name string and a VeldeDorListVM. Every static inflate and bind method funnels into
 * ViewDataBinding with one fixed layout id, and the object returned is a subclass that implements
 * the abstract setters. Callers reach views through the public final fields and change data only
 * through the setters.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldedor.viewmodel.VeldeDorListVM;

public abstract class AeActivityArticleesseceTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final ImageView ivFilterOne;

  @NonNull
  public final ImageView ivFilterThree;

  @NonNull
  public final ImageView ivFilterTwo;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final LinearLayout llFilterOne;

  @NonNull
  public final LinearLayout llFilterThree;

  @NonNull
  public final LinearLayout llFilterTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvFilterOne;

  @NonNull
  public final TextView tvFilterThree;

  @NonNull
  public final TextView tvFilterTwo;

  /**
   * Set this through setTopicName. A direct write reaches the title only when the topic or
   * full-invalidation flag is next raised. A change to the view model alone does not refresh the
   * title.
   */
  @Bindable
  public String mTopicName;

  /**
   * Read by the subclass during executeBindings to get the RecyclerView adapter. Like mTopicName,
   * it reaches the views only when written through its setter.
   */
  @Bindable
  public VeldeDorListVM mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. Views must arrive in exactly
   * this parameter order, which the subclass fills from fixed bindings-array slots. A mismatch
   * would assign views to the wrong fields or fail a cast.
   */
  public AeActivityArticleesseceTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView infoRecycler, ImageView ivFilterOne,
      ImageView ivFilterThree, ImageView ivFilterTwo, ImageView ivScrollTop,
      ConstraintLayout llFilter, LinearLayout llFilterOne, LinearLayout llFilterThree,
      LinearLayout llFilterTwo, RelativeLayout rlTitle, View statusBarView,
      SwipeRefreshLayout swipeRefresh, TextView toolbarTitle, Space topSpace, TextView tvFilterOne,
      TextView tvFilterThree, TextView tvFilterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.infoRecycler = infoRecycler;
    this.ivFilterOne = ivFilterOne;
    this.ivFilterThree = ivFilterThree;
    this.ivFilterTwo = ivFilterTwo;
    this.ivScrollTop = ivScrollTop;
    this.llFilter = llFilter;
    this.llFilterOne = llFilterOne;
    this.llFilterThree = llFilterThree;
    this.llFilterTwo = llFilterTwo;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarTitle = toolbarTitle;
    this.topSpace = topSpace;
    this.tvFilterOne = tvFilterOne;
    this.tvFilterThree = tvFilterThree;
    this.tvFilterTwo = tvFilterTwo;
  }

  /**
   * Implementations store the value, raise its dirty bit, notify property listeners and request a
   * rebind. Null is accepted.
   */
  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return mTopicName;
  }

  /**
   * Same contract as setTopicName, but for the list view model whose adapter feeds infoRecycler.
   */
  public abstract void setViewModel(@Nullable VeldeDorListVM viewModel);

  @Nullable
  public VeldeDorListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivityArticleesseceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivityArticleesseceTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityArticleesseceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library creates for
    // it. Every method here uses the same id so that all of them yield this type.
    return ViewDataBinding.<AeActivityArticleesseceTopicBinding>inflateInternal(inflater, 2131427371, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityArticleesseceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AeActivityArticleesseceTopicBinding>inflateInternal(inflater, 2131427371, null, false, component);
  }

  public static AeActivityArticleesseceTopicBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityArticleesseceTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (AeActivityArticleesseceTopicBinding)bind(component, view, 2131427371);
  }
}
