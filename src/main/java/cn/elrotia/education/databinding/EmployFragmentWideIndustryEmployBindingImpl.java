/*
 * Concrete binding for the wide-industry employ layout that finds the root and the pager through
 * mapBindings and keeps a dirty mask for the base class. setViewModel only stores the view model,
 * and executeBindings only clears the mask, so no view is set from the view model.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;

import viewmodel.WideIndustryEmployViewModel;

public class EmployFragmentWideIndustryEmployBindingImpl extends EmployFragmentWideIndustryEmployBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a rebind is pending until executeBindings first clears the mask.
     */
    private long mDirtyFlags = -1L;

    public EmployFragmentWideIndustryEmployBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found: the root in slot 0 and the pager in slot 1 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233007, 1);
    }

    private EmployFragmentWideIndustryEmployBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields no listener is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (NoScrollViewPager) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class uses; executeBindings just clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 != variableId) {
            variableSet = false;
        } else {
            setViewModel((WideIndustryEmployViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WideIndustryEmployViewModel ViewModel) {
        // Stores the field only; it sets no dirty bit, sends no property notification and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because nothing is observed.
        return false;
    }

    public void executeBindings() {
        // Clearing the mask makes hasPendingBindings false after each pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
