/*
 * Typed holder for the wide industry matrix layout, exposing the search area, the title and
 * content lists, the empty-state views and the bound IndustrySearchViewModel. The inflate and bind
 * factories pass this layout's id to the data binding library and cast what it returns. The
 * default component is used when none is supplied. The constructor only stores the views it is
 * handed, and the implementation decides which of them receive bound values.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.matrix.coroutines.IndustrySearchViewModel;

public abstract class MatrixFragmentWideIndustryMatrixBinding extends ViewDataBinding {
    /**
     * The implementation in this package binds no value to emptyBody, emptyHint or emptyImg; they
     * are only exposed for outside code to use.
     */
    @NonNull
    public final LinearLayout emptyBody;
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final ConstraintLayout matrixBody;
    /**
     * When bindings run, rcyContent receives the view model's adapter2 and rcyTitle receives
     * adapter1.
     */
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final RecyclerView rcyTitle;
    /**
     * searchBar and searchImg are found by id and get no binding, while searchLayout receives the
     * openSearch click command.
     */
    @NonNull
    public final ConstraintLayout searchBar;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ConstraintLayout searchLayout;
    /**
     * Assign it through setViewModel, not directly, so the implementation marks the binding dirty
     * and requests a rebind.
     */
    @Bindable
    public IndustrySearchViewModel mViewModel;

    public MatrixFragmentWideIndustryMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyBody
        , TextView emptyHint
        , ImageView emptyImg
        , ConstraintLayout matrixBody
        , RecyclerView rcyContent
        , RecyclerView rcyTitle
        , ConstraintLayout searchBar
        , ImageView searchImg
        , ConstraintLayout searchLayout
    ) {
        // Parameter order must match the casts in the implementation's constructor, since each
        // cast fixes which mapped array slot feeds which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBody = emptyBody;
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.matrixBody = matrixBody;
        this.rcyContent = rcyContent;
        this.rcyTitle = rcyTitle;
        this.searchBar = searchBar;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
    }
    public abstract void setViewModel(@Nullable IndustrySearchViewModel ViewModel);
    @Nullable
    public IndustrySearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return (MatrixFragmentWideIndustryMatrixBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_wide_industry_matrix, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MatrixFragmentWideIndustryMatrixBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_wide_industry_matrix, root, attachToRoot, component);
    }
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideIndustryMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixFragmentWideIndustryMatrixBinding)bind(component, view, cn.elrotia.education.R.layout.matrix_fragment_wide_industry_matrix);
    }
}
