/*
 * Declares the id-bearing views of the organization-school search layout: the title bar, the
 * search box with its clear icon and cancel text, and the result list. It also holds the bindable
 * RegisterSchoolViewModel2. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component and reach inflateInternal or bind with the
 * personal_activity_organization_school layout id. A concrete subclass supplies setViewModel and
 * the binding logic.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import personal.viewmodel.RegisterSchoolViewModel2;

public abstract class PersonalActivityOrganizationSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edtNew1;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final RecyclerView rcySearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last value passed to setViewModel; may be null.
   */
  @Bindable
  public RegisterSchoolViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on to
   * ViewDataBinding.
   */
  public PersonalActivityOrganizationSchoolBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations decide how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterSchoolViewModel2 viewModel);

  @Nullable
  public RegisterSchoolViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityOrganizationSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityOrganizationSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOrganizationSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityOrganizationSchoolBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_organization_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOrganizationSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout comes back detached.
    return ViewDataBinding.<PersonalActivityOrganizationSchoolBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_organization_school, null, false, component);
  }

  public static PersonalActivityOrganizationSchoolBinding bind(@NonNull View view) {
    // The view must have been inflated from the personal_activity_my_study search layout's
    // counterpart, personal_activity_organization_school.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityOrganizationSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass returning the binding registered for this layout id.
    return (PersonalActivityOrganizationSchoolBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_organization_school);
  }
}
