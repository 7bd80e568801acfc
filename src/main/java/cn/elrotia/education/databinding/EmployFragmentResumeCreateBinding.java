/*
 * Holds typed references to eleven views of the employ_fragment_resume_create layout, among them
 * the name TextView and the expert RecyclerView, along with a bindable ResumeBuildViewModel. The
 * inflate overloads all resolve to inflateInternal with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout. The concrete subclass implements setViewModel and carries out the actual view updates,
 * while getViewModel simply returns the stored model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import employ.viewmodel.ResumeBuildViewModel;

public abstract class EmployFragmentResumeCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resumeCreateAdd;

  @NonNull
  public final TextView resumeCreateContent;

  @NonNull
  public final ConstraintLayout resumeCreateEnterBody;

  @NonNull
  public final TextView resumeCreateHint1;

  @NonNull
  public final ImageView resumeCreateImgBg;

  @NonNull
  public final LinearLayout resumeCreateImgBody;

  @NonNull
  public final TextView resumeCreateName;

  @NonNull
  public final RecyclerView resumeCreateTeacherRecycle;

  @NonNull
  public final ImageView resumeCreateTemp;

  @NonNull
  public final ImageView resumeCreateTitle;

  @NonNull
  public final TextView resumeCreateTitle1;

  /**
   * Set by the concrete setViewModel, which also marks the binding dirty. Writing this field
   * directly leaves the views unchanged until some other rebind happens.
   */
  @Bindable
  public ResumeBuildViewModel mViewModel;

  /**
   * The subclass passes its bindings entries in exactly this parameter order. Reordering the
   * parameters would put views into the wrong fields, or make the casts in the subclass fail.
   */
  public EmployFragmentResumeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resumeCreateAdd, TextView resumeCreateContent,
      ConstraintLayout resumeCreateEnterBody, TextView resumeCreateHint1,
      ImageView resumeCreateImgBg, LinearLayout resumeCreateImgBody, TextView resumeCreateName,
      RecyclerView resumeCreateTeacherRecycle, ImageView resumeCreateTemp,
      ImageView resumeCreateTitle, TextView resumeCreateTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeCreateAdd = resumeCreateAdd;
    this.resumeCreateContent = resumeCreateContent;
    this.resumeCreateEnterBody = resumeCreateEnterBody;
    this.resumeCreateHint1 = resumeCreateHint1;
    this.resumeCreateImgBg = resumeCreateImgBg;
    this.resumeCreateImgBody = resumeCreateImgBody;
    this.resumeCreateName = resumeCreateName;
    this.resumeCreateTeacherRecycle = resumeCreateTeacherRecycle;
    this.resumeCreateTemp = resumeCreateTemp;
    this.resumeCreateTitle = resumeCreateTitle;
    this.resumeCreateTitle1 = resumeCreateTitle1;
  }

  public abstract void setViewModel(@Nullable ResumeBuildViewModel viewModel);

  @Nullable
  public ResumeBuildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads without a component, which pass the default component
    // instead.
    return ViewDataBinding.<EmployFragmentResumeCreateBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeCreateBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_create, null, false, component);
  }

  public static EmployFragmentResumeCreateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be inflated from employ_fragment_resume_create, since that layout id selects
    // the binding that is returned.
    return (EmployFragmentResumeCreateBinding)bind(component, view, R.layout.employ_fragment_resume_create);
  }
}
