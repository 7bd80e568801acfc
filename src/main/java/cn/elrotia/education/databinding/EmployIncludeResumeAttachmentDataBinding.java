/*
 * Declares the typed handle for the employ_include_resume_attachment_data layout: public
 * references to its text labels, right-side flag images, divider, LinearLayout root container and
 * two ConstraintLayout rows, plus a bindable ResumeAttachmentViewModel. Callers obtain an instance
 * from the static inflate or bind factories, which pass this layout resource to ViewDataBinding
 * and cast the result. A concrete subclass supplies all ten views, in the order of the
 * constructor's parameters, and implements setViewModel.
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

import cn.elrotia.education.R;

import employ.viewmodel.ResumeAttachmentViewModel;

public abstract class EmployIncludeResumeAttachmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonLeft1;

  @NonNull
  public final TextView commonLeft4;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View commonLine1;

  @NonNull
  public final ImageView commonRightFlg1;

  @NonNull
  public final ImageView commonRightFlg4;

  /**
   * Despite the name, this reference is a LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout constraintRoot;

  /**
   * The two row containers are separate views; changing one does not affect the other.
   */
  @NonNull
  public final ConstraintLayout resumeAttachmentDataBody1;

  @NonNull
  public final ConstraintLayout resumeAttachmentDataBody4;

  @NonNull
  public final TextView resumeAttachmentDataContent1;

  /**
   * A TextView reference distinct from the content label above, so each can be updated on its own.
   */
  @NonNull
  public final TextView resumeAttachmentDataUpload;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public ResumeAttachmentViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the ten views in exactly this
   * order or the typed fields will point to the wrong views.
   */
  public EmployIncludeResumeAttachmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonLeft1, TextView commonLeft4, View commonLine1,
      ImageView commonRightFlg1, ImageView commonRightFlg4, LinearLayout constraintRoot,
      ConstraintLayout resumeAttachmentDataBody1, ConstraintLayout resumeAttachmentDataBody4,
      TextView resumeAttachmentDataContent1, TextView resumeAttachmentDataUpload) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLeft1 = commonLeft1;
    this.commonLeft4 = commonLeft4;
    this.commonLine1 = commonLine1;
    this.commonRightFlg1 = commonRightFlg1;
    this.commonRightFlg4 = commonRightFlg4;
    this.constraintRoot = constraintRoot;
    this.resumeAttachmentDataBody1 = resumeAttachmentDataBody1;
    this.resumeAttachmentDataBody4 = resumeAttachmentDataBody4;
    this.resumeAttachmentDataContent1 = resumeAttachmentDataContent1;
    this.resumeAttachmentDataUpload = resumeAttachmentDataUpload;
  }

  public abstract void setViewModel(@Nullable ResumeAttachmentViewModel viewModel);

  @Nullable
  public ResumeAttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployIncludeResumeAttachmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployIncludeResumeAttachmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static EmployIncludeResumeAttachmentDataBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static EmployIncludeResumeAttachmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from employ_include_resume_attachment_data, because
    // the layout id decides which binding class is created.
    return (EmployIncludeResumeAttachmentDataBinding) ViewDataBinding.bind(component, view, R.layout.employ_include_resume_attachment_data);
  }

  @Deprecated
  @NonNull
  public static EmployIncludeResumeAttachmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return (EmployIncludeResumeAttachmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_include_resume_attachment_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmployIncludeResumeAttachmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return (EmployIncludeResumeAttachmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.employ_include_resume_attachment_data, null, false, component);
  }
}
