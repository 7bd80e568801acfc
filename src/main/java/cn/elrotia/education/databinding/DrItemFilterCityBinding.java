/*
 * Declares the icon, name text and ConstraintLayout handles of the filter city item layout. Static
 * factories either inflate that layout or bind to an already inflated root view of it. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart. That counterpart calls inflateInternal or ViewDataBinding.bind with the
 * same layout id and casts the result to this type. No bindable variable is declared.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemFilterCityBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView nameTv;

    public final ConstraintLayout parent;

    /**
     * Assigns in parameter order; the subclass constructor picks which bindings slot goes to each
     * parameter.
     */
    public DrItemFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView nameTv, ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.nameTv = nameTv;
        this.parent = parent;
    }

    @NonNull
    public static DrItemFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the view has no container layout params until a caller
        // adds it.
        return ViewDataBinding.<DrItemFilterCityBinding>inflateInternal(inflater, 2131427609, null, false, component);
    }

    @NonNull
    public static DrItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Giving root lets the inflater build layout params for the view, while attachToRoot
        // decides whether the view is also added.
        return ViewDataBinding.<DrItemFilterCityBinding>inflateInternal(inflater, 2131427609, root, attachToRoot, component);
    }

    @NonNull
    public static DrItemFilterCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemFilterCityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold.
        return (DrItemFilterCityBinding)bind(component, view, 2131427609);
    }
}
