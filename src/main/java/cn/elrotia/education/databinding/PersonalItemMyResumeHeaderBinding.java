/*
 * Binding for a layout in which no view is exposed as a field, so instances carry only the root
 * view held by the base class. The static inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with this layout's id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of personal_item_my_resume_header. The code reads none of its views, so it declares no view fields.
 */
public abstract class PersonalItemMyResumeHeaderBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; _localFieldCount is the number of observable slots tracked
     * there.
     */
    protected PersonalItemMyResumeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static PersonalItemMyResumeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428019 is the layout id of personal_item_my_resume_header
    @NonNull
    @Deprecated
    public static PersonalItemMyResumeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyResumeHeaderBinding>inflateInternal(inflater, 2131428019, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller must attach the returned root view.
     */
    @NonNull
    public static PersonalItemMyResumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemMyResumeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyResumeHeaderBinding>inflateInternal(inflater, 2131428019, null, false, component);
    }

    /**
     * Binds an already inflated tree of this layout.
     */
    public static PersonalItemMyResumeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemMyResumeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemMyResumeHeaderBinding) bind(component, view, 2131428019);
    }
}
