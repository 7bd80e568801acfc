/*
 * Declares the binding type for layout cm_search_layout. It holds ten non-null views and a
 * bindable SearchInputViewModel. The constructor stores the views a subclass passes in, and
 * setViewModel is left for that subclass to implement. Each inflate and bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload inflates or binds cm_search_layout and returns the result as this
 * type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;
import app.filter.SearchInputViewModel;

public abstract class CmSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView functionRl;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final RecyclerView rcyLayout;
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final ConstraintLayout searchTop;
    /**
     * Typed as plain View, so any view class in the layout can be stored here.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final RecyclerView tradeRl;
    /**
     * Set through setViewModel and returned by getViewModel. It stays null until a subclass stores
     * a value, and no initializer is given here.
     */
    @Bindable
    public SearchInputViewModel mViewModel;

    /**
     * Parameters follow alphabetical order of field names, from functionRl to tradeRl. A subclass
     * must pass its views in this order; the types alone would not catch swapping same-typed views
     * such as functionRl and rcyLayout.
     */
    public CmSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView functionRl, ImageView imgClear, RecyclerView rcyLayout,
                                 TextView searchCancel, EditText searchEdit, ImageView searchImg,
                                 ConstraintLayout searchLayout, ConstraintLayout searchTop, View statusBarView,
                                 RecyclerView tradeRl) {
        // The superclass records the binding component, root view and observed-field count before
        // the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRl = functionRl;
        this.imgClear = imgClear;
        this.rcyLayout = rcyLayout;
        this.searchCancel = searchCancel;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
        this.searchTop = searchTop;
        this.statusBarView = statusBarView;
        this.tradeRl = tradeRl;
    }

    /**
     * An implementation is expected to store the value in mViewModel so getViewModel can return
     * it.
     */
    public abstract void setViewModel(@Nullable SearchInputViewModel viewModel);

    @Nullable
    public SearchInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        // Inflates cm_search_layout and attaches it to root only when attachToRoot is true; root
        // is the parent used for the inflation.
        return ViewDataBinding.<CmSearchLayoutBinding>inflateInternal(inflater, R.layout.cm_search_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmSearchLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and without attaching, leaving placement of the returned
        // view to the caller.
        return ViewDataBinding.<CmSearchLayoutBinding>inflateInternal(inflater, R.layout.cm_search_layout, null, false, bindingComponent);
    }

    public static CmSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmSearchLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from cm_search_layout; the cast relies on the view having
        // come from that layout.
        return (CmSearchLayoutBinding)bind(bindingComponent, view, R.layout.cm_search_layout);
    }
}
