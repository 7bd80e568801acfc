/*
 * Gives access to a logout dialog layout's ConstraintLayout and one TextView, and creates bindings
 * for it. All the inflate overloads reach inflateInternal with one layout id, and those without a
 * component take the library default. bind attaches to a view that is already inflated. The views
 * arrive from a subclass through the protected constructor and stay fixed.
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
 * Views of personal_logout_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalLogoutDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView tvOk;

    /**
     * Argument order must match the slots the subclass reads: the ConstraintLayout first, then the
     * TextView.
     */
    protected PersonalLogoutDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout parent,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PersonalLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through unchanged, and only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428030 is the layout id of personal_logout_dialog_layout
    @NonNull
    @Deprecated
    public static PersonalLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalLogoutDialogLayoutBinding>inflateInternal(inflater, 2131428030, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves the caller to place the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalLogoutDialogLayoutBinding>inflateInternal(inflater, 2131428030, null, false, component);
    }

    public static PersonalLogoutDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the library returns for this layout id is cast to this type.
        return (PersonalLogoutDialogLayoutBinding) bind(component, view, 2131428030);
    }
}
