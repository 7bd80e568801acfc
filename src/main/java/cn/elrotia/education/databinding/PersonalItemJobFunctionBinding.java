/*
 * Exposes a text view and a plain view of one item layout as final fields, along with the inflate
 * and bind routes to them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, so the library builds the matching subclass.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_job_function that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemJobFunctionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabText;
    /**
     * Typed only as View, so callers can change its visibility, size or background but not set
     * text.
     */
    @NonNull
    public final View viewIndicator;

    /**
     * tabText and viewIndicator must come in this order, which is the order of slots 1 and 2 in
     * the subclass.
     */
    protected PersonalItemJobFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabText,
            View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static PersonalItemJobFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428007 is the layout id of personal_item_job_function
    @NonNull
    @Deprecated
    public static PersonalItemJobFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemJobFunctionBinding>inflateInternal(inflater, 2131428007, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemJobFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemJobFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the result is detached and takes its layout params from
        // wherever it is added later.
        return ViewDataBinding.<PersonalItemJobFunctionBinding>inflateInternal(inflater, 2131428007, null, false, component);
    }

    public static PersonalItemJobFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemJobFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemJobFunctionBinding) bind(component, view, 2131428007);
    }
}
