/*
 * Binds a TeacherListVM to a screen that holds a swipe-refresh container and a RecyclerView. The
 * constructor resolves nine view slots and then calls invalidateAll, so the first pass writes
 * every binding. setViewModel sets a bit in mDirtyFlags, and so does a change on the view model's
 * observable loading field, which arrives through onFieldChange. executeBindings reads and clears
 * those bits under the object lock. It re-applies the adapter and refresh command only when the
 * view-model or full-invalidate bit is set, and the refreshing state when any bit is set.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;


import course.viewmodel.TeacherListVM;

public class CsActivityTeacherListBindingImpl extends CsActivityTeacherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to indexes in the bindings array, with index 0 for the root; the largest
        // index here is 8, so mapBindings must get at least 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(2131233154, 7);
        sViewsWithIds.put(2131232210, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityTeacherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the length of the Object[] that the private constructor
        // casts from; each index it reads must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsActivityTeacherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, the one updateRegistration(0,
        // ...) and onFieldChange case 0 use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root and on the two views the bindings write to; setRootTag then
        // associates this binding with root.
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.teacherRecycle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the adapter, refresh command
        // and refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 lies inside both the
                // 0x6 and 0x7 masks, so every binding block runs.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (2 == variableId) {
            setViewModel((TeacherListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read adapter, loadDataTrigger and loading;
            // notifyPropertyChanged(2) tells listeners on this binding that property 2 changed,
            // then a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model's loading field as registered in executeBindings; no other
        // slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a notification with any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherListVM viewModel = mViewModel;
        cn.elrotia.education.course.adapter.TeacherListAdapter viewModelAdapter = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetBoxed = false;
        CallbackHolder<kotlin.Unit> viewModelLoadDataTrigger = null;

        // Example: after only a loading change, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero so loading
        // is re-read, but 0x1 & 0x6 is zero so adapter and trigger stay null locally and are not
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the adapter and trigger stay null and are passed on as
                // null in the 0x6 block.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadDataTrigger
                    viewModelLoadDataTrigger = viewModel.loadDataTrigger;
                }
            }

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.loading;
                }
                // Registers the current loading field, possibly null, in slot 0 so its later
                // changes reach onFieldChange.
                updateRegistration(0, viewModelRefreshing);


                // A null field or a null value leaves viewModelRefreshingGet null, which safeUnbox
                // turns into false.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read safeUnbox(viewModel.refreshing.get())
                viewModelRefreshingGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // Adapter and refresh command change only with the view model, so a loading-only change
        // does not reset the list adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelLoadDataTrigger);
            this.teacherRecycle.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so both a new view model and a loading change update the
            // refresh indicator.
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
