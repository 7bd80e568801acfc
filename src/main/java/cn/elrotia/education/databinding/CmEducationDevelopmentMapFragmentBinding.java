/*
 * Declares the two RecyclerViews, functionRl and tradeRl, and the CyvoNorAdaptersVM variable for
 * the cm_education_development_map_fragment layout. setViewModel is left to the concrete subclass,
 * which gives each list one of the model's adapters. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or the base bind with this layout resource.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cyvonor.viewmodel.CyvoNorAdaptersVM;

public abstract class CmEducationDevelopmentMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView functionRl;
    @NonNull
    public final RecyclerView tradeRl;
    /**
     * Set through setViewModel, which also marks it dirty. A direct assignment leaves both
     * RecyclerViews on their old adapters.
     */
    @Bindable
    public CyvoNorAdaptersVM mViewModel;

    /**
     * Receives the two RecyclerViews already found by the subclass. _localFieldCount passes
     * through unchanged.
     */
    public CmEducationDevelopmentMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView functionRl
        , RecyclerView tradeRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRl = functionRl;
        this.tradeRl = tradeRl;
    }
    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind of both lists.
     */
    public abstract void setViewModel(@Nullable CyvoNorAdaptersVM ViewModel);

    public @Nullable CyvoNorAdaptersVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the new root takes root's
     * layout parameters but is not added to root.
     */
    @NonNull
    public static CmEducationDevelopmentMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmEducationDevelopmentMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmEducationDevelopmentMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmEducationDevelopmentMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmEducationDevelopmentMapFragmentBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_education_development_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CmEducationDevelopmentMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CmEducationDevelopmentMapFragmentBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_education_development_map_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CmEducationDevelopmentMapFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base bind creating the subclass for this layout resource.
        return (CmEducationDevelopmentMapFragmentBinding)bind(component, view, cn.elrotia.education.R.layout.cm_education_development_map_fragment);
    }
}
