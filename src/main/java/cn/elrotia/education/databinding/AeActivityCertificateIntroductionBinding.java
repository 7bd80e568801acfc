/*
 * Declares the view fields and one bindable CertificateIntroductionVM for a layout with a title
 * bar, a scroll-to-top image and two RecyclerViews. Every static inflate and bind method resolves
 * to ViewDataBinding with one fixed layout id. The setter is left abstract for the concrete
 * binding the library creates.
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

import app.veldedor.viewmodel.CertificateIntroductionVM;

public abstract class AeActivityCertificateIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView functionRl;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView tradeRl;

  /**
   * Write this only through setViewModel, so that the concrete binding raises its dirty bit and
   * rebinds.
   */
  @Bindable
  public CertificateIntroductionVM mViewModel;

  /**
   * Views must be passed in this parameter order. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public AeActivityCertificateIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView functionRl, ImageView ivScrollTop,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, RecyclerView tradeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.functionRl = functionRl;
    this.ivScrollTop = ivScrollTop;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tradeRl = tradeRl;
  }

  /**
   * Expected to store the view model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CertificateIntroductionVM viewModel);

  @Nullable
  public CertificateIntroductionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeActivityCertificateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeActivityCertificateIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeActivityCertificateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the library-created binding cast to
    // this type.
    return ViewDataBinding.<AeActivityCertificateIntroductionBinding>inflateInternal(inflater, 2131427373, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AeActivityCertificateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AeActivityCertificateIntroductionBinding>inflateInternal(inflater, 2131427373, null, false, component);
  }

  public static AeActivityCertificateIntroductionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeActivityCertificateIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (AeActivityCertificateIntroductionBinding)bind(component, view, 2131427373);
  }
}
