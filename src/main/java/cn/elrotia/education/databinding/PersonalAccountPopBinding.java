/*
 * Holds typed references to the three views of personal_account_pop: an ImageView, a RecyclerView
 * and a TextView. Each inflate and bind overload settles on a binding component, the default
 * unless one is passed. It gives layout id 2131427919 to the base class, which builds the concrete
 * binding and fills the fields through the protected constructor. The fields are final, so they
 * stay the same for the binding's whole life.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of personal_account_pop that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalAccountPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored as passed, in field order, after the base class records the component, root
     * and observed-field count.
     */
    protected PersonalAccountPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView rcyContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rcyContent = rcyContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PersonalAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427919 is the layout id of personal_account_pop
    @NonNull
    @Deprecated
    public static PersonalAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalAccountPopBinding>inflateInternal(inflater, 2131427919, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root stays detached until added.
        return ViewDataBinding.<PersonalAccountPopBinding>inflateInternal(inflater, 2131427919, null, false, component);
    }

    public static PersonalAccountPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAccountPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from this layout.
        return (PersonalAccountPopBinding) bind(component, view, 2131427919);
    }
}
