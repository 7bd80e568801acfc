/*
 * Exposes the single text view of one layout as a final field, together with the inflate and bind
 * routes to it. Each route reaches the library with the same layout id. The shorter forms fill in
 * the default component, and the one-argument inflate also supplies a null parent with no attach.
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
 * Views of personal_item_fill_jobinfo_type_7_item that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemFillJobinfoType7ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * Stores the one view given by the subclass; the three leading arguments are passed to
     * ViewDataBinding.
     */
    protected PersonalItemFillJobinfoType7ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static PersonalItemFillJobinfoType7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428004 is the layout id of personal_item_fill_jobinfo_type_7_item
    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType7ItemBinding>inflateInternal(inflater, 2131428004, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemFillJobinfoType7ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType7ItemBinding>inflateInternal(inflater, 2131428004, null, false, component);
    }

    /**
     * Maps an existing tree of this layout rather than inflating a new one; the view passed in
     * should be its root.
     */
    public static PersonalItemFillJobinfoType7ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemFillJobinfoType7ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemFillJobinfoType7ItemBinding) bind(component, view, 2131428004);
    }
}
