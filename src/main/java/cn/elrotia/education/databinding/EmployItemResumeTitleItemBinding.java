/*
 * Declares the typed binding for employ_item_resume_title_item, exposing a plain View and a
 * TextView as public final fields. The static inflate overloads inflate the layout by its fixed id
 * through inflateInternal. The bind overloads attach to an existing root view. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. The
 * generated subclass fills both fields once through the protected constructor.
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
 * Views of employ_item_resume_title_item that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemResumeTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final View infoLine;
    @NonNull
    public final TextView infoName;

    /**
     * infoLine is typed only as View, so callers get View methods without a cast.
     */
    protected EmployItemResumeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View infoLine,
            TextView infoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLine = infoLine;
        this.infoName = infoName;
    }

    @NonNull
    public static EmployItemResumeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427735 is the layout id of employ_item_resume_title_item
    @NonNull
    @Deprecated
    public static EmployItemResumeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type directly for the given
        // layout id.
        return ViewDataBinding.<EmployItemResumeTitleItemBinding>inflateInternal(inflater, 2131427735, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemResumeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemResumeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemResumeTitleItemBinding>inflateInternal(inflater, 2131427735, null, false, component);
    }

    public static EmployItemResumeTitleItemBinding bind(@NonNull View view) {
        // Reuses an already inflated view, such as an item view in a list, instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemResumeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if view is the root of a different binding layout.
        return (EmployItemResumeTitleItemBinding) bind(component, view, 2131427735);
    }
}
