/*
 * Declares the typed binding for employ_item_resume_attachment_info: a TextView, an ImageView and
 * three fields typed only as View, all public and final. Factories taking no component call their
 * deprecated counterparts with DataBindingUtil's default component. Those call inflateInternal or
 * bind with the fixed layout id and cast the result. The three View fields expose only View
 * methods, such as listeners and visibility, unless a caller casts them.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_resume_attachment_info that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemResumeAttachmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView resumeAttachmentContent;
    @NonNull
    public final ImageView resumeAttachmentIconContent;
    @NonNull
    public final View resumeAttachmentIconDelete;
    @NonNull
    public final View resumeAttachmentIconDownload;
    @NonNull
    public final View resumeAttachmentIconPreview;

    /**
     * Arguments arrive in the generated subclass's slot order, 1 to 5, and are stored unchanged in
     * the final fields.
     */
    protected EmployItemResumeAttachmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView resumeAttachmentContent,
            ImageView resumeAttachmentIconContent,
            View resumeAttachmentIconDelete,
            View resumeAttachmentIconDownload,
            View resumeAttachmentIconPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeAttachmentContent = resumeAttachmentContent;
        this.resumeAttachmentIconContent = resumeAttachmentIconContent;
        this.resumeAttachmentIconDelete = resumeAttachmentIconDelete;
        this.resumeAttachmentIconDownload = resumeAttachmentIconDownload;
        this.resumeAttachmentIconPreview = resumeAttachmentIconPreview;
    }

    @NonNull
    public static EmployItemResumeAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427715 is the layout id of employ_item_resume_attachment_info
    @NonNull
    @Deprecated
    public static EmployItemResumeAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding through the app's data
        // binding mapper, then the generic type fixes the return type.
        return ViewDataBinding.<EmployItemResumeAttachmentInfoBinding>inflateInternal(inflater, 2131427715, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemResumeAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil currently holds, possibly null when
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemResumeAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view has no parent layout params until the caller adds
        // it to a container.
        return ViewDataBinding.<EmployItemResumeAttachmentInfoBinding>inflateInternal(inflater, 2131427715, null, false, component);
    }

    public static EmployItemResumeAttachmentInfoBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example one inflated without data binding's
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemResumeAttachmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an employ_item_resume_attachment_info
        // layout.
        return (EmployItemResumeAttachmentInfoBinding) bind(component, view, 2131427715);
    }
}
