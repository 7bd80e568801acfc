/*
 * Exposes a TextView and an ImageView of the cs_item_locate layout and provides static factories
 * to inflate that layout or wrap an already inflated view. The short inflate and bind overloads
 * fetch DataBindingUtil's default component and forward. The component-taking ones call
 * inflateInternal or ViewDataBinding.bind with R.layout.cs_item_locate.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CsItemLocateBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseChapter;
    @NonNull
    public final ImageView courseLastStudy;

    /**
     * The subclass passes both views in this order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public CsItemLocateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView courseChapter
        , ImageView courseLastStudy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseChapter = courseChapter;
        this.courseLastStudy = courseLastStudy;
    }

    @NonNull
    public static CsItemLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root keeps no container layout
        // params, and callers add it to a parent themselves.
        return ViewDataBinding.<CsItemLocateBinding>inflateInternal(inflater, R.layout.cs_item_locate, null, false, component);
    }

    @NonNull
    public static CsItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here a non-null root supplies layout params, and attachToRoot decides whether the view
        // is also added to it.
        return ViewDataBinding.<CsItemLocateBinding>inflateInternal(inflater, R.layout.cs_item_locate, root, attachToRoot, component);
    }

    public static CsItemLocateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemLocateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemLocateBinding) ViewDataBinding.bind(component, view, R.layout.cs_item_locate);
    }
}
