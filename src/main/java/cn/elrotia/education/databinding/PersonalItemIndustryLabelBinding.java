/*
 * Gives an image view and a text view of one label layout as final fields, plus inflate and bind
 * entry points. The short overloads add the default component and call the deprecated ones. Those
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the binding
 * returned is the concrete subclass the library keys to that id.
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

/**
 * Views of personal_item_industry_label that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemIndustryLabelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView tvContent;

    /**
     * imgSelect comes first and tvContent second, matching slots 1 and 2 of the subclass.
     */
    protected PersonalItemIndustryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PersonalItemIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428006 is the layout id of personal_item_industry_label
    @NonNull
    @Deprecated
    public static PersonalItemIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; in that case attachToRoot has no effect and the layout is inflated
        // detached.
        return ViewDataBinding.<PersonalItemIndustryLabelBinding>inflateInternal(inflater, 2131428006, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemIndustryLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemIndustryLabelBinding>inflateInternal(inflater, 2131428006, null, false, component);
    }

    public static PersonalItemIndustryLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemIndustryLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout, because the library picks the
        // subclass by the id given here.
        return (PersonalItemIndustryLabelBinding) bind(component, view, 2131428006);
    }
}
