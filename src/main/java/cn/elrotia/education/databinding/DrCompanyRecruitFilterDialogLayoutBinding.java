/*
 * Holds the close image, height-capped list and title of the
 * dr_company_recruit_filter_dialog_layout layout. The static factories create or attach a binding
 * for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. Overloads without a component use DataBindingUtil's default component. There are
 * no bindable variables, so callers fill the views directly through the public fields.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

public abstract class DrCompanyRecruitFilterDialogLayoutBinding extends ViewDataBinding {
  public final ImageView imgClose;

  public final MaxHeightRecyclerView rcyContent;

  public final TextView tvTitle;

  /**
   * The view references are supplied by a concrete subclass that has already mapped the layout.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public DrCompanyRecruitFilterDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, MaxHeightRecyclerView rcyContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcyContent = rcyContent;
    this.tvTitle = tvTitle;
  }

  public static DrCompanyRecruitFilterDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrCompanyRecruitFilterDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrCompanyRecruitFilterDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. A non-null root supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<DrCompanyRecruitFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.dr_company_recruit_filter_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DrCompanyRecruitFilterDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so layout params on the layout's root element have no parent to be
    // resolved against.
    return ViewDataBinding.<DrCompanyRecruitFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.dr_company_recruit_filter_dialog_layout, null, false, component);
  }

  public static DrCompanyRecruitFilterDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrCompanyRecruitFilterDialogLayoutBinding bind(View view,
      Object component) {
    // The view is expected to be the root of this layout. The result of bind is cast to this
    // binding type.
    return (DrCompanyRecruitFilterDialogLayoutBinding)bind(component, view, R.layout.dr_company_recruit_filter_dialog_layout);
  }
}
