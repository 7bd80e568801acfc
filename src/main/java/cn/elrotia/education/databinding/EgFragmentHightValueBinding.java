/*
 * Holds a RecyclerView, a SwipeRefreshLayout and the view-model slot for the
 * eg_fragment_hight_value layout. Static factories inflate the layout or bind an existing view.
 * The forms without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with this layout's id. The subclass implements setViewModel;
 * getViewModel returns the public mViewModel field.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EgFragmentHightValueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView egRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    public app.energy.viewmodel.HighValueQualificationsVM mViewModel;

    public EgFragmentHightValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView egRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The base class uses _localFieldCount to size its table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.egRecycler = egRecycler;
        this.swipeLayout = swipeLayout;
    }

    /**
     * The concrete binding stores the model and chooses the dirty flags that trigger a rebind.
     */
    public abstract void setViewModel(@Nullable app.energy.viewmodel.HighValueQualificationsVM viewModel);

    @Nullable
    public app.energy.viewmodel.HighValueQualificationsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EgFragmentHightValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentHightValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentHightValueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EgFragmentHightValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaches it only when attachToRoot is true, and returns
        // its binding.
        return androidx.databinding.ViewDataBinding.<EgFragmentHightValueBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_hight_value, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentHightValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view.
        return androidx.databinding.ViewDataBinding.<EgFragmentHightValueBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_hight_value, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentHightValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from eg_fragment_hight_value.
        return (EgFragmentHightValueBinding)bind(component, view, cn.elrotia.education.R.layout.eg_fragment_hight_value);
    }
}
