/*
 * Declares the typed view fields and the static inflate and bind entry points for a government job
 * detail layout. The concrete subclass finds each view and passes it to the constructor, which
 * stores it once in a final field. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the same layout resource id, using DataBindingUtil's default
 * component when none is given. The view model is held in mViewModel and is set only through the
 * abstract setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.webview.view.H5WebView;

import com.google.android.material.appbar.AppBarLayout;

import employ.viewmodel.GovernmentJobDetailVM;

public abstract class EmployActivityGovernmentJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView edu;

  @NonNull
  public final TextView group;

  @NonNull
  public final LinearLayout itemCollectBody;

  @NonNull
  public final H5WebView jobDes;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llSame;

  @NonNull
  public final TextView personUnm;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJbPersonNum;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  public GovernmentJobDetailVM mViewModel;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public EmployActivityGovernmentJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backImg,
      CoordinatorLayout clContent, TextView department, TextView edu, TextView group,
      LinearLayout itemCollectBody, H5WebView jobDes, TextView link, LinearLayout llCompanyInfo,
      LinearLayout llDes, LinearLayout llSame, TextView personUnm, RecyclerView rcyContent,
      RelativeLayout rlContent, RelativeLayout rlTitle, View statusBarView, TextView test,
      TextView toolbarTitle, TextView tvCity, TextView tvCompanyName, TextView tvEdu,
      TextView tvEndTime, TextView tvGroup, TextView tvJbPersonNum, TextView tvLink, TextView tvTest,
      TextView tvTitle, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.department = department;
    this.edu = edu;
    this.group = group;
    this.itemCollectBody = itemCollectBody;
    this.jobDes = jobDes;
    this.link = link;
    this.llCompanyInfo = llCompanyInfo;
    this.llDes = llDes;
    this.llSame = llSame;
    this.personUnm = personUnm;
    this.rcyContent = rcyContent;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.test = test;
    this.toolbarTitle = toolbarTitle;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvEdu = tvEdu;
    this.tvEndTime = tvEndTime;
    this.tvGroup = tvGroup;
    this.tvJbPersonNum = tvJbPersonNum;
    this.tvLink = tvLink;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GovernmentJobDetailVM viewModel);

  @Nullable
  public GovernmentJobDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployActivityGovernmentJobDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivityGovernmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployActivityGovernmentJobDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attach means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<EmployActivityGovernmentJobDetailBinding>inflateInternal(inflater, 2131427649, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmployActivityGovernmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<EmployActivityGovernmentJobDetailBinding>inflateInternal(inflater, 2131427649, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployActivityGovernmentJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id; the explicit cast assumes the
    // view came from this layout.
    return (EmployActivityGovernmentJobDetailBinding)bind(component, view, 2131427649);
  }

  @NonNull
  public static EmployActivityGovernmentJobDetailBinding bind(@NonNull View view) {
    // Convenience form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
