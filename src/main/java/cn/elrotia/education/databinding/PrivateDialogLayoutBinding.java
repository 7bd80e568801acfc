/*
 * Exposes four views of a dialog layout, among them a CheckBox and a TextView, along with the
 * factory methods that create or attach its binding. Inflation goes through inflateInternal with
 * the same layout id. It uses the library's default component when none is given, and no parent in
 * the single-argument form. bind works on an already inflated view. The views are fixed once in
 * the protected constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of private_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class PrivateDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View dialogCancel;
    @NonNull
    public final CheckBox dialogCheck;
    @NonNull
    public final TextView dialogContent2;
    @NonNull
    public final View dialogSubmit;

    /**
     * Order matters: the cancel view, CheckBox, content TextView, then the submit view, matching
     * slots 1 to 4 in the subclass.
     */
    protected PrivateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dialogCancel,
            CheckBox dialogCheck,
            TextView dialogContent2,
            View dialogSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogCheck = dialogCheck;
        this.dialogContent2 = dialogContent2;
        this.dialogSubmit = dialogSubmit;
    }

    @NonNull
    public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added, and the parent and attach flag are the caller's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428083 is the layout id of private_dialog_layout
    @NonNull
    @Deprecated
    public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateDialogLayoutBinding>inflateInternal(inflater, 2131428083, root, attachToRoot, component);
    }

    @NonNull
    public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads, but inflates with no parent and does not
        // attach.
        return ViewDataBinding.<PrivateDialogLayoutBinding>inflateInternal(inflater, 2131428083, null, false, component);
    }

    public static PrivateDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for a binding of this layout's id and casts it to this type.
        return (PrivateDialogLayoutBinding) bind(component, view, 2131428083);
    }
}
