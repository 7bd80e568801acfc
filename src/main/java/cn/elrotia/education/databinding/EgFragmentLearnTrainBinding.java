/*
 * Creates the learn-train fragment binding, either by inflating its layout or by wrapping a view
 * already inflated from it. The non-deprecated overloads only add the default DataBindingComponent
 * and forward to their deprecated counterparts, which hand the layout id to ViewDataBinding, so
 * all six overloads resolve the same resource.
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
 * Binding of eg_fragment_learn_train. The code reads none of its views, so it declares no view fields.
 */
public abstract class EgFragmentLearnTrainBinding extends ViewDataBinding {

    protected EgFragmentLearnTrainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static EgFragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427631 is the layout id of eg_fragment_learn_train
    @NonNull
    @Deprecated
    public static EgFragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgFragmentLearnTrainBinding>inflateInternal(inflater, 2131427631, root, attachToRoot, component);
    }

    @NonNull
    public static EgFragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EgFragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, with no layout parameters from a
        // container.
        return ViewDataBinding.<EgFragmentLearnTrainBinding>inflateInternal(inflater, 2131427631, null, false, component);
    }

    public static EgFragmentLearnTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EgFragmentLearnTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this layout; the cast assumes the library's lookup
        // for this id yields this class.
        return (EgFragmentLearnTrainBinding) bind(component, view, 2131427631);
    }
}
