/*
 * Declares the abstract binding for personal_item_register_school with three view fields and
 * static factories. The fields are assigned once, in declaration order, by a constructor that only
 * a subclass can call. inflate overloads create the view tree and its binding through
 * ViewDataBinding.inflateInternal, while bind overloads wrap a view that already exists. Overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_register_school that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemRegisterSchoolBinding extends ViewDataBinding {
    /**
     * Set once from the slot the subclass found; NonNull marks that the layout is expected to
     * provide it.
     */
    @NonNull
    public final ImageView imgSelect;
    /**
     * Declared as RelativeLayout, so the layout's view with this id must be a RelativeLayout or
     * the subclass's cast fails.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;

    /**
     * Parameters are assigned to fields by position, so a subclass must pass the views in exactly
     * this order.
     */
    protected PersonalItemRegisterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            RelativeLayout rlContent,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    /**
     * root lends layout parameters to the new view and adopts it as a child only when attachToRoot
     * is true.
     */
    @NonNull
    public static PersonalItemRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428024 is the layout id of personal_item_register_school
    @NonNull
    @Deprecated
    public static PersonalItemRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil and returns the binding created for the new root, typed
        // by the explicit type argument.
        return ViewDataBinding.<PersonalItemRegisterSchoolBinding>inflateInternal(inflater, 2131428024, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static PersonalItemRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and its root layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<PersonalItemRegisterSchoolBinding>inflateInternal(inflater, 2131428024, null, false, component);
    }

    /**
     * For a view already inflated from this layout; forwards with the default component.
     */
    public static PersonalItemRegisterSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemRegisterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class looks the binding up or creates it for this layout id; the cast relies on
        // that id.
        return (PersonalItemRegisterSchoolBinding) bind(component, view, 2131428024);
    }
}
