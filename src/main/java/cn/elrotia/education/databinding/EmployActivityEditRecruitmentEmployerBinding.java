/*
 * Abstract binding for an edit screen with two EditText inputs, each paired with TextViews and a
 * plain View, two CommonArrowItemFillLine rows and a title bar. It holds seventeen view references
 * and a ResumeEditViewModel. Static inflate and bind factories all use one layout id. setViewModel
 * is left abstract, so moving model data into the views happens in a subclass.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonArrowItemFillLine;

import employ.viewmodel.ResumeEditViewModel;

public abstract class EmployActivityEditRecruitmentEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView editTitleContent;

  @NonNull
  public final TextView editTitleContent2;

  @NonNull
  public final View edtBottomLine;

  @NonNull
  public final View edtBottomLine2;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText edtInput2;

  @NonNull
  public final ConstraintLayout employEditRecruitmentView1;

  @NonNull
  public final ConstraintLayout employEditRecruitmentView2;

  @NonNull
  public final CommonArrowItemFillLine employEditRecruitmentView3;

  @NonNull
  public final CommonArrowItemFillLine employEditRecruitmentView4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvRight;

  /**
   * Read by getViewModel; null until a view model is assigned.
   */
  @Bindable
  public ResumeEditViewModel mViewModel;

  /**
   * Stores each view reference as a final, non-null field, so every view must be passed in.
   * _localFieldCount sizes the base class's table of observable slots.
   */
  public EmployActivityEditRecruitmentEmployerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView editTitleContent,
      TextView editTitleContent2, View edtBottomLine, View edtBottomLine2, EditText edtInput,
      EditText edtInput2, ConstraintLayout employEditRecruitmentView1,
      ConstraintLayout employEditRecruitmentView2, CommonArrowItemFillLine employEditRecruitmentView3,
      CommonArrowItemFillLine employEditRecruitmentView4, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView tvNumber, TextView tvNumber2, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.editTitleContent = editTitleContent;
    this.editTitleContent2 = editTitleContent2;
    this.edtBottomLine = edtBottomLine;
    this.edtBottomLine2 = edtBottomLine2;
    this.edtInput = edtInput;
    this.edtInput2 = edtInput2;
    this.employEditRecruitmentView1 = employEditRecruitmentView1;
    this.employEditRecruitmentView2 = employEditRecruitmentView2;
    this.employEditRecruitmentView3 = employEditRecruitmentView3;
    this.employEditRecruitmentView4 = employEditRecruitmentView4;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvRight = tvRight;
  }

  /**
   * Implementations decide which views react to the model and when.
   */
  public abstract void setViewModel(@Nullable ResumeEditViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, including null before any model is set.
   */
  @Nullable
  public ResumeEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static EmployActivityEditRecruitmentEmployerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static EmployActivityEditRecruitmentEmployerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmployActivityEditRecruitmentEmployerBinding>inflateInternal(inflater, 2131427646, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against one.
   */
  @NonNull
  public static EmployActivityEditRecruitmentEmployerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityEditRecruitmentEmployerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmployActivityEditRecruitmentEmployerBinding>inflateInternal(inflater, 2131427646, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static EmployActivityEditRecruitmentEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this same layout.
   */
  @NonNull
  @Deprecated
  public static EmployActivityEditRecruitmentEmployerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployActivityEditRecruitmentEmployerBinding)ViewDataBinding.bind(component, view, 2131427646);
  }
}
