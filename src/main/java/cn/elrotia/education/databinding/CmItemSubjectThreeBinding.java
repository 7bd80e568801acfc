/*
 * Gives the entry points for inflating or binding cm_item_subject_three and getting its binding
 * back. Both inflate paths and the bind path add DataBindingUtil's default component when the
 * caller omits it, then pass the fixed layout id to ViewDataBinding. No view fields are declared,
 * so only the root and the ViewDataBinding methods are reachable.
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
 * Binding of cm_item_subject_three. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemSubjectThreeBinding extends ViewDataBinding {

    /**
     * CmItemSubjectThreeBindingImpl passes 0 observed local fields here, matching its
     * onFieldChange that always returns false.
     */
    protected CmItemSubjectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemSubjectThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427485 is the layout id of cm_item_subject_three
    @NonNull
    @Deprecated
    public static CmItemSubjectThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate reaches this method with the default component filled in.
        return ViewDataBinding.<CmItemSubjectThreeBinding>inflateInternal(inflater, 2131427485, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSubjectThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSubjectThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmItemSubjectThreeBinding>inflateInternal(inflater, 2131427485, null, false, component);
    }

    public static CmItemSubjectThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSubjectThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of cm_item_subject_three; a binding of another type
        // makes the cast throw ClassCastException.
        return (CmItemSubjectThreeBinding) bind(component, view, 2131427485);
    }
}
