/*
 * Exposes a register dialog layout's ConstraintLayout and two TextViews, along with the factory
 * methods that produce a binding for it. Each inflate overload ends in inflateInternal with the
 * same layout id. The shorter overloads add the library's default component, and the
 * single-argument form also uses no parent. bind instead creates the binding for a view that is
 * already inflated. The views come in once through the protected constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_register_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalRegisterDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;

    /**
     * The subclass maps the ConstraintLayout to slot 1 and the two TextViews to slots 2 and 3,
     * passed here in that order.
     */
    protected PersonalRegisterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout parent,
            TextView tvContent,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PersonalRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428032 is the layout id of personal_register_dialog_layout
    @NonNull
    @Deprecated
    public static PersonalRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalRegisterDialogLayoutBinding>inflateInternal(inflater, 2131428032, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, since the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalRegisterDialogLayoutBinding>inflateInternal(inflater, 2131428032, null, false, component);
    }

    public static PersonalRegisterDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRegisterDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Using the same layout id as the inflate calls lets the library pick this binding type
        // before the cast.
        return (PersonalRegisterDialogLayoutBinding) bind(component, view, 2131428032);
    }
}
