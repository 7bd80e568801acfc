/*
 * Binds the function analysis list screen: mapBindings fills four slots with the root, the two
 * id-mapped views and the list, and a dirty-flag word controls when executeBindings gives the list
 * the view model's tabState as adapter. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears them under the object's lock. Nothing inside the view
 * model is observed, so a new tabState appears only after another setViewModel or invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.veldedor.viewmodel.TabViewModel;
import cn.elrotia.education.BR;

public class AeActivityFunctionAnalysisListBindingImpl extends AeActivityFunctionAnalysisListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor casts; slot 3 is
        // missing because the list is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230855, 1); // back_img
        sViewsWithIds.put(2131233030, 2); // status_bar_view
    }

    @NonNull
    private final View mboundView0;
    // The list that shows the view model's tabState rows.
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public AeActivityFunctionAnalysisListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, views found by id, the bound list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, 1 and 2 come from the id map and 3 is the tagged list.
     */
    private AeActivityFunctionAnalysisListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the list gets an adapter, null if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full refresh, which executeBindings treats like a view model
            // change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-TabViewModel value fails the cast with ClassCastException; any other variable
            // id returns false.
            setViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full refresh; flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a concurrent setViewModel
            // schedule a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabViewModel viewModel = mViewModel;
        // Bit 0x1 or 0x2 rebinds the list; after construction the flags are 0x2, so the first pass
        // applies the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.tabState; a null view model binds a null adapter.
            this.mboundView3.setAdapter(viewModel != null ? viewModel.getTabState() : null);
        }
    }

    /**
     * All bits set initially, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
