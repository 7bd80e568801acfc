/*
 * Exposes the six views of home_update_dialog_layout that other code reads, three TextViews and
 * three plain Views, as final fields filled once by the protected constructor. All static inflate
 * and bind overloads resolve to inflateInternal or the generic bind with the one layout id, and
 * the short forms supply DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * views from its slot array in the same order as the constructor parameters.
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
 * Views of home_update_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class HomeUpdateDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView appCurrentVersion;
    @NonNull
    public final TextView appLastVersion;
    @NonNull
    public final TextView homeUpdateContent;
    /**
     * This field and the two after it are typed as View, so only View methods are available to
     * callers without a cast.
     */
    @NonNull
    public final View homeUpdateExitApp;
    @NonNull
    public final View homeUpdateProgress;
    @NonNull
    public final View updateForce;

    protected HomeUpdateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appCurrentVersion,
            TextView appLastVersion,
            TextView homeUpdateContent,
            View homeUpdateExitApp,
            View homeUpdateProgress,
            View updateForce) {
        // The argument order must match the slot order the subclass passes; swapping two TextViews
        // would still compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCurrentVersion = appCurrentVersion;
        this.appLastVersion = appLastVersion;
        this.homeUpdateContent = homeUpdateContent;
        this.homeUpdateExitApp = homeUpdateExitApp;
        this.homeUpdateProgress = homeUpdateProgress;
        this.updateForce = updateForce;
    }

    @NonNull
    public static HomeUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427756 is the layout id of home_update_dialog_layout
    @NonNull
    @Deprecated
    public static HomeUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeUpdateDialogLayoutBinding>inflateInternal(inflater, 2131427756, root, attachToRoot, component);
    }

    @NonNull
    public static HomeUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeUpdateDialogLayoutBinding>inflateInternal(inflater, 2131427756, null, false, component);
    }

    public static HomeUpdateDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeUpdateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the mapper returning
        // this class for the id.
        return (HomeUpdateDialogLayoutBinding) bind(component, view, 2131427756);
    }
}
