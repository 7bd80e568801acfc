/*
 * Implements the binding that hands the view model's two adapters to two RecyclerViews. The public
 * constructor maps seven slots: slot 0 is the root, slots 1 to 5 are found by view id, and slot 6
 * is a RecyclerView found by its tag. setViewModel stores the model, sets dirty bit 0 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock; if bit 0 or the
 * full-rebind bit 1 is set and a model is present, it gives mboundView6 the type adapter and
 * rcyContent the industry adapter.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.velsaren.vm.VelsaRenViewModel;
import cn.elrotia.education.BR;

public class DrActivityVelsaRenBindingImpl extends DrActivityVelsaRenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231014, 1); // cl_function_des
        sViewsWithIds.put(2131232210, 2); // iv_scroll_top
        sViewsWithIds.put(2131232635, 3); // rcy_content
        sViewsWithIds.put(2131232976, 4); // search_layout
        sViewsWithIds.put(2131233041, 5); // swipe_refresh
    }

    @NonNull
    private final View mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public DrActivityVelsaRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, views found by id, the bound type list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DrActivityVelsaRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 has no id mapping, so it is found by its binding_6 tag, which is then cleared.
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the next executeBindings sets
            // the adapters if a view model is already stored.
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
            setViewModel((VelsaRenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelsaRenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so changes made during the rest of the
            // rebind set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VelsaRenViewModel viewModel = mViewModel;
        // The type list and the industry list show the view model's adapters.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView6.setAdapter(viewModel.getTypeAdapter());
            this.rcyContent.setAdapter(viewModel.getIndustryAdapter());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
