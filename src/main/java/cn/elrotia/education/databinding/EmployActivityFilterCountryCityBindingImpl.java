/*
 * Binds the country and city filter screen to a FilterCountryCityViewModel. Three RecyclerViews
 * get the view model's adapters, and two text views get its confirm and reset commands. No values
 * are observed (local field count 0), so only setViewModel and invalidateAll set dirty bits.
 * executeBindings takes and clears those bits under the lock, then redoes every view whenever
 * either bit is set.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

public class EmployActivityFilterCountryCityBindingImpl extends EmployActivityFilterCountryCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views without binding expressions, keyed by view id, valued by their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are looked up by id. Slot 0 is the root, and slots 1 to 5 are the views
        // with expressions, including the confirm TextView held only here as mboundView5.
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131230855, 8);
        sViewsWithIds.put(2131231019, 9);
        sViewsWithIds.put(2131233197, 10);
        sViewsWithIds.put(2131232869, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EmployActivityFilterCountryCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmployActivityFilterCountryCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no values, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcyContent.setTag(null);
        this.rcyLeft.setTag(null);
        this.rcyTitle.setTag(null);
        this.tvReset.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are only two bits: 0x1 for a new view model and 0x2 for a full refresh.
                // Both lead to the same single branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.FilterCountryCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable employ.viewmodel.FilterCountryCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no id matches, and this always returns false without asking
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.velsaren.adapter.FilterCityAdapter viewModelCountryCityAdapter = null;
        cn.elrotia.education.velsaren.adapter.FilterCityAdapter viewModelCityAdapter = null;
        CallbackHolder<java.lang.Void> viewModelResetCommandOnResetCommand = null;
        cn.elrotia.education.velsaren.adapter.FilterCityAdapter viewModelAreaAdapter = null;
        CallbackHolder<java.lang.Void> viewModelConfirmCommandOnConfirmCommand = null;
        employ.viewmodel.FilterCountryCityViewModel viewModel = mViewModel;

        // Both bits fall under mask 0x3, so any change re-reads all five values at once. There is
        // no finer per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all five locals null, so the views below receive null
                // adapters and commands.
                if (viewModel != null) {
                    // read viewModel.countryCityAdapter
                    viewModelCountryCityAdapter = viewModel.getCountryAdapter();
                    // read viewModel.cityAdapter
                    viewModelCityAdapter = viewModel.cityAdapter;
                    // read viewModel.resetCommand
                    viewModelResetCommandOnResetCommand = viewModel.getResetAction();
                    // read viewModel.areaAdapter
                    viewModelAreaAdapter = viewModel.areaAdapter;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommandOnConfirmCommand = viewModel.getConfirmAction();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModelConfirmCommandOnConfirmCommand, false, 0);
            // rcyContent gets areaAdapter, rcyLeft gets the country adapter and rcyTitle gets
            // cityAdapter. setAdapter(null) removes any adapter left from a previous view model.
            this.rcyContent.setAdapter(viewModelAreaAdapter);
            this.rcyLeft.setAdapter(viewModelCountryCityAdapter);
            this.rcyTitle.setAdapter(viewModelCityAdapter);
            ViewBindingAdapter2.onClickCommand(this.tvReset, viewModelResetCommandOnResetCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
