/*
 * Binds the root RelativeLayout, a RecyclerView and a SwipeRefreshLayout to a MyIndustryRecruitVM.
 * Setting the view model, or a change in its observed loading field, sets bits in mDirtyFlags.
 * Each executeBindings pass consumes those bits to apply the adapter, the refreshHandler callback
 * and the refreshing state. Bit 0x1 marks the loading value, 0x2 the view model and 0x4 a full
 * invalidation. The constructor calls invalidateAll, replacing the all-ones starting flags with
 * 0x4 so the first pass covers every binding.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.MyIndustryRecruitVM;

import kotlin.Unit;

public class PersonalFragmentMyIndustryRecruitBindingImpl extends PersonalFragmentMyIndustryRecruitBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id alone; the bound views are located by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PersonalFragmentMyIndustryRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 the root, 1 the SwipeRefreshLayout, 2 the RecyclerView, matching the
        // indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentMyIndustryRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the loading field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags are cleared now that the views are captured.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first full bind so the views are filled without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending 0x1 or 0x2 bits, which loses nothing because 0x4
                // passes both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is handled; other ids return false, and a value of the wrong type for id 2
        // throws ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((MyIndustryRecruitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyIndustryRecruitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so loading field, adapter and refreshHandler are all reread;
            // a null view model clears them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> MRefreshing, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after setting 0x1 lets the framework schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the pass on one instance.
        MyIndustryRecruitVM viewModel = mViewModel;
        java.lang.Boolean viewModelMRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing1 = null;
        CallbackHolder<Unit> viewModelRefreshHandler = null;
        cn.elrotia.education.personal.ui.adapter.MyIndustryRecruitAdapter viewModelAdapter = null;

        // Any bit passes 0x7. Example: the loading field fires, dirty is 0x1; 0x1 & 0x7 is 1 so
        // this runs, but 0x1 & 0x6 is 0 so the adapter and handler are not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing1 = viewModel.getLoading();
                }
                // Points the slot-0 listener at the current loading field, or removes it when the
                // field or view model is null.
                updateRegistration(0, viewModelMRefreshing1);


                // Null when there is no field or it holds null; safeUnbox below maps that to
                // false.
                if (viewModelMRefreshing1 != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshing = viewModelMRefreshing1.get();
                }
        }
        // Reached only on 0x2 or 0x4, since adapter and refreshHandler are read without observers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshHandler
                    viewModelRefreshHandler = viewModel.refreshHandler;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the adapter null, and that null is set on the RecyclerView.
            this.rcyContent.setAdapter(viewModelAdapter);
            CallbackHolder<Unit> viewModelRefreshHandlerJavaFunctionsFunction0Null = viewModelRefreshHandler;
            // The handler is passed on as read, null without a view model.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshHandlerJavaFunctionsFunction0Null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            boolean viewModelMRefreshingBoolean = false;
            // Null from any step above becomes false, so the refreshing state given is false when
            // no value is available.
            viewModelMRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRefreshing);
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
