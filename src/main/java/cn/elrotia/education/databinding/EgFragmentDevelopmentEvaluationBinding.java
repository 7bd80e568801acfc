/*
 * Holds the views and the view-model slot for the eg_fragment_development_evaluation layout: two
 * top images, two titles, two RecyclerViews, their container and a SwipeRefreshLayout. Static
 * factories inflate that layout or bind an existing view, and return this type. The forms without
 * a component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * inflateInternal or bind with this layout's resource id. A concrete subclass implements
 * setViewModel and keeps the public mViewModel field that getViewModel reads.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EgFragmentDevelopmentEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView egDevelopTopBg;
    @NonNull
    public final android.widget.ImageView egDevelopTopBgTwo;
    @NonNull
    public final android.widget.TextView egDevelopTopTitle;
    @NonNull
    public final android.widget.TextView egDevelopTopTitleTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView egRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout egRecyclerBody;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView egRecyclerTwo;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    public app.energy.viewmodel.DevelopmentEvaluationVM mViewModel;

    public EgFragmentDevelopmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView egDevelopTopBg
        , android.widget.ImageView egDevelopTopBgTwo
        , android.widget.TextView egDevelopTopTitle
        , android.widget.TextView egDevelopTopTitleTwo
        , androidx.recyclerview.widget.RecyclerView egRecycler
        , androidx.constraintlayout.widget.ConstraintLayout egRecyclerBody
        , androidx.recyclerview.widget.RecyclerView egRecyclerTwo
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The local field count goes to the base class, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.egDevelopTopBg = egDevelopTopBg;
        this.egDevelopTopBgTwo = egDevelopTopBgTwo;
        this.egDevelopTopTitle = egDevelopTopTitle;
        this.egDevelopTopTitleTwo = egDevelopTopTitleTwo;
        this.egRecycler = egRecycler;
        this.egRecyclerBody = egRecyclerBody;
        this.egRecyclerTwo = egRecyclerTwo;
        this.swipeLayout = swipeLayout;
    }

    /**
     * The concrete binding stores the model here and decides which dirty flags to mark and whether
     * to rebind.
     */
    public abstract void setViewModel(@Nullable app.energy.viewmodel.DevelopmentEvaluationVM viewModel);

    @Nullable
    public app.energy.viewmodel.DevelopmentEvaluationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so bindings created here use whatever component
        // DataBindingUtil has been given app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<EgFragmentDevelopmentEvaluationBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_development_evaluation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view to
        // a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<EgFragmentDevelopmentEvaluationBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_development_evaluation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentDevelopmentEvaluationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists; the cast holds only if that view was inflated from
        // this layout.
        return (EgFragmentDevelopmentEvaluationBinding)bind(component, view, cn.elrotia.education.R.layout.eg_fragment_development_evaluation);
    }
}
