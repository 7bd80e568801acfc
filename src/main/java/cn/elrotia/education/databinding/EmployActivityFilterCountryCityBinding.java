/*
 * Declares the views of the employ_activity_filter_country_city layout as final fields and holds
 * its FilterCountryCityViewModel, leaving setViewModel to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and
 * casts the result to this type. The caller therefore gets a binding whose fields already point at
 * the inflated views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.FilterCountryCityViewModel;

public abstract class EmployActivityFilterCountryCityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final RecyclerView rcyContent;

    @NonNull
    public final RecyclerView rcyLeft;

    @NonNull
    public final RecyclerView rcyTitle;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvReset;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    public FilterCountryCityViewModel mViewModel;

    /**
     * The subclass passes views it has already found in the layout, in this fixed order. The local
     * field count goes to ViewDataBinding and tells it how many observable values to track.
     */
    public EmployActivityFilterCountryCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , ImageView closeImg
        , RecyclerView rcyContent
        , RecyclerView rcyLeft
        , RecyclerView rcyTitle
        , RelativeLayout rlBottom
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.closeImg = closeImg;
        this.rcyContent = rcyContent;
        this.rcyLeft = rcyLeft;
        this.rcyTitle = rcyTitle;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvReset = tvReset;
    }

    public abstract void setViewModel(@Nullable FilterCountryCityViewModel viewModel);

    @Nullable
    public FilterCountryCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployActivityFilterCountryCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component and inflates without a parent, so the
        // returned root is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityFilterCountryCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives an unattached root. The cast expects the
        // layout to map to this binding type.
        return (EmployActivityFilterCountryCityBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_filter_country_city, null, false, bindingComponent);
    }

    @NonNull
    public static EmployActivityFilterCountryCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the parent-less form, but layout params come from root, and the view is added to
        // root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityFilterCountryCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmployActivityFilterCountryCityBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_filter_country_city, root, attachToRoot, bindingComponent);
    }

    public static EmployActivityFilterCountryCityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployActivityFilterCountryCityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (EmployActivityFilterCountryCityBinding)ViewDataBinding.bind(bindingComponent, view, cn.elrotia.education.R.layout.employ_activity_filter_country_city);
    }
}
