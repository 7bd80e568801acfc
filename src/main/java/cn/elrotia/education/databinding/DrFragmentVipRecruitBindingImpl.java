/*
 * Connects the VIP recruit fragment layout to a VipRecruitViewModel. It gives the recycler view
 * the model's adapter and the swipe-refresh view the model's retry action, and it mirrors the
 * model's loading flag into the refreshing state. Three dirty bits record what changed: 0x1 for
 * the observed loading field, 0x2 for a new view model and 0x4 for a full invalidate. setViewModel
 * and onFieldChange set bits under the instance lock. executeBindings takes and clears them under
 * the same lock, then applies only what each bit affects.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.velsaren.adapter.VIPRecruitAdapter;

import app.binding2.SwipeRefreshBindings;
import androidx.databinding.observable.CallbackHolder;
import kotlin.Unit;
import app.velsaren.vm.VipRecruitViewModel;

public class DrFragmentVipRecruitBindingImpl extends DrFragmentVipRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is found by id, in slot 3. Slots 1 and 2 hold the swipe-refresh and
        // recycler views, which mapBindings finds without an id entry, and slot 0 is the root.
        sViewsWithIds.put(2131232210, 3);
    }

    public DrFragmentVipRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrFragmentVipRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the loading field that
        // executeBindings watches.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root, recycler and swipe-refresh views get null tags after mapping, while the image
        // view's tag is left untouched.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks, 0x6 and 0x7. The next executeBindings
                // therefore reapplies the adapter, the refresh command and the refreshing state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((VipRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipRecruitViewModel ViewModel) {
        // ORs in 0x2 instead of replacing the flags, so a pending field change or invalidate is
        // kept and merged into the same rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the loading flag registered in executeBindings. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(ObservableField<Boolean> ViewModelMRefreshing, int fieldId) {
        // An ObservableField reports changes to its own value with field id 0. Any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reapplies only the refreshing state. Because 0x1 & 0x6 is 0, the
                    // adapter and command stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelMRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;
        CallbackHolder<Unit> viewModelRetryAction = null;
        VIPRecruitAdapter viewModelAdapter = null;
        ObservableField<Boolean> viewModelMRefreshing = null;
        VipRecruitViewModel viewModel = mViewModel;

        // With dirtyFlags 0x4 (after invalidateAll), 0x4 & 0x7 enters here and 0x4 & 0x6 also
        // reads the adapter and retry action. With 0x1 (a loading change alone), the inner block
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both values stay null, so setAdapter(null) clears the
                    // adapter and the command is passed null.
                    if (viewModel != null) {
                        // read viewModel.retryAction
                        viewModelRetryAction = viewModel.retryAction;
                    }

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if (viewModel != null) {
                // read viewModel.mRefreshing
                viewModelMRefreshing = viewModel.getLoadingFlag();
            }
            // Moves local field 0's listener to the current loading field. A null field drops the
            // old listener, so a replaced model's field stops triggering rebinds.
            updateRegistration(0, viewModelMRefreshing);


            if (viewModelMRefreshing != null) {
                // read viewModel.mRefreshing.get()
                viewModelMRefreshingGet = viewModelMRefreshing.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset flag shows
            // no refreshing indicator.
            androidxDatabindingViewDataBindingSafeUnbox1 = ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
        }
        // The adapter and command change only with a new view model or a full invalidate, not on
        // each loading toggle.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyContent.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRetryAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because either the loading field or the model holding it may
            // have changed.
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnbox1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
