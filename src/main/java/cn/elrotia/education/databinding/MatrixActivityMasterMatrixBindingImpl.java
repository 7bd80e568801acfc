/*
 * Fills in the master-matrix binding: it maps the inflated tree into a nine-slot array, hands the
 * slots to the abstract constructor, and keeps clFunctionDes's click wired to the view model's
 * launcher. Its only state is a dirty bitmask: 0x1 means a new view model, 0x2 means a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and, if either bit was set, rebinds the click. No
 * observable fields are registered, so onFieldChange never reports a change.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;


import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.FunctionDescViewModel;

public class MatrixActivityMasterMatrixBindingImpl extends MatrixActivityMasterMatrixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indexes 2 to 8 are keyed by view id; index 0 is the root LinearLayout and index 1
        // is clFunctionDes, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131230841, 2);
        sViewsWithIds.put(2131231598, 3);
        sViewsWithIds.put(2131232077, 4);
        sViewsWithIds.put(2131232065, 5);
        sViewsWithIds.put(2131231525, 6);
        sViewsWithIds.put(2131233122, 7);
        sViewsWithIds.put(2131233426, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityMasterMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9, one more than the highest index (8) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatrixActivityMasterMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields. The casts follow constructor parameter
        // order, not array order: clFunctionDes is bindings[1] but is the second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[8]
            );
        // Tags on the bound views are cleared once they have been located, and setRootTag then
        // links this binding to the root view.
        this.clFunctionDes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the click handler even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes executeBindings' 0x3 test,
                // which covers every binding in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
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
            // OR keeps a pending invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same viewModel id that setVariable accepts, so observers of this binding
        // hear about the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a set that arrives mid-binding
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FunctionDescViewModel viewModel = mViewModel;
        CallbackHolder<kotlin.Unit> viewModelFunctionDesLauncher = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // click is bound even while the view model is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the launcher stays null, and that null is what bindClick
                // receives.
                if (viewModel != null) {
                    // read viewModel.functionDesLauncher
                    viewModelFunctionDesLauncher = viewModel.getFunctionDesLauncher();
                }

                ViewBindingAdapter2.bindClick(this.clFunctionDes, viewModelFunctionDesLauncher, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
