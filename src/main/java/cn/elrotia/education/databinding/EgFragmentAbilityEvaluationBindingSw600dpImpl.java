/*
 * Binds an AbilityEvaluationVM to a layout with a ConstraintLayout root. Its adapter, submit
 * action, load-data action and loading flag go to a RecyclerView, the egTitleRight TextView and a
 * SwipeRefreshLayout. Setting the view model, or a change to its loading ObservableField, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and writes only the views whose inputs changed. Bit 0x1 is the loading field, 0x2
 * the view model and 0x4 a full invalidation, so the masks 0x6 and 0x7 choose which writes run.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;

public class EgFragmentAbilityEvaluationBindingSw600dpImpl extends EgFragmentAbilityEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives two view ids the binding slots 4 and 5, so mapBindings also captures those views,
        // although no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231441, 4);
        sViewsWithIds.put(2131231442, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EgFragmentAbilityEvaluationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array; the private
        // constructor casts each slot by index, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EgFragmentAbilityEvaluationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // fills through updateRegistration(0, ...) with the loading field; bindings[1] becomes
        // egTitleRight and bindings[2] the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has used them to place each view in
        // its slot.
        this.egRecycler.setTag(null);
        this.egTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view, even with
        // no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: 0x4 & 0x6 and 0x4 &
                // 0x7 are both nonzero, so every write block runs on the next pass.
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
        // Only variable id 2 (the view model) is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((app.energy.viewmodel.AbilityEvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.energy.viewmodel.AbilityEvaluationVM ViewModel) {
        // The field is stored before the flag is set and the rebind requested, so the pass that
        // follows reads the new model; notifyPropertyChanged(2) tells listeners on this binding
        // that the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the loading field; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id is
        // ignored and causes no rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.myenergy.adapter.AbilityEvaluationAdapter viewModelAdapter = null;
        app.energy.viewmodel.AbilityEvaluationVM viewModel = mViewModel;
        androidx.databinding.observable.CallbackHolder<kotlin.Unit> viewModelLoadDataAction = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelSubmitAction = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;

        // Runs for a new model (0x2) or a full invalidation (0x4); a loading change alone (0x1)
        // skips rereading the adapter and both actions.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model these stay null, so the RecyclerView gets a null adapter
                // and the click and refresh handlers get null actions.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadDataAction
                    viewModelLoadDataAction = viewModel.getLoadDataAction();
                    // read viewModel.submitAction
                    viewModelSubmitAction = viewModel.getSubmitAction();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Points observable slot 0 at the current model's loading field, so the old
                // model's field no longer triggers onFieldChange; a null value clears the slot.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.egRecycler.setAdapter(viewModelAdapter);
            viewadapter.ViewBindingAdapter2.singleClick(this.egTitleRight, viewModelSubmitAction, false, (int) 0);
            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelLoadDataAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or an empty loading
            // field leaves the refresh indicator off.
            app.binding2.SwipeRefreshBindings.setRefreshing(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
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
