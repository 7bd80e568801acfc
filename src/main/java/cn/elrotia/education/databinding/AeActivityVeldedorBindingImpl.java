/*
 * Binds a single variable, a VeldeDorNavigator, whose main adapter is written into typeRecycler.
 * setViewModel ORs bit 0 into mDirtyFlags and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the lock, then sets the adapter when either
 * bit is present. No observable fields are watched, so only the setter or invalidateAll refreshes
 * the list.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.veldedor.viewmodel.VeldeDorNavigator;

public class AeActivityVeldedorBindingImpl extends AeActivityVeldedorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are bindings-array slots. Slots 0 and 1 are the root
        // LinearLayout and typeRecycler, which are found through binding tags.
        sViewsWithIds.put(2131231012, 2);
        sViewsWithIds.put(2131230841, 3);
        sViewsWithIds.put(2131230831, 4);
        sViewsWithIds.put(2131231014, 5);
        sViewsWithIds.put(2131231683, 6);
        sViewsWithIds.put(2131232976, 7);
        sViewsWithIds.put(2131232975, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AeActivityVeldedorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, one tagged RecyclerView and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AeActivityVeldedorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view count is 0, so onFieldChange has no fields to report. Slots follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag only on typeRecycler, the one view found by tag.
        this.typeRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation flag. It falls within the 0x3 mask, so the
                // adapter is rebound.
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
            // Id 2 matches the property number passed to notifyPropertyChanged in setViewModel.
            // Other ids return false, and a value of the wrong type fails the cast.
            if (2 == variableId) {
                setViewModel((VeldeDorNavigator) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VeldeDorNavigator ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model's dirty bit is 0x1, even though its property id is 2. The two
            // numbering schemes are independent.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks using property id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.veldedor.ui.adapter.VeldeDorMainAdapter viewModelMainAdapter = null;
        VeldeDorNavigator viewModel = mViewModel;

        // 0x3 means the view-model bit or the invalidate bit. When the view model is null, the
        // adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainAdapter
                    viewModelMainAdapter = viewModel.getMainAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any adapter previously set on typeRecycler.
            this.typeRecycler.setAdapter(viewModelMainAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
