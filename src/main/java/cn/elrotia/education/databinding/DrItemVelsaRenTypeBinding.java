/*
 * Holds the two views of the type item layout, a RelativeLayout and a TextView title. Static
 * factories inflate that layout or bind to an existing root view of it. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those pass one fixed layout id to inflateInternal or ViewDataBinding.bind. No bindable
 * variable is declared.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemVelsaRenTypeBinding extends ViewDataBinding {

    public final RelativeLayout rlContent;

    public final TextView tvTitle;

    /**
     * Stores both views as final fields, and _localFieldCount goes to the base class.
     */
    public DrItemVelsaRenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DrItemVelsaRenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemVelsaRenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller gets a detached root view.
        return ViewDataBinding.<DrItemVelsaRenTypeBinding>inflateInternal(inflater, 2131427608, null, false, component);
    }

    @NonNull
    public static DrItemVelsaRenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemVelsaRenTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<DrItemVelsaRenTypeBinding>inflateInternal(inflater, 2131427608, root, attachToRoot, component);
    }

    @NonNull
    public static DrItemVelsaRenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemVelsaRenTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root, since the bind result is cast to this type.
        return (DrItemVelsaRenTypeBinding)bind(component, view, 2131427608);
    }
}
