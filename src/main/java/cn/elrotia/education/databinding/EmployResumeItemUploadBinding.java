/*
 * Holds the two image views of a row as public fields, and creates the binding by inflating that
 * layout or by attaching to a view already built from it. Short overloads take DataBindingUtil's
 * default component and call deprecated ones, which pass the layout id to ViewDataBinding. The
 * subclass supplies both views through the protected constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_resume_item_upload that the code reads, as public final fields in constructor order.
 */
public abstract class EmployResumeItemUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final ImageView img;

    /**
     * imageClear comes from slot 1 and img from slot 2. Both are ImageView, so swapping them would
     * compile and mix up the views.
     */
    protected EmployResumeItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageClear,
            ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClear = imageClear;
        this.img = img;
    }

    @NonNull
    public static EmployResumeItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427746 is the layout id of employ_resume_item_upload
    @NonNull
    @Deprecated
    public static EmployResumeItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployResumeItemUploadBinding>inflateInternal(inflater, 2131427746, root, attachToRoot, component);
    }

    @NonNull
    public static EmployResumeItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployResumeItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the layout parameters on the XML root are not applied.
        return ViewDataBinding.<EmployResumeItemUploadBinding>inflateInternal(inflater, 2131427746, null, false, component);
    }

    public static EmployResumeItemUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployResumeItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type returned by the library.
        return (EmployResumeItemUploadBinding) bind(component, view, 2131427746);
    }
}
