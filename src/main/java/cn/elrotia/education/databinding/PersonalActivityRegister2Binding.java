/*
 * Declares the abstract binding for a registration layout. It holds public final fields for the
 * layout's views and the RegisterViewModel3 variable, plus static factories that inflate the
 * layout or bind an existing view through ViewDataBinding. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload that
 * takes one, and those overloads share a single layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.RegisterViewModel3;

/**
 * Subclasses supply the views through the constructor and implement setViewModel. The fields are
 * final, so they are fixed for the binding's lifetime.
 */
public abstract class PersonalActivityRegister2Binding extends ViewDataBinding {
  public final ImageView backImg;

  public final EditText edtName;

  public final EditText edtNew1;

  public final EditText edtNew2;

  public final EditText edtStudentSno;

  public final ImageView imgClear1;

  public final ImageView imgClear2;

  public final ImageView imgClear3;

  public final ImageView imgClearSno;

  public final ImageView imgOn1;

  public final ImageView imgOn2;

  public final RelativeLayout rlName;

  public final RelativeLayout rlNewPsw1;

  public final RelativeLayout rlNewPsw2;

  public final RelativeLayout rlSchool;

  public final RelativeLayout rlStudentSno;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlYear;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvSchool;

  public final TextView tvSubmit;

  public final TextView tvYear;

  @Bindable
  public RegisterViewModel3 mViewModel;

  /**
   * Stores each view exactly as given. _localFieldCount goes to the base class and sets how many
   * observable fields the subclass can register.
   */
  public PersonalActivityRegister2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText edtName, EditText edtNew1, EditText edtNew2,
      EditText edtStudentSno, ImageView imgClear1, ImageView imgClear2, ImageView imgClear3,
      ImageView imgClearSno, ImageView imgOn1, ImageView imgOn2, RelativeLayout rlName,
      RelativeLayout rlNewPsw1, RelativeLayout rlNewPsw2, RelativeLayout rlSchool,
      RelativeLayout rlStudentSno, RelativeLayout rlTitle, RelativeLayout rlYear, View statusBarView,
      TextView toolbarTitle, TextView tvSchool, TextView tvSubmit, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edtName = edtName;
    this.edtNew1 = edtNew1;
    this.edtNew2 = edtNew2;
    this.edtStudentSno = edtStudentSno;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.imgClear3 = imgClear3;
    this.imgClearSno = imgClearSno;
    this.imgOn1 = imgOn1;
    this.imgOn2 = imgOn2;
    this.rlName = rlName;
    this.rlNewPsw1 = rlNewPsw1;
    this.rlNewPsw2 = rlNewPsw2;
    this.rlSchool = rlSchool;
    this.rlStudentSno = rlStudentSno;
    this.rlTitle = rlTitle;
    this.rlYear = rlYear;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvSchool = tvSchool;
    this.tvSubmit = tvSubmit;
    this.tvYear = tvYear;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(RegisterViewModel3 viewModel);

  public RegisterViewModel3 getViewModel() {
    return mViewModel;
  }

  public static PersonalActivityRegister2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalActivityRegister2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalActivityRegister2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRegister2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout id and returns it typed as this binding. root and attachToRoot
    // have the same meaning as in LayoutInflater.
    return ViewDataBinding.<PersonalActivityRegister2Binding>inflateInternal(inflater, 2131427956, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalActivityRegister2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Same as above but with no parent and no attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PersonalActivityRegister2Binding>inflateInternal(inflater, 2131427956, null, false, component);
  }

  @Deprecated
  public static PersonalActivityRegister2Binding bind(View view,
      Object component) {
    // Binds an already inflated view using the same layout id as inflate, then casts the result to
    // this type.
    return (PersonalActivityRegister2Binding)bind(component, view, 2131427956);
  }
}
