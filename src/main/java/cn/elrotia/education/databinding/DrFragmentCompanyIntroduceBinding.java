/*
 * Exposes the H5WebView of the dr_fragment_company_introduce layout, together with a bindable
 * CompanyIntroduceViewModel. The inflate and bind factories resolve to ViewDataBinding with this
 * layout id, falling back to DataBindingUtil's default component when no component is given. The
 * model property has a concrete getter and an abstract setter that a subclass implements.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import cn.elrotia.education.webview.view.H5WebView;

import app.velsaren.vm.CompanyIntroduceViewModel;

public abstract class DrFragmentCompanyIntroduceBinding extends ViewDataBinding {
  public final H5WebView webView;

  @Bindable
  public CompanyIntroduceViewModel mViewModel;

  public DrFragmentCompanyIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, H5WebView webView) {
    // The web view is the only view exposed, so it is the only reference stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static DrFragmentCompanyIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrFragmentCompanyIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentCompanyIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<DrFragmentCompanyIntroduceBinding>inflateInternal(inflater, R.layout.dr_fragment_company_introduce, root, attachToRoot, component);
  }

  @Deprecated
  public static DrFragmentCompanyIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return ViewDataBinding.<DrFragmentCompanyIntroduceBinding>inflateInternal(inflater, R.layout.dr_fragment_company_introduce, null, false, component);
  }

  public static DrFragmentCompanyIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragmentCompanyIntroduceBinding bind(View view,
      Object component) {
    // The view should come from this layout; the bind result is cast to this type.
    return (DrFragmentCompanyIntroduceBinding)bind(component, view, R.layout.dr_fragment_company_introduce);
  }

  /**
   * Null until setViewModel has been called.
   */
  public CompanyIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing the model also schedules view updates.
   */
  public abstract void setViewModel(CompanyIntroduceViewModel viewModel);
}
