/*
 * Pushes the view model's adapter, refresh launcher and loading flag into the RecyclerView and
 * SwipeRefreshLayout, tracking what changed in a three-bit dirty mask. setViewModel sets bit 0x2,
 * a change to the observed loading field sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4; each of these leads to a rebind. executeBindings snapshots and clears the mask
 * under the lock, reads only the values whose bits are set, and writes them to the views. The
 * updateRegistration(0, …) call is what routes later changes of the loading field back into
 * onFieldChange.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import cn.elrotia.education.course.adapter.CourseTestAdapter;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import course.viewmodel.CourseTestViewModel;

public class CsFragmentTestListBindingImpl extends CsFragmentTestListBinding {

    /**
     * Both are null, so mapBindings fills the bindings array without any id table or included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @SuppressWarnings("unchecked")
    public CsFragmentTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the SwipeRefreshLayout and slot 1 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CsFragmentTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot that executeBindings later uses
        // through updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that were used to locate the two views, so the views carry no tag after
        // mapping.
        this.csRecyclerHor.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before a view model is set. With a
        // null view model, the adapter, launcher and refreshing values bind as null, null and
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4 instead of all bits. Because 0x4 lies inside both masks checked in
            // executeBindings (0x7 and 0x6), every view update still runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending; for example, 0x1 remains after only the loading
        // field changed.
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
        // Only variable id 2 is accepted, and its value must be a CourseTestViewModel or null,
        // otherwise the cast throws. Any other id returns false, which tells the caller the
        // variable was not set.
        if (2 == variableId) {
            setViewModel((CourseTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rebinds the adapter, the launcher and the refreshing flag, because
            // both masks 0x6 and 0x7 include it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading field registered in executeBindings; a change on any other
            // slot returns false.
            case 0 :
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableField<Boolean> ViewModelRefreshing, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the library the binding needs another
        // pass.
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
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGet = null;
        CourseTestViewModel viewModel = mViewModel;
        CourseTestAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelLauncher = null;
        boolean viewModelRefreshingBoxGet = false;
        ObservableField<java.lang.Boolean> viewModelRefreshing = null;

        // Runs when the view model, its loading field or the whole binding is dirty. For example,
        // dirtyFlags 0x1 after a loading toggle enters here but skips the 0x6 blocks below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Called even when the field is null, so observation slot 0 always follows the
                // current view model's loading field.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                // unboxed value, false when missing
                viewModelRefreshingBoxGet = ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // The 0x6 mask excludes the loading bit, so toggling loading alone never resets the
        // adapter or the launcher.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.launcher
                    viewModelLauncher = viewModel.getLauncher();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The RecyclerView's adapter is replaced on every view-model change, including with
            // null when the view model is null.
            this.csRecyclerHor.setAdapter(viewModelAdapter);
            // Hands the launcher, possibly null, to SwipeRefreshBindings as the swipe layout's
            // refresh command.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelLauncher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null loading value reaches the layout as false through
            // safeUnbox.
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingBoxGet);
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
