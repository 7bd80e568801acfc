/*
 * Declares the view fields and view-model slot for the ability-evaluation fragment layout: a list,
 * a swipe-to-refresh container and three title views. Static inflate and bind methods produce the
 * binding, either by inflating the layout or by wrapping a view that is already built. Both paths
 * go through the parent class's helpers and cast the result. Concrete subclasses implement
 * setViewModel and fill mViewModel, which getViewModel returns.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.energy.viewmodel.AbilityEvaluationVM;

public abstract class EgFragmentAbilityEvaluationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView egRecycler;
    @NonNull
    public final android.view.View egTitleCenter;
    @NonNull
    public final android.widget.TextView egTitleLeft;
    @NonNull
    public final android.widget.TextView egTitleRight;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    public AbilityEvaluationVM mViewModel;

    /**
     * The subclass passes the views in this parameter order, and each one is kept in a final
     * field.
     */
    public EgFragmentAbilityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView egRecycler
        , android.view.View egTitleCenter
        , android.widget.TextView egTitleLeft
        , android.widget.TextView egTitleRight
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.egRecycler = egRecycler;
        this.egTitleCenter = egTitleCenter;
        this.egTitleLeft = egTitleLeft;
        this.egTitleRight = egTitleRight;
        this.swipeLayout = swipeLayout;
    }
    /**
     * An implementation that skips setting a dirty bit would leave the views showing the previous
     * model.
     */
    public abstract void setViewModel(@Nullable AbilityEvaluationVM viewModel);

    @Nullable
    public AbilityEvaluationVM getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static EgFragmentAbilityEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgFragmentAbilityEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true, then casts.
        return (EgFragmentAbilityEvaluationBinding)inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_ability_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static EgFragmentAbilityEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgFragmentAbilityEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the views are not added to any container.
        return (EgFragmentAbilityEvaluationBinding)inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_ability_evaluation, null, false, component);
    }
    public static EgFragmentAbilityEvaluationBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default component. The view must come from this layout
        // for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgFragmentAbilityEvaluationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding type before the cast to this class.
        return (EgFragmentAbilityEvaluationBinding)bind(component, view, cn.elrotia.education.R.layout.eg_fragment_ability_evaluation);
    }
}
