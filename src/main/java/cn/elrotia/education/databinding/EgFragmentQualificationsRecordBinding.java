/*
 * Creates the qualifications-record fragment binding, either from a fresh inflation of its layout
 * or from a view that already holds it. Each non-deprecated overload supplies DataBindingUtil's
 * default component and delegates to a deprecated one, and those pass the layout id to
 * ViewDataBinding, so every path targets one resource.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of eg_fragment_qualifications_record. The code reads none of its views, so it declares no view fields.
 */
public abstract class EgFragmentQualificationsRecordBinding extends ViewDataBinding {

    protected EgFragmentQualificationsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true inserts the inflated view into root; false lets root contribute layout
     * parameters without attaching.
     */
    @NonNull
    public static EgFragmentQualificationsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427632 is the layout id of eg_fragment_qualifications_record
    @NonNull
    @Deprecated
    public static EgFragmentQualificationsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgFragmentQualificationsRecordBinding>inflateInternal(inflater, 2131427632, root, attachToRoot, component);
    }

    @NonNull
    public static EgFragmentQualificationsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EgFragmentQualificationsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root view has no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<EgFragmentQualificationsRecordBinding>inflateInternal(inflater, 2131427632, null, false, component);
    }

    public static EgFragmentQualificationsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EgFragmentQualificationsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the library returning this
        // class for this layout id.
        return (EgFragmentQualificationsRecordBinding) bind(component, view, 2131427632);
    }
}
