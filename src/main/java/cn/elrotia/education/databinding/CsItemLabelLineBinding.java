/*
 * Exposes three views of the cs_item_label_line layout: a TextView, its ConstraintLayout container
 * and a plain View. Static factories inflate the layout or wrap an already inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling.
 * The component-taking overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.cs_item_label_line.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CsItemLabelLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;
    @NonNull
    public final ConstraintLayout labelContentBody;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View lableLine;

    /**
     * Stores the views handed in by the subclass constructor, which must pass them in this
     * parameter order.
     */
    public CsItemLabelLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelContent
        , ConstraintLayout labelContentBody
        , View lableLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
        this.labelContentBody = labelContentBody;
        this.lableLine = lableLine;
    }

    @NonNull
    public static CsItemLabelLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLabelLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the root with no container layout params and detached.
        return ViewDataBinding.<CsItemLabelLineBinding>inflateInternal(inflater, R.layout.cs_item_label_line, null, false, component);
    }

    @NonNull
    public static CsItemLabelLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemLabelLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemLabelLineBinding>inflateInternal(inflater, R.layout.cs_item_label_line, root, attachToRoot, component);
    }

    public static CsItemLabelLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemLabelLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper's result for this layout id is cast to this abstract type.
        return (CsItemLabelLineBinding) ViewDataBinding.bind(component, view, R.layout.cs_item_label_line);
    }
}
