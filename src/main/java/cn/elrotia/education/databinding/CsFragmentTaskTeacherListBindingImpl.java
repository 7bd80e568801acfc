/*
 * Binds a TaskTeacherListVM to a layout whose SwipeRefreshLayout root holds the teacherRecycle
 * RecyclerView, and leaves the scroll-to-top image unbound. Three bits in mDirtyFlags record what
 * changed: 0x1 for the loading field, 0x2 for a new view model, 0x4 for invalidateAll. Setters and
 * the observable callback only set bits and request a rebind. executeBindings then takes the bits
 * and pushes the view model's teacher adapter, refresh command and loading state onto the views.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.SwipeRefreshBindings;
import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.TaskTeacherListAdapter;
import androidx.databinding.observable.CallbackHolder;
import kotlin.Unit;
import course.viewmodel.TaskTeacherListVM;

public class CsFragmentTaskTeacherListBindingImpl extends CsFragmentTaskTeacherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image is found by id in slot 2, while the tagged root and recycler take slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scroll_top, 2);
    }

    public CsFragmentTaskTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array receives the mapped views, in the index order cast by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsFragmentTaskTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, used for the loading field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to find these views. After setRootTag, invalidateAll queues the
        // first full binding pass.
        this.swipeLayout.setTag(null);
        this.teacherRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still satisfies the 0x6 and 0x7 checks, so everything is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view-model id, is accepted. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((TaskTeacherListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskTeacherListVM ViewModel) {
        // The field is set before the bit so the requested pass reads this model. Null clears the
        // bound adapter and command on that pass.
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
        // Only field id 0 marks the loading bit. Any other id returns false without requesting a
        // rebind.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGet = null;
        TaskTeacherListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetBoolean = false;
        CallbackHolder<Unit> viewModelReloadAction = null;
        TaskTeacherListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so getTeacherAdapter and
            // getRefreshCommand are not called again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getTeacherAdapter();
                    // read ViewModel.reloadAction
                    viewModelReloadAction = viewModel.getRefreshCommand();
                }
            }

                // getLoading is called on every pass so that slot 0 is registered on the current
                // model's field.
                if (viewModel != null) {
                    // read ViewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // After registering, a null field or null value unboxes to false for the swipe
                // indicator.
                updateRegistration(0, viewModelRefreshing);


                // read ViewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : null;
                // read safeUnbox(ViewModel.refreshing.get())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // With a null model, both the refresh command and the adapter become null.
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelReloadAction);
            this.teacherRecycle.setAdapter(viewModelAdapter);
        }
        // Reached for any pending bit. For example, 0x1 alone updates only the refreshing state.
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
