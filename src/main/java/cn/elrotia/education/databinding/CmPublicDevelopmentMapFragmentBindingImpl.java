/*
 * Implements CmPublicDevelopmentMapFragmentBinding by finding the root ConstraintLayout and two
 * RecyclerViews through their tags, since sViewsWithIds is null. mDirtyFlags uses two bits: 0x1,
 * set by setViewModel, and 0x2, set by invalidateAll. executeBindings tests both with mask 0x3.
 * When either bit is set, it reads the right and left adapters from mViewModel and installs them
 * on the two lists. A null view model installs null adapters on both.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.cyvonor.adapter.CmLeftAdapter;
import cn.elrotia.education.cyvonor.adapter.CmRightAdapter;

import cyvonor.viewmodel.PublicDevelopmentMapViewModel;

public class CmPublicDevelopmentMapFragmentBindingImpl extends CmPublicDevelopmentMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CmPublicDevelopmentMapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tradeRl at 1, functionRl at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CmPublicDevelopmentMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Clears the tags on each tracked view after mapBindings has read them.
        this.functionRl.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "everything"; the 0x3 mask in executeBindings picks it up. For
            // example, 0x2 & 0x3 = 0x2, so the adapters are set right after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false and leaves state unchanged.
        if (2 == variableId) {
            setViewModel((PublicDevelopmentMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublicDevelopmentMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it or runs
            // again later.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made after this point
            // trigger a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmRightAdapter adapter = null;
        CmLeftAdapter adapter1 = null;
        PublicDevelopmentMapViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // Both adapters stay null when there is no view model, which clears any adapters
                // set before.
                if (viewModel != null) {
                    // read viewModel.rightAdapter
                    adapter = viewModel.getRightAdapter();
                    // read viewModel.leftAdapter
                    adapter1 = viewModel.leftAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The right adapter goes to functionRl and the left adapter to tradeRl.
            this.functionRl.setAdapter(adapter);
            this.tradeRl.setAdapter(adapter1);
        }
    }
}
