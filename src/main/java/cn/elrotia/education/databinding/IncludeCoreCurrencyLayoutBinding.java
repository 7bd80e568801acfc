/*
 * Typed access to include_core_currency_layout: a progress widget from the app's common package
 * and two ConstraintLayouts, held in final fields set by the protected constructor. The static
 * inflate overloads call inflateInternal with the layout id, and the bind overloads call the
 * generic bind with it. The overloads lacking a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.common.widget.CommonProgressLayout;

/**
 * Views of include_core_currency_layout that the code reads, as public final fields in constructor order.
 */
public abstract class IncludeCoreCurrencyLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 by the subclass; its type comes from the app's own widget package, so the
     * cast there fails if the layout puts another class in that slot.
     */
    @NonNull
    public final CommonProgressLayout homeProgress24;
    @NonNull
    public final ConstraintLayout homeSubjectContainer4;
    @NonNull
    public final ConstraintLayout homeTaskInfo46;

    protected IncludeCoreCurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonProgressLayout homeProgress24,
            ConstraintLayout homeSubjectContainer4,
            ConstraintLayout homeTaskInfo46) {
        // The fields are assigned after the superclass setup, so nothing may read them from inside
        // the ViewDataBinding constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeProgress24 = homeProgress24;
        this.homeSubjectContainer4 = homeSubjectContainer4;
        this.homeTaskInfo46 = homeTaskInfo46;
    }

    @NonNull
    public static IncludeCoreCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427758 is the layout id of include_core_currency_layout
    @NonNull
    @Deprecated
    public static IncludeCoreCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCoreCurrencyLayoutBinding>inflateInternal(inflater, 2131427758, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCoreCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCoreCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, for callers that add the root themselves.
        return ViewDataBinding.<IncludeCoreCurrencyLayoutBinding>inflateInternal(inflater, 2131427758, null, false, component);
    }

    public static IncludeCoreCurrencyLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCoreCurrencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCoreCurrencyLayoutBinding) bind(component, view, 2131427758);
    }
}
