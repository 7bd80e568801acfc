/*
 * Binds a TeacherListVM to a layout made of a SwipeRefreshLayout root holding the teacherRecycle
 * RecyclerView, with a scroll-to-top image found by id and left unbound. The model's adapter,
 * loadDataTrigger and loading are read as plain fields, not getters. Changes are recorded as bits
 * in mDirtyFlags: 0x1 from the loading observable through onFieldChange, 0x2 from setViewModel,
 * and 0x4 from invalidateAll. executeBindings later applies the values those bits cover. All flag
 * access is synchronized on the binding, so setters may run on other threads before the pass.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.SwipeRefreshBindings;
import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.TeacherListAdapter;
import androidx.databinding.observable.CallbackHolder;
import kotlin.Unit;
import course.viewmodel.TeacherListVM;

public class CsFragmentTeacherListBindingImpl extends CsFragmentTeacherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_scroll_top to slot 2. Slots 0 and 1 come from the tagged swipe layout and recycler.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scroll_top, 2);
    }

    public CsFragmentTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the mapped views, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsFragmentTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, number 0, for the loading field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Drops the lookup tags. The root tag links the view tree to this binding, and
        // invalidateAll queues a full pass.
        this.swipeLayout.setTag(null);
        this.teacherRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks checked in executeBindings, so the next pass
                // rewrites every bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model. Other ids return false and leave the binding untouched.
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
        // The model is stored before its bit is set, so the requested pass binds it. A null model
        // clears the adapter and the trigger.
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
        // Only field id 0 counts as a change. Other ids return false, with no rebind.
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
            // The copy taken under the lock drives this pass. Bits set afterwards are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        TeacherListVM viewModel = mViewModel;
        CallbackHolder<Unit> viewModelReloadAction = null;
        boolean viewModelRefreshingGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a fresh setViewModel leaves 0x2, and 0x2 & 0x6 is non-zero, so adapter and
            // loadDataTrigger are read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read ViewModel.reloadAction
                    viewModelReloadAction = viewModel.loadDataTrigger;
                }
            }

                // The loading field is read on every pass so that slot 0 is always registered on
                // the current model.
                if (viewModel != null) {
                    // read ViewModel.refreshing
                    viewModelRefreshing = viewModel.loading;
                }
                // Registration makes later sets on loading reach onFieldChange. A null field or
                // null value unboxes to false.
                updateRegistration(0, viewModelRefreshing);


                // read ViewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : null;
                // read safeUnbox(ViewModel.refreshing.get())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // With a null model, both the refresh command and the adapter are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelReloadAction);
            this.teacherRecycle.setAdapter(viewModelAdapter);
        }
        // Runs for any pending bit. When only 0x1 is set, this is the only view update.
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
