/*
 * Declares the typed binding for one layout. It has six public view fields filled by a subclass
 * constructor, the bindable mViewModel holding an EmployQualityVM, and static bind and inflate
 * entry points. Every entry point uses the same layout constant. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.EmployQualityVM;

abstract public class EmployActivityQualityEmployEngineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFunctionDes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerBgLayout;
    @NonNull
    public final android.widget.ImageView imgFunDes;
    @NonNull
    public final android.widget.ImageView imgTextBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vpContent;
    /**
     * The implementation's setViewModel stores the view model here and also flags a rebind.
     * Writing this field directly skips that step, so the views would keep showing the old view
     * model's values.
     */
    @Bindable
    public EmployQualityVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The
     * implementation in this document passes 0.
     */
    public EmployActivityQualityEmployEngineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout clFunctionDes
        , androidx.constraintlayout.widget.ConstraintLayout headerBgLayout, android.widget.ImageView imgFunDes
        , android.widget.ImageView imgTextBg, androidx.recyclerview.widget.RecyclerView vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clFunctionDes = clFunctionDes;
        this.headerBgLayout = headerBgLayout;
        this.imgFunDes = imgFunDes;
        this.imgTextBg = imgTextBg;
        this.vpContent = vpContent;
    }
    public abstract void setViewModel(@Nullable EmployQualityVM viewModel);
    @Nullable
    public EmployQualityVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static EmployActivityQualityEmployEngineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's constant and casts the result to
        // this type.
        return (EmployActivityQualityEmployEngineBinding)bind(bindingComponent, root, 2131427654);
    }
    @NonNull
    public static EmployActivityQualityEmployEngineBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityQualityEmployEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under root, attaching only when attachToRoot is true. Root may be
        // null, as the shorter overloads pass.
        return (EmployActivityQualityEmployEngineBinding)inflateInternal(inflater, 2131427654, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmployActivityQualityEmployEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployActivityQualityEmployEngineBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityQualityEmployEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmployActivityQualityEmployEngineBinding)inflateInternal(inflater, 2131427654, null, false, bindingComponent);
    }
}
