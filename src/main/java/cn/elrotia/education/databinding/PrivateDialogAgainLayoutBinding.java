/*
 * Exposes three views of a dialog layout, two plain Views and a TextView, along with the factory
 * methods that create its binding. The inflate overloads all end in inflateInternal with one
 * layout id. Those without a component take the library default, and the shortest one inflates
 * without a parent. bind produces the binding for a view that is already inflated. The views are
 * set once through the protected constructor.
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
 * Views of private_dialog_again_layout that the code reads, as public final fields in constructor order.
 */
public abstract class PrivateDialogAgainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View dialogCancel;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final View dialogSubmit;

    /**
     * dialogCancel and dialogSubmit are typed only as View, so callers get no widget-specific
     * methods on them.
     */
    protected PrivateDialogAgainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dialogCancel,
            TextView dialogContent,
            View dialogSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogContent = dialogContent;
        this.dialogSubmit = dialogSubmit;
    }

    @NonNull
    public static PrivateDialogAgainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428082 is the layout id of private_dialog_again_layout
    @NonNull
    @Deprecated
    public static PrivateDialogAgainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateDialogAgainLayoutBinding>inflateInternal(inflater, 2131428082, root, attachToRoot, component);
    }

    @NonNull
    public static PrivateDialogAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateDialogAgainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that no view group holds yet.
        return ViewDataBinding.<PrivateDialogAgainLayoutBinding>inflateInternal(inflater, 2131428082, null, false, component);
    }

    public static PrivateDialogAgainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivateDialogAgainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate path and casts the library's result to this type.
        return (PrivateDialogAgainLayoutBinding) bind(component, view, 2131428082);
    }
}
