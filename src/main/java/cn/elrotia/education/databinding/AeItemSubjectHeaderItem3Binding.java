/*
 * Exposes the views of the ae_item_subject_header_item3 layout as typed fields. It offers static
 * ways to get them: inflate a fresh copy of the layout, or wrap a root view that already holds it.
 * Each public factory adds the default component from DataBindingUtil and passes it to a
 * deprecated overload, which hands the layout resource id to ViewDataBinding. The fields are final
 * and set once in the constructor, so callers can read them as soon as inflate or bind returns.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectHeaderItem3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvContent;

    /**
     * Receives views the subclass has already located in the tree. The local field count sizes the
     * base class's table of observed fields, which the concrete subclass sets to zero.
     */
    public AeItemSubjectHeaderItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivCover, LinearLayout llRoot, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
    }

    public static AeItemSubjectHeaderItem3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root leaves the view detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AeItemSubjectHeaderItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root view of this layout instead of inflating a new one.
     */
    public static AeItemSubjectHeaderItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectHeaderItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, so the layout id appears in just
        // these two calls and in bind.
        return ViewDataBinding.<AeItemSubjectHeaderItem3Binding>inflateInternal(inflater, R.layout.ae_item_subject_header_item3, root, attachToRoot, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectHeaderItem3Binding>inflateInternal(inflater, R.layout.ae_item_subject_header_item3, null, false, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderItem3Binding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSubjectHeaderItem3Binding)bind(component, view, R.layout.ae_item_subject_header_item3);
    }
}
