/*
 * Implements the list screen binding: the constructor maps eight views from the root into slots,
 * passes seven to the parent class and keeps the root CoordinatorLayout. setViewModel or
 * setVariable stores a FunctionDescViewModel, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the bits under a lock. When bit 0x1 or 0x2 is set, it
 * hands the model's getOpenWebPage callback to ViewBindingAdapter2.bindCallback on clFunctionDes.
 * Bit 0x2 comes from invalidateAll, which the constructor calls, so the first pass binds even
 * before any model is set.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import cyvonor.viewmodel.FunctionDescViewModel;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import kotlin.Unit;

public class CmActivityCyvoNorListBindingImpl extends CmActivityCyvoNorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from this table. Slot 0 is the root, and slot 1 has no entry, so
        // mapBindings finds that view by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.cmTitleText, 3);
        sViewsWithIds.put(R.id.home_fun_des, 4);
        sViewsWithIds.put(R.id.flTab, 5);
        sViewsWithIds.put(R.id.tab_master, 6);
        sViewsWithIds.put(2131233426, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CmActivityCyvoNorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CmActivityCyvoNorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[7]
            );
        // Clears the tag mapBindings used to locate clFunctionDes, now that the reference is held.
        this.clFunctionDes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any earlier bits. Because executeBindings tests the
                // mask 0x3, this alone forces the callback to be rebound.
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; other ids fall through and
            // return false.
            setViewModel((FunctionDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FunctionDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got a count of 0), so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock means a setViewModel that arrives during
            // binding sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Unit> viewModelRefreshCallback = null;
        FunctionDescViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the callback stays null, and null is what gets bound.
                if (viewModel != null) {
                    // read viewModel.refreshCallback
                    viewModelRefreshCallback = viewModel.getOpenWebPage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set, so replacing the model with null still pushes a null
            // callback to the view.
            ViewBindingAdapter2.bindCallback(this.clFunctionDes, viewModelRefreshCallback, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
