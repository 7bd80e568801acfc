/*
 * Exposes the two text views of one list-item layout as typed fields, along with the ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all keyed by the one layout id. The library answers with
 * the concrete subclass it maps to that id. That subclass's constructor fills the fields once and
 * they never change, so callers read them directly.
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
 * Views of personal_item_fill_jobinfo_type_4_item that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemFillJobinfoType4ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoLeftName;
    @NonNull
    public final TextView infoRightNumber;

    /**
     * Only subclasses call this. The views must arrive in the same order as the subclass's binding
     * slots, because each is stored without any check.
     */
    protected PersonalItemFillJobinfoType4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoLeftName,
            TextView infoRightNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLeftName = infoLeftName;
        this.infoRightNumber = infoRightNumber;
    }

    @NonNull
    public static PersonalItemFillJobinfoType4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428000 is the layout id of personal_item_fill_jobinfo_type_4_item
    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType4ItemBinding>inflateInternal(inflater, 2131428000, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemFillJobinfoType4ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType4ItemBinding>inflateInternal(inflater, 2131428000, null, false, component);
    }

    /**
     * The view has to be the root of a tree inflated from this layout, since the id passed below,
     * not the view, decides which subclass is built.
     */
    public static PersonalItemFillJobinfoType4ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemFillJobinfoType4ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemFillJobinfoType4ItemBinding) bind(component, view, 2131428000);
    }
}
