/*
 * Exposes the one text view of a label layout as a final field, with the inflate and bind ways to
 * get it. All overloads pass the layout id to ViewDataBinding. They fill in the default component
 * and, for the one-argument inflate, a null parent when the caller gives none.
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
 * Views of personal_item_label that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * Takes the view from slot 1 of the subclass and keeps it for the binding's lifetime.
     */
    protected PersonalItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static PersonalItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428014 is the layout id of personal_item_label
    @NonNull
    @Deprecated
    public static PersonalItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemLabelBinding>inflateInternal(inflater, 2131428014, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached and its XML layout params are not
        // applied.
        return ViewDataBinding.<PersonalItemLabelBinding>inflateInternal(inflater, 2131428014, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static PersonalItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemLabelBinding) bind(component, view, 2131428014);
    }
}
