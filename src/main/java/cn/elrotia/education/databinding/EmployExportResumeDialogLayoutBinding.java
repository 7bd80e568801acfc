/*
 * Gives typed, non-null access to thirteen views of R.layout.employ_export_resume_dialog_layout.
 * These include a title, two selectable option rows (each a ConstraintLayout body with an image
 * and a label), a RecyclerView, divider views, and cancel and submit labels. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when the caller passes
 * none. A concrete subclass locates the views and passes them to the constructor in the declared
 * order, and the constructor stores each one in a final field.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public abstract class EmployExportResumeDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView commDialogCancel;

    /**
     * Declared as a plain View, so only View methods are available on this divider without a cast.
     */
    @NonNull
    public final View commDialogLine;

    @NonNull
    public final TextView commDialogSubmit;

    /**
     * Also a plain View, like commDialogLine.
     */
    @NonNull
    public final View commDialogSubmitLine;

    @NonNull
    public final TextView commDialogTitle;

    /**
     * This field holds a ConstraintLayout from this layout and is unrelated to View.getParent().
     * The concrete subclass fills it from the root slot.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RecyclerView resumeRecycle;

    @NonNull
    public final ConstraintLayout resumeSelectDownloadBody;

    @NonNull
    public final ImageView resumeSelectDownloadImg;

    @NonNull
    public final TextView resumeSelectDownloadTv;

    @NonNull
    public final ConstraintLayout resumeSelectUpdateBody;

    @NonNull
    public final ImageView resumeSelectUpdateImg;

    @NonNull
    public final TextView resumeSelectUpdateTv;

    /**
     * The arguments follow the field order, which differs from the slot order in the subclass's id
     * table. A swapped pair of same-typed arguments, such as the two TextViews commDialogCancel
     * and commDialogSubmit, would compile but wire the wrong views.
     */
    public EmployExportResumeDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commDialogCancel, View commDialogLine,
        TextView commDialogSubmit, View commDialogSubmitLine, TextView commDialogTitle,
        ConstraintLayout parent, RecyclerView resumeRecycle, ConstraintLayout resumeSelectDownloadBody,
        ImageView resumeSelectDownloadImg, TextView resumeSelectDownloadTv,
        ConstraintLayout resumeSelectUpdateBody, ImageView resumeSelectUpdateImg,
        TextView resumeSelectUpdateTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.commDialogCancel = commDialogCancel;
      this.commDialogLine = commDialogLine;
      this.commDialogSubmit = commDialogSubmit;
      this.commDialogSubmitLine = commDialogSubmitLine;
      this.commDialogTitle = commDialogTitle;
      this.parent = parent;
      this.resumeRecycle = resumeRecycle;
      this.resumeSelectDownloadBody = resumeSelectDownloadBody;
      this.resumeSelectDownloadImg = resumeSelectDownloadImg;
      this.resumeSelectDownloadTv = resumeSelectDownloadTv;
      this.resumeSelectUpdateBody = resumeSelectUpdateBody;
      this.resumeSelectUpdateImg = resumeSelectUpdateImg;
      this.resumeSelectUpdateTv = resumeSelectUpdateTv;
    }

    @NonNull
    public static EmployExportResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the component overload, which inflates with a null parent and does not
      // attach.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployExportResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot is passed through. When it is false, root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployExportResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflation paths pass this layout id, so the returned binding always matches
      // employ_export_resume_dialog_layout.
      return ViewDataBinding.<EmployExportResumeDialogLayoutBinding>inflateInternal(inflater, R.layout.employ_export_resume_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployExportResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The root comes back detached, so the caller must set it as dialog content or add it to a
      // parent.
      return ViewDataBinding.<EmployExportResumeDialogLayoutBinding>inflateInternal(inflater, R.layout.employ_export_resume_dialog_layout, null, false, component);
    }

    public static EmployExportResumeDialogLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployExportResumeDialogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast narrows the generic result. The view should be the root of this layout.
      return (EmployExportResumeDialogLayoutBinding)bind(component, view, R.layout.employ_export_resume_dialog_layout);
    }
}
