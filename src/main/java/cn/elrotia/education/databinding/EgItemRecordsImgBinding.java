/*
 * Holds the single ImageView of the eg_item_records_img layout and provides static factories that
 * inflate the layout or wrap an existing view of it. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EgItemRecordsImgBinding extends ViewDataBinding {
  public final ImageView imgComment;

  /**
   * imgComment arrives already found by the subclass and is stored as given.
   */
  public EgItemRecordsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
  }

  /**
   * No parent is passed, so the inflated root is left unattached.
   */
  public static EgItemRecordsImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EgItemRecordsImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgItemRecordsImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EgItemRecordsImgBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_item_records_img, root, attachToRoot, component);
  }

  @Deprecated
  public static EgItemRecordsImgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EgItemRecordsImgBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_item_records_img, null, false, component);
  }

  /**
   * The view must come from the eg_item_records_img layout, because that layout id selects the
   * binding class.
   */
  public static EgItemRecordsImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgItemRecordsImgBinding bind(View view, Object component) {
    return (EgItemRecordsImgBinding)bind(component, view, cn.elrotia.education.R.layout.eg_item_records_img);
  }
}
