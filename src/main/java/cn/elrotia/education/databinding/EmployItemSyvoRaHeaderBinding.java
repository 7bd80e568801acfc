/*
 * Gives typed access to headerItemTitle, rlFilter and guideOrder, and holds an EmploySyvoRaVM as
 * the layout's viewModel variable. Factories inflate or bind through ViewDataBinding with a single
 * layout id, taking the default component from DataBindingUtil. The subclass finds the views for
 * the constructor and implements setViewModel, which stores mViewModel. getViewModel simply reads
 * that value back.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import employ.viewmodel.EmploySyvoRaVM;

/**
 * Views of employ_item_expert_guide_header that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class EmployItemSyvoRaHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerItemTitle;
    @NonNull
    public final LinearLayout rlFilter;
    @NonNull
    public final TextView guideOrder;
    @Bindable
    protected EmploySyvoRaVM mViewModel;

    protected EmployItemSyvoRaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerItemTitle,
            LinearLayout rlFilter,
            TextView guideOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerItemTitle = headerItemTitle;
        this.rlFilter = rlFilter;
        this.guideOrder = guideOrder;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies BR.viewModel listeners and
     * requests a rebind. It accepts null, which clears the model.
     */
    public abstract void setViewModel(@Nullable EmploySyvoRaVM viewModel);

    /**
     * Returns null until setViewModel or setVariable has supplied a model.
     */
    @Nullable
    public EmploySyvoRaVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static EmployItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427698 is the layout id of employ_item_expert_guide_header
    @NonNull
    @Deprecated
    public static EmployItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemSyvoRaHeaderBinding>inflateInternal(inflater, 2131427698, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemSyvoRaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemSyvoRaHeaderBinding>inflateInternal(inflater, 2131427698, null, false, component);
    }

    public static EmployItemSyvoRaHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemSyvoRaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployItemSyvoRaHeaderBinding) bind(component, view, 2131427698);
    }
}
