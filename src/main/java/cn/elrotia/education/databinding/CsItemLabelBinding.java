/*
 * Exposes the one TextView of the cs_item_label layout and provides static inflate and bind
 * factories. Overloads without a component argument look up DataBindingUtil's default component
 * and delegate. The others call inflateInternal or ViewDataBinding.bind with
 * R.layout.cs_item_label.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CsItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    public CsItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static CsItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemLabelBinding>inflateInternal(inflater, R.layout.cs_item_label, null, false, component);
    }

    @NonNull
    public static CsItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params apply to the inflated root; attachToRoot true
        // also adds the root to that parent, and false leaves it detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemLabelBinding>inflateInternal(inflater, R.layout.cs_item_label, root, attachToRoot, component);
    }

    /**
     * The result comes from the binding mapper for R.layout.cs_item_label and is cast to this type
     * in the two-argument overload.
     */
    public static CsItemLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemLabelBinding) ViewDataBinding.bind(component, view, R.layout.cs_item_label);
    }
}
