/*
 * Binds the my-order fragment layout, a RelativeLayout root holding a SwipeRefreshLayout and a
 * RecyclerView, to a MyOrderViewModel. setViewModel stores the model, sets dirty bit 0x1, notifies
 * property 2 and requests a rebind. executeBindings later snapshots and clears the dirty bits
 * under the lock, reads the model's adapter and refresh action, and pushes them into the
 * RecyclerView and, through SwipeRefreshBindings, into the swipe layout. invalidateAll sets bit
 * 0x2, which the 0x3 mask also catches, so a full invalidate rebinds the same two views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.pay.ui.adapter.MyOrderAdapter;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import pay.order.MyOrderViewModel;

public class PayFragmentMyOrderBindingImpl extends PayFragmentMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    public PayFragmentMyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because no view here is looked up by id. The casts below fix slot
        // 0 as the root, slot 1 as the swipe layout and slot 2 as the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayFragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared; only the root gets a binding tag again, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // An argument that is not a MyOrderViewModel fails this cast with ClassCastException.
            // Any other id takes the else branch and returns false.
            setViewModel((MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, 0x2 from invalidateAll becomes 0x3,
            // so both reasons survive until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules the pass; the views change later, in executeBindings.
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
            // Copying and then zeroing under the lock means a setViewModel that arrives during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Unit> viewModelRefreshAction = null;
        MyOrderViewModel viewModel = mViewModel;
        MyOrderAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so the list gets a null adapter and the
                // swipe layout a null refresh command.
                if (viewModel != null) {
                    // read viewModel.refreshAction
                    viewModelRefreshAction = viewModel.getRefreshAction();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Mask 0x3 covers the viewModel bit and the invalidate-all bit. After only invalidateAll,
        // dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcyContent.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
