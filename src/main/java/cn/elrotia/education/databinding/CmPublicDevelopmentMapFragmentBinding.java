/*
 * Declares the binding type for layout cm_public_development_map_fragment: two RecyclerViews and a
 * bindable PublicDevelopmentMapViewModel. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling. That sibling then inflates
 * or binds against that one layout resource. The concrete subclass,
 * CmPublicDevelopmentMapFragmentBindingImpl, supplies the views and implements setViewModel, which
 * stores into mViewModel and schedules a rebind that assigns adapters.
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

import cyvonor.viewmodel.PublicDevelopmentMapViewModel;
import cn.elrotia.education.R;

public abstract class CmPublicDevelopmentMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView functionRl;
    @NonNull
    public final RecyclerView tradeRl;
    @Bindable
    public PublicDevelopmentMapViewModel mViewModel;

    public CmPublicDevelopmentMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView functionRl, RecyclerView tradeRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRl = functionRl;
        this.tradeRl = tradeRl;
    }

    /**
     * The implementation must store the value in mViewModel and mark the binding dirty so the
     * adapters get reassigned.
     */
    public abstract void setViewModel(@Nullable PublicDevelopmentMapViewModel viewModel);

    @Nullable
    public PublicDevelopmentMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmPublicDevelopmentMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmPublicDevelopmentMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object bindingComponent) {
        // Inflates the one layout resource and returns it as this type; attachToRoot decides
        // whether the new views are added to root.
        return ViewDataBinding.<CmPublicDevelopmentMapFragmentBinding>inflateInternal(inflater, R.layout.cm_public_development_map_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmPublicDevelopmentMapFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmPublicDevelopmentMapFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<CmPublicDevelopmentMapFragmentBinding>inflateInternal(inflater, R.layout.cm_public_development_map_fragment, null, false, bindingComponent);
    }

    public static CmPublicDevelopmentMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmPublicDevelopmentMapFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already-inflated view of this layout; the cast assumes the view came from
        // cm_public_development_map_fragment.
        return (CmPublicDevelopmentMapFragmentBinding)bind(bindingComponent, view, R.layout.cm_public_development_map_fragment);
    }
}
