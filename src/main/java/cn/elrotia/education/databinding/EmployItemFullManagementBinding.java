/*
 * Holds the nine views of the full-management card layout and offers static ways to get a binding:
 * inflate a new tree, with or without a parent, or wrap a tree that is already inflated. Every
 * entry point ends in inflateInternal or the parent's bind with the same layout id. The concrete
 * class that ViewDataBinding picks for that id builds the instance and fills these fields.
 * Overloads without a component forward DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of employ_item_full_management that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemFullManagementBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar cardProgress;
    @NonNull
    public final TextView cardProgressTv;
    @NonNull
    public final View cardTaskEmpty;
    @NonNull
    public final TextView cardTaskMore;
    @NonNull
    public final LinearLayout cardTaskMoreBody;
    @NonNull
    public final ImageView cardTaskMoreImg;
    @NonNull
    public final RecyclerView cardTaskRcy;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final LinearLayout cardTitleBody;

    /**
     * Parameter order is the contract with the subclass, which casts bindings[1] through
     * bindings[9] into these parameters in the same order. Swapping two of them would put views in
     * the wrong fields or fail a cast.
     */
    protected EmployItemFullManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar cardProgress,
            TextView cardProgressTv,
            View cardTaskEmpty,
            TextView cardTaskMore,
            LinearLayout cardTaskMoreBody,
            ImageView cardTaskMoreImg,
            RecyclerView cardTaskRcy,
            TextView cardTitle,
            LinearLayout cardTitleBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProgress = cardProgress;
        this.cardProgressTv = cardProgressTv;
        this.cardTaskEmpty = cardTaskEmpty;
        this.cardTaskMore = cardTaskMore;
        this.cardTaskMoreBody = cardTaskMoreBody;
        this.cardTaskMoreImg = cardTaskMoreImg;
        this.cardTaskRcy = cardTaskRcy;
        this.cardTitle = cardTitle;
        this.cardTitleBody = cardTitleBody;
    }

    @NonNull
    public static EmployItemFullManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427700 is the layout id of employ_item_full_management
    @NonNull
    @Deprecated
    public static EmployItemFullManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemFullManagementBinding>inflateInternal(inflater, 2131427700, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemFullManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemFullManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<EmployItemFullManagementBinding>inflateInternal(inflater, 2131427700, null, false, component);
    }

    public static EmployItemFullManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemFullManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the layout id passed here.
        return (EmployItemFullManagementBinding) bind(component, view, 2131427700);
    }
}
