/*
 * Holds the views and view-model slot for the eg_fragment_energy_map layout: a background image
 * and seven TextViews for titles, "more" links, content and a go action. Static factories inflate
 * the layout or bind an existing view. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms, which call inflateInternal or bind with this layout's
 * id. The subclass implements setViewModel; getViewModel returns the public mViewModel field.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EgFragmentEnergyMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvAbilityMore;
    @NonNull
    public final android.widget.TextView tvAbilityTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentSub;
    @NonNull
    public final android.widget.TextView tvGo;
    @NonNull
    public final android.widget.TextView tvSeniorityMore;
    @NonNull
    public final android.widget.TextView tvSeniorityTitle;
    /**
     * The view model has the same type as the development-evaluation screen; it is null until
     * setViewModel stores one.
     */
    @Bindable
    public app.energy.viewmodel.DevelopmentEvaluationVM mViewModel;

    public EgFragmentEnergyMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.TextView tvAbilityMore
        , android.widget.TextView tvAbilityTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentSub
        , android.widget.TextView tvGo
        , android.widget.TextView tvSeniorityMore
        , android.widget.TextView tvSeniorityTitle
    ) {
        // The subclass passes a local field count of 0, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvAbilityMore = tvAbilityMore;
        this.tvAbilityTitle = tvAbilityTitle;
        this.tvContent = tvContent;
        this.tvContentSub = tvContentSub;
        this.tvGo = tvGo;
        this.tvSeniorityMore = tvSeniorityMore;
        this.tvSeniorityTitle = tvSeniorityTitle;
    }

    /**
     * The concrete binding defines what storing a model does; getViewModel only returns the field.
     */
    public abstract void setViewModel(@Nullable app.energy.viewmodel.DevelopmentEvaluationVM viewModel);

    @Nullable
    public app.energy.viewmodel.DevelopmentEvaluationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EgFragmentEnergyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentEnergyMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgFragmentEnergyMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EgFragmentEnergyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaches it only if attachToRoot is true, and returns
        // the binding made for the inflated view.
        return androidx.databinding.ViewDataBinding.<EgFragmentEnergyMapBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_energy_map, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentEnergyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return androidx.databinding.ViewDataBinding.<EgFragmentEnergyMapBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_fragment_energy_map, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EgFragmentEnergyMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root inflated from eg_fragment_energy_map.
        return (EgFragmentEnergyMapBinding)bind(component, view, cn.elrotia.education.R.layout.eg_fragment_energy_map);
    }
}
