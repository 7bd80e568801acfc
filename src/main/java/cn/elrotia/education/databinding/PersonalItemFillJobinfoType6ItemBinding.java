/*
 * Holds the five views of one list-item layout (three text views and two containers) as typed
 * final fields, and offers inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the one layout id, so every route
 * produces the subclass the library maps to that id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_fill_jobinfo_type_6_item that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemFillJobinfoType6ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoLeftName;
    @NonNull
    public final LinearLayout infoLeftNameBody;
    @NonNull
    public final TextView infoLeftNameFlg;
    @NonNull
    public final TextView infoRightName;
    @NonNull
    public final ConstraintLayout infoRightNameBody;

    /**
     * The five views must come in slot order. A view whose class differs from its parameter type
     * already fails at the subclass's cast, before this runs.
     */
    protected PersonalItemFillJobinfoType6ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoLeftName,
            LinearLayout infoLeftNameBody,
            TextView infoLeftNameFlg,
            TextView infoRightName,
            ConstraintLayout infoRightNameBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLeftName = infoLeftName;
        this.infoLeftNameBody = infoLeftNameBody;
        this.infoLeftNameFlg = infoLeftNameFlg;
        this.infoRightName = infoRightName;
        this.infoRightNameBody = infoRightNameBody;
    }

    @NonNull
    public static PersonalItemFillJobinfoType6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428002 is the layout id of personal_item_fill_jobinfo_type_6_item
    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType6ItemBinding>inflateInternal(inflater, 2131428002, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemFillJobinfoType6ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemFillJobinfoType6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemFillJobinfoType6ItemBinding>inflateInternal(inflater, 2131428002, null, false, component);
    }

    /**
     * Expects the root view of this layout. The cast relies on the library's mapping for the id
     * yielding this type.
     */
    public static PersonalItemFillJobinfoType6ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemFillJobinfoType6ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemFillJobinfoType6ItemBinding) bind(component, view, 2131428002);
    }
}
