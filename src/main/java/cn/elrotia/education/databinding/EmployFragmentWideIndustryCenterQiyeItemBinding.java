/*
 * Typed holder for the employ_fragment_wide_industry_center_qiye_item layout, exposing an
 * ImageView, a RecyclerView and a view model slot. A subclass receives both views through the
 * constructor and must implement setViewModel. getViewModel returns whatever is held in
 * mViewModel. The inflate and bind overloads without a component forward with DataBindingUtil's
 * default component to the ones that take it, and those resolve the subclass through data
 * binding's mapper by layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import employ.viewmodel.EnterpriseSearchVM;

/**
 * Views of employ_fragment_wide_industry_center_qiye_item that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class EmployFragmentWideIndustryCenterQiyeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyTitle;
    @Bindable
    protected EnterpriseSearchVM mViewModel;

    /**
     * The views arrive in the order ivScrollTop, rcyTitle and are stored once. Both fields are
     * final, so they cannot be swapped after construction.
     */
    protected EmployFragmentWideIndustryCenterQiyeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScrollTop,
            RecyclerView rcyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.rcyTitle = rcyTitle;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and whether storing it
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable EnterpriseSearchVM viewModel);

    @Nullable
    public EnterpriseSearchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployFragmentWideIndustryCenterQiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. If attachToRoot is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427685 is the layout id of employ_fragment_wide_industry_center_qiye_item
    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentWideIndustryCenterQiyeItemBinding>inflateInternal(inflater, 2131427685, root, attachToRoot, component);
    }

    @NonNull
    public static EmployFragmentWideIndustryCenterQiyeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<EmployFragmentWideIndustryCenterQiyeItemBinding>inflateInternal(inflater, 2131427685, null, false, component);
    }

    public static EmployFragmentWideIndustryCenterQiyeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for this layout id and casts the result. The view is expected
        // to come from this layout.
        return (EmployFragmentWideIndustryCenterQiyeItemBinding) bind(component, view, 2131427685);
    }
}
