/*
 * Holds the views and the view-model slot for the resources list layout, and offers static
 * factories that inflate or bind R.layout.cs_fragment_resources_list. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel and the rebinding it starts, while getViewModel just returns mViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;
import course.viewmodel.ResourcesListViewModel;

public abstract class CsFragmentResourcesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView csTip;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final RecyclerView teacherRecycle;

    @Bindable
    public ResourcesListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The views are found
     * before this runs, so the fields can be final.
     */
    public CsFragmentResourcesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView csTip, ImageView ivScrollTop, SwipeRefreshLayout swipeLayout,
            RecyclerView teacherRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csTip = csTip;
        this.ivScrollTop = ivScrollTop;
        this.swipeLayout = swipeLayout;
        this.teacherRecycle = teacherRecycle;
    }

    public abstract void setViewModel(@Nullable ResourcesListViewModel viewModel);

    @Nullable
    public ResourcesListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsFragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentResourcesListBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated cs_fragment_resources_list, since
        // binding resolves against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsFragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return ViewDataBinding.<CsFragmentResourcesListBinding>inflateInternal(inflater, R.layout.cs_fragment_resources_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives a detached root that the caller must place in a
        // hierarchy.
        return ViewDataBinding.<CsFragmentResourcesListBinding>inflateInternal(inflater, R.layout.cs_fragment_resources_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentResourcesListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's general binding result to this layout's type.
        return (CsFragmentResourcesListBinding)bind(component, view, R.layout.cs_fragment_resources_list);
    }
}
