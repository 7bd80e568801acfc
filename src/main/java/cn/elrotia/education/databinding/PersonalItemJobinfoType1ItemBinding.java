/*
 * Provides two text views of one item layout as final fields, with inflate and bind overloads.
 * Every overload reaches ViewDataBinding with the same layout id. Those without a component supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also supplies a null parent
 * and no attach.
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
 * Views of personal_item_jobinfo_type_1_item that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemJobinfoType1ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoLeftName;
    @NonNull
    public final TextView infoRightName;

    /**
     * infoLeftName comes first and infoRightName second, matching the subclass's slots 1 and 2;
     * both are stored without checks.
     */
    protected PersonalItemJobinfoType1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoLeftName,
            TextView infoRightName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLeftName = infoLeftName;
        this.infoRightName = infoRightName;
    }

    @NonNull
    public static PersonalItemJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false only lets root supply
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428012 is the layout id of personal_item_jobinfo_type_1_item
    @NonNull
    @Deprecated
    public static PersonalItemJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemJobinfoType1ItemBinding>inflateInternal(inflater, 2131428012, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemJobinfoType1ItemBinding>inflateInternal(inflater, 2131428012, null, false, component);
    }

    public static PersonalItemJobinfoType1ItemBinding bind(@NonNull View view) {
        // Maps an existing view tree instead of inflating one; the view should be this layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemJobinfoType1ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from this layout, since the id, not the view, decides which
        // subclass is built.
        return (PersonalItemJobinfoType1ItemBinding) bind(component, view, 2131428012);
    }
}
