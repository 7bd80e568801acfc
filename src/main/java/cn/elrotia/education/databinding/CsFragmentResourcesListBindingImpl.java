/*
 * Binds a ResourcesListViewModel to a layout whose root SwipeRefreshLayout contains the
 * teacherRecycle RecyclerView. The csTip text view and the scroll-to-top image are located by id
 * but get no bound values. Setting the model sets bit 0x2, a change to its loading ObservableField
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. The pending bits live in
 * mDirtyFlags, which every method reads or writes inside synchronized(this). executeBindings
 * snapshots and clears those bits, then pushes the adapter, the reload action and the refreshing
 * state to the views, each only when a covering bit is set.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.SwipeRefreshBindings;
import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.ResourcesListAdapter;
import androidx.databinding.observable.CallbackHolder;
import kotlin.Unit;
import course.viewmodel.ResourcesListViewModel;

public class CsFragmentResourcesListBindingImpl extends CsFragmentResourcesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two id-only views take slots 2 and 3. Slots 0 and 1 go to the tagged swipe layout and
     * recycler.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_tip, 2);
        sViewsWithIds.put(R.id.iv_scroll_top, 3);
    }

    public CsFragmentResourcesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots to hold the two tagged views and the two id-mapped views. The
        // private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsFragmentResourcesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is enough because loading is the only observable this
        // binding watches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the tagged views have their tags cleared. setRootTag ties the root to this binding,
        // and invalidateAll schedules the first full pass.
        this.swipeLayout.setTag(null);
        this.teacherRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every mask tested in executeBindings, so the next pass rewrites
                // all bound values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts there is nothing else to check, so any set bit means work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model id also passed to notifyPropertyChanged. Other ids return false,
        // so callers can tell the variable does not apply here.
        if (2 == variableId) {
            setViewModel((ResourcesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResourcesListViewModel ViewModel) {
        // Storing first, then flagging, makes sure the pass triggered below sees this model, even
        // when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Field id 0 is the only id treated as a change. Any other id returns false, and no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is what the rest of the pass tests, so bits set by another thread
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGet = null;
        ResourcesListViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetBoolean = false;
        ResourcesListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        CallbackHolder<Unit> viewModelReloadAction = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so
            // adapter and reloadAction are read directly from the model's fields.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read ViewModel.reloadAction
                    viewModelReloadAction = viewModel.reloadAction;
                }
            }

                // Read on every pass so that observable slot 0 is always registered on the current
                // model's loading field.
                if (viewModel != null) {
                    // read ViewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Once registered, a later set on that field reaches onFieldChange and sets 0x1.
                // safeUnbox then turns a null field or null value into false.
                updateRegistration(0, viewModelRefreshing);


                // read ViewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : null;
                // read safeUnbox(ViewModel.refreshing.get())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // With a null model, both the refresh command and the adapter are cleared to null.
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelReloadAction);
            this.teacherRecycle.setAdapter(viewModelAdapter);
        }
        // Any of bits 0x1, 0x2 or 0x4 updates the indicator. For example, 0x1 alone reaches only
        // this call.
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
