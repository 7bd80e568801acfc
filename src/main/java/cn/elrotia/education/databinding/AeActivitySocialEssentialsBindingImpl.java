/*
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears that mask under the object lock. When either bit is set, it reads the detail
 * adapter and the type adapter from the model and assigns them to the two recycler views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import app.veldedor.viewmodel.SocialEssentialsVM;

/**
 * Binds the two adapters of SocialEssentialsVM onto tradeRl and functionRl. No LiveData is
 * observed, so the adapters change only on setViewModel or a full invalidate.
 */
public class AeActivitySocialEssentialsBindingImpl extends AeActivitySocialEssentialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold views that have ids but no binding expression. Slot 0 is the root, and
        // slots 1 and 2 are the two bound recycler views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(2131233197, 6);
        sViewsWithIds.put(R.id.iv_scroll_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AeActivitySocialEssentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot for each index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AeActivitySocialEssentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 matches onFieldChange, which handles no fields. Slot 6 is cast to
        // TextView and passed as toolbarTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.functionRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeRl.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings assigns both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it lies inside the 0x3 mask that
                // executeBindings tests.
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
            setViewModel((SocialEssentialsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialEssentialsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the view-model bit, which is also inside 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialEssentialsVM viewModel = mViewModel;
        cn.elrotia.education.veldedor.ui.adapter.SETypeDetailAdapter viewModelFunctionAdapter = null;
        cn.elrotia.education.veldedor.ui.adapter.SETypeAdapter viewModelTopAdapter = null;

        // 0x3 is true when either bit is set. Example: after setViewModel(null) the mask is 0x1,
        // both locals stay null, and both recycler views are given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.functionAdapter
                    viewModelFunctionAdapter = viewModel.getDetailAdapter();
                    // read viewModel.topAdapter
                    viewModelTopAdapter = viewModel.getTypeAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail adapter goes to functionRl and the type adapter goes to tradeRl.
            this.functionRl.setAdapter(viewModelFunctionAdapter);
            this.tradeRl.setAdapter(viewModelTopAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
