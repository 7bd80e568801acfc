/*
 * Holds typed references to ten views of the employ_fragment_resume_guide layout, including two
 * RecyclerViews, an EditText and a plain View, together with a bindable ResumeGuideViewModel. The
 * inflate overloads all end in inflateInternal with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout. The concrete subclass implements setViewModel and applies the model to the views, while
 * getViewModel returns the stored model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import employ.viewmodel.ResumeGuideViewModel;

public abstract class EmployFragmentResumeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideUploadBody;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideUploadBodyLine;

  @NonNull
  public final LinearLayout guiderUpload;

  @NonNull
  public final ImageView guiderUploadImg;

  @NonNull
  public final ImageView guiderUploadSave;

  /**
   * An EditText, so user input is read from this view directly rather than through a bound value.
   */
  @NonNull
  public final EditText guiderUploadTv;

  @NonNull
  public final RecyclerView resumeGuidRecycle;

  @NonNull
  public final TextView resumeGuidTitle;

  @NonNull
  public final ConstraintLayout resumeGuidUploadBody;

  @NonNull
  public final RecyclerView resumeGuidUploadRecycle;

  /**
   * Filled by the concrete setViewModel, which also schedules a rebind. Assigning the field
   * directly does not update any view.
   */
  @Bindable
  public ResumeGuideViewModel mViewModel;

  /**
   * The concrete binding supplies the views in exactly this parameter order. A mismatch would
   * place views in the wrong fields or fail at the casts.
   */
  public EmployFragmentResumeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout guideUploadBody, View guideUploadBodyLine,
      LinearLayout guiderUpload, ImageView guiderUploadImg, ImageView guiderUploadSave,
      EditText guiderUploadTv, RecyclerView resumeGuidRecycle, TextView resumeGuidTitle,
      ConstraintLayout resumeGuidUploadBody, RecyclerView resumeGuidUploadRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideUploadBody = guideUploadBody;
    this.guideUploadBodyLine = guideUploadBodyLine;
    this.guiderUpload = guiderUpload;
    this.guiderUploadImg = guiderUploadImg;
    this.guiderUploadSave = guiderUploadSave;
    this.guiderUploadTv = guiderUploadTv;
    this.resumeGuidRecycle = resumeGuidRecycle;
    this.resumeGuidTitle = resumeGuidTitle;
    this.resumeGuidUploadBody = resumeGuidUploadBody;
    this.resumeGuidUploadRecycle = resumeGuidUploadRecycle;
  }

  public abstract void setViewModel(@Nullable ResumeGuideViewModel viewModel);

  @Nullable
  public ResumeGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployFragmentResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployFragmentResumeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the overloads without a component use the default component instead.
    return ViewDataBinding.<EmployFragmentResumeGuideBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployFragmentResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployFragmentResumeGuideBinding>inflateInternal(inflater, R.layout.employ_fragment_resume_guide, null, false, component);
  }

  public static EmployFragmentResumeGuideBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployFragmentResumeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from employ_fragment_resume_guide, because that layout id decides which
    // binding is returned.
    return (EmployFragmentResumeGuideBinding)bind(component, view, R.layout.employ_fragment_resume_guide);
  }
}
