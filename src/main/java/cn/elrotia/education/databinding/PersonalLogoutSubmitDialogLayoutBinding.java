/*
 * Holds the ConstraintLayout and TextView of the logout-submit dialog layout and offers the ways
 * to get a binding for it. Inflating goes through inflateInternal with the layout's id, using the
 * library's default component unless one is given. bind wraps a view that has already been
 * inflated. A subclass passes in the two views once, through the protected constructor.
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
 * Views of personal_logout_submit_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalLogoutSubmitDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView tvOk;

    /**
     * The subclass passes the ConstraintLayout from slot 1 and the TextView from slot 2, in that
     * order.
     */
    protected PersonalLogoutSubmitDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout parent,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PersonalLogoutSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag as given and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428031 is the layout id of personal_logout_submit_dialog_layout
    @NonNull
    @Deprecated
    public static PersonalLogoutSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalLogoutSubmitDialogLayoutBinding>inflateInternal(inflater, 2131428031, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalLogoutSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalLogoutSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalLogoutSubmitDialogLayoutBinding>inflateInternal(inflater, 2131428031, null, false, component);
    }

    public static PersonalLogoutSubmitDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutSubmitDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding to this type, using this layout's id to select it.
        return (PersonalLogoutSubmitDialogLayoutBinding) bind(component, view, 2131428031);
    }
}
