/*
 * Binds a MyVipRecruitViewModel to a layout whose root RelativeLayout holds a SwipeRefreshLayout
 * and a RecyclerView. Two things set bits in mDirtyFlags and request a rebind: setting the view
 * model, or a change in its observable refresh flag. executeBindings later takes a snapshot of
 * those bits and clears them. It then reads only the view-model values the set bits call for and
 * pushes them into the views. The refresh flag is the one tracked observable, in slot 0, while the
 * adapter and refresh command are plain reads done only when the model is replaced or everything
 * is invalidated.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.personal.ui.adapter.MyVIPRecruitAdapter;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import personal.viewmodel.MyVipRecruitViewModel;

public class PersonalFragmentMyVipRecruitBindingImpl extends PersonalFragmentMyVipRecruitBinding {

    /**
     * Both tables are null, so none of the three view slots below is found through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public PersonalFragmentMyVipRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root, 1 the SwipeRefreshLayout and 2 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalFragmentMyVipRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding tracks, here only the
        // refresh flag in slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on the mapped views, then the root is tagged with this binding so a
        // later bind() on it finds this instance, and invalidateAll forces the first full bind.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already selects every block in
            // executeBindings: both masks 0x7 and 0x6 contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unread dirty bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((MyVipRecruitViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVipRecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next bind re-reads the adapter, the
            // refresh command and the refresh flag.
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the refresh flag registered in executeBindings; no other slot exists
                // here.
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshing, int fieldId) {
        // Only field id 0, the observable's own value, dirties the binding; returning true lets
        // the base class schedule a rebind.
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
        // Snapshot and reset happen under the lock, so a bit another thread sets after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelMRefreshing = null;
        Boolean viewModelMRefreshingGet = null;
        MyVipRecruitViewModel viewModel = mViewModel;
        boolean viewModelMRefreshingGetUnboxed = false;
        CallbackHolder<Unit> viewModelOnRefreshCommand = null;
        MyVIPRecruitAdapter viewModelAdapter = null;

        // Mask 0x7 covers every flag: the refresh field, the view model, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing = viewModel.getLoading();
                }
                // Registering even a null value on slot 0 drops the listener from a previous
                // model's flag, so the old model no longer triggers rebinds.
                updateRegistration(0, viewModelMRefreshing);

                if (viewModelMRefreshing != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshingGet = viewModelMRefreshing.get();
                }
                // read SPA(viewModel.mRefreshing.get())
                viewModelMRefreshingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
        }
        // Mask 0x6 skips this when only the refresh flag changed: flags 0x1 give 0x1 & 0x6 = 0, so
        // the adapter and command are not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getRefreshAction();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // With a null view model, the recycler receives a null adapter and the refresh command is
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rcyContent.setAdapter(viewModelAdapter);

            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelOnRefreshCommand);
        }
        // Example: flags 0x1 after the refresh field flips reach only this call. A missing model
        // or a null Boolean unboxes to false, so false is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
