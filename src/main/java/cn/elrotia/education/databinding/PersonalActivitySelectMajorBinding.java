/*
 * Declares the view references and the SchoolSearchVM slot for the select-major layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload ends in a
 * library call with the same layout id. The concrete subclass supplies setViewModel and the
 * binding logic.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import personal.viewmodel.SchoolSearchVM;

public abstract class PersonalActivitySelectMajorBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final EditText edtNew1;

  public final ImageView imgClear1;

  public final RecyclerView rcySearch;

  public final LinearLayout rlSearch;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvCancel;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind. The getter below just
   * returns it, and it is null until first set.
   */
  @Bindable
  public SchoolSearchVM mViewModel;

  /**
   * The subclass passes the views it mapped from the layout and its count of observed local
   * fields. The fields are final, so these references stay fixed for the life of the binding.
   */
  public PersonalActivitySelectMajorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtNew1, ImageView imgClear1,
      RecyclerView rcySearch, LinearLayout rlSearch, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtNew1 = edtNew1;
    this.imgClear1 = imgClear1;
    this.rcySearch = rcySearch;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(SchoolSearchVM viewModel);

  public SchoolSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  public static PersonalActivitySelectMajorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached: root is null and attachToRoot is false.
   */
  public static PersonalActivitySelectMajorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectMajorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalActivitySelectMajorBinding>inflateInternal(inflater, 2131427959, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalActivitySelectMajorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivitySelectMajorBinding>inflateInternal(inflater, 2131427959, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default binding component, and
   * casts the result to this type.
   */
  public static PersonalActivitySelectMajorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectMajorBinding bind(View view,
      Object component) {
    return (PersonalActivitySelectMajorBinding)bind(component, view, 2131427959);
  }
}
