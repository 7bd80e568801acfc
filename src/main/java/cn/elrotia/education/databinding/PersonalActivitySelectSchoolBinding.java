/*
 * Declares the view references and view model slot for the select-school layout, along with static
 * factories that inflate a new view tree or bind an existing one. Every factory routes to the
 * library with one layout id, which differs from the select-major binding's id. The concrete
 * subclass supplies setViewModel and the binding work.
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

import personal.viewmodel.SelectSchoolVM;

/**
 * View fields for the select-school layout. The set matches the select-major binding, but it binds
 * a SelectSchoolVM.
 */
public abstract class PersonalActivitySelectSchoolBinding extends ViewDataBinding {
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
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, and it is null until
   * first set.
   */
  @Bindable
  public SelectSchoolVM mViewModel;

  /**
   * Receives the views the subclass mapped from the layout and its count of observed local fields;
   * the references are final and fixed from here on.
   */
  public PersonalActivitySelectSchoolBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(SelectSchoolVM viewModel);

  public SelectSchoolVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  public static PersonalActivitySelectSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static PersonalActivitySelectSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalActivitySelectSchoolBinding>inflateInternal(inflater, 2131427960, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalActivitySelectSchoolBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivitySelectSchoolBinding>inflateInternal(inflater, 2131427960, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static PersonalActivitySelectSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectSchoolBinding bind(View view,
      Object component) {
    return (PersonalActivitySelectSchoolBinding)bind(component, view, 2131427960);
  }
}
