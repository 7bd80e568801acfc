/*
 * Declares the eight views of the cs_activity_guider_upload layout and its GuiderUploadViewModel
 * variable. Static factories inflate the layout, or bind an existing root, through
 * ViewDataBinding.inflateInternal and bind. Overloads without a component use DataBindingUtil's
 * default one, and setViewModel is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import course.viewmodel.GuiderUploadViewModel;

public abstract class CsActivityGuiderUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarUpload;

  @NonNull
  public final TextView uploadCount;

  @NonNull
  public final EditText uploadEt;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it as is and may
   * return null.
   */
  @Bindable
  public GuiderUploadViewModel mViewModel;

  /**
   * Each view is stored once; callers must keep this parameter order, because the field types
   * alone would not catch swapped TextViews such as toolbarTitle and uploadCount.
   */
  public CsActivityGuiderUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, RecyclerView imgList, RelativeLayout rlTitle, View statusBarView,
      TextView toolbarTitle, TextView toolbarUpload, TextView uploadCount, EditText uploadEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.imgList = imgList;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpload = toolbarUpload;
    this.uploadCount = uploadCount;
    this.uploadEt = uploadEt;
  }

  public abstract void setViewModel(@Nullable GuiderUploadViewModel viewModel);

  @Nullable
  public GuiderUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static CsActivityGuiderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityGuiderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityGuiderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached.
    return ViewDataBinding.<CsActivityGuiderUploadBinding>inflateInternal(inflater, R.layout.cs_activity_guider_upload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityGuiderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, each naming cs_activity_guider_upload
    // as the layout.
    return ViewDataBinding.<CsActivityGuiderUploadBinding>inflateInternal(inflater, R.layout.cs_activity_guider_upload, root, attachToRoot, component);
  }

  /**
   * view should be the root of an inflated cs_activity_guider_upload layout; the result is cast to
   * this type.
   */
  public static CsActivityGuiderUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityGuiderUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityGuiderUploadBinding)bind(component, view, R.layout.cs_activity_guider_upload);
  }
}
