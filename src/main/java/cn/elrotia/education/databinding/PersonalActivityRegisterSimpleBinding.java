/*
 * Declares the view fields and the RegisterViewModel variable for the
 * personal_activity_register_simple layout, and offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, which builds the
 * concrete binding for the layout. The shorter overloads fill in DataBindingUtil's default
 * component. Subclasses implement setViewModel so that a new model is stored and the views are
 * rebound.
 */
package cn.elrotia.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.RegisterViewModel;

public abstract class PersonalActivityRegisterSimpleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView backImg;
    @androidx.annotation.NonNull
    public final EditText edtName;
    @androidx.annotation.NonNull
    public final ImageView imgClear3;
    @androidx.annotation.NonNull
    public final RelativeLayout rlName;
    @androidx.annotation.NonNull
    public final RelativeLayout rlSchool;
    @androidx.annotation.NonNull
    public final RelativeLayout rlTitle;
    @androidx.annotation.NonNull
    public final View statusBarView;
    @androidx.annotation.NonNull
    public final TextView toolbarTitle;
    @androidx.annotation.NonNull
    public final TextView tvSchool;
    @androidx.annotation.NonNull
    public final TextView tvSubmit;
    /**
     * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * are stored as given in the final fields.
     */
    public PersonalActivityRegisterSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , EditText edtName
        , ImageView imgClear3
        , RelativeLayout rlName
        , RelativeLayout rlSchool
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvSchool
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.edtName = edtName;
        this.imgClear3 = imgClear3;
        this.rlName = rlName;
        this.rlSchool = rlSchool;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvSchool = tvSchool;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RegisterViewModel viewModel);
    @androidx.annotation.Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static PersonalActivityRegisterSimpleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PersonalActivityRegisterSimpleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonalActivityRegisterSimpleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it as this type.
        return androidx.databinding.ViewDataBinding.<PersonalActivityRegisterSimpleBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_register_simple, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonalActivityRegisterSimpleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonalActivityRegisterSimpleBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_activity_register_simple, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static PersonalActivityRegisterSimpleBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityRegisterSimpleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id is passed so that the binding class matching
        // personal_activity_register_simple is created for the view; the result is then cast to
        // this type.
        return (PersonalActivityRegisterSimpleBinding)bind(component, view, cn.elrotia.education.R.layout.personal_activity_register_simple);
    }
}
