/*
 * Wraps the ae_item_subject_label layout, whose only named view is one text view, in a typed
 * binding. The static factories either inflate the layout or bind an existing root. The short
 * forms add DataBindingUtil's default component and defer to deprecated forms, which pass the
 * layout id to ViewDataBinding so the concrete subclass is built with labelContent set.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * Receives the text view found by the subclass. The local field count sizes the base class's
     * table of observed fields.
     */
    public AeItemSubjectLabelBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    public static AeItemSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the new view detached. Otherwise attachToRoot chooses between adding
        // the view to root and just taking root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the result itself.
     */
    public static AeItemSubjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view that already holds this layout instead of inflating a new one.
     */
    public static AeItemSubjectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectLabelBinding>inflateInternal(inflater, R.layout.ae_item_subject_label, root, attachToRoot, component);
    }

    @Deprecated
    public static AeItemSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectLabelBinding>inflateInternal(inflater, R.layout.ae_item_subject_label, null, false, component);
    }

    @Deprecated
    public static AeItemSubjectLabelBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast relies on the base class returning the binding tied to this layout id.
        return (AeItemSubjectLabelBinding)bind(component, view, R.layout.ae_item_subject_label);
    }
}
