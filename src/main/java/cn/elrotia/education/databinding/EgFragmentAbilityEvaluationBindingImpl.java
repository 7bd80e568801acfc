/*
 * Connects an AbilityEvaluationVM to a fragment layout: it sets the list adapter, a click command
 * on the right title view, and the refresh command and spinner state of the SwipeRefreshLayout.
 * One ObservableField<Boolean>, read through getLoading, is watched in slot 0. Its changes,
 * setViewModel and invalidateAll set bits in mDirtyFlags. executeBindings then applies only the
 * groups whose masks match those bits.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.myenergy.adapter.AbilityEvaluationAdapter;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import app.energy.viewmodel.AbilityEvaluationVM;

public class EgFragmentAbilityEvaluationBindingImpl extends EgFragmentAbilityEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two id-only views take slots 4 and 5. The title, the refresh layout and the list, which
        // have expressions, sit in slots 1 to 3.
        sViewsWithIds.put(R.id.eg_title_center, 4);
        sViewsWithIds.put(R.id.eg_title_left, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EgFragmentAbilityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EgFragmentAbilityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, for the refreshing field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags are cleared on the views with expressions, on the root and on the refresh layout.
        this.egRecycler.setTag(null);
        this.egTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks used by executeBindings, so the first pass
                // sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. Other ids return false.
        if (2 == variableId) {
            setViewModel((AbilityEvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbilityEvaluationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs both the adapter/commands group and the refreshing group, so a new
            // model fully replaces the old one.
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
        // Only BR._all changes, such as an ObservableField.set, count. Other ids return false and
        // schedule nothing.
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
        // Taking a snapshot and clearing it under the lock means bits set during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbilityEvaluationAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelLoadDataAction = null;
        AbilityEvaluationVM viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        CallbackHolder<java.lang.Void> viewModelSubmitAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;

        // 0x7 is any bit, so the refreshing field is read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Moves the slot-0 listener to the current field, or removes it when there is no
                // model or field.
                updateRegistration(0, viewModelRefreshing);


                // safeUnbox turns a null Boolean into false, so an empty field stops the spinner.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                }
        }
        // 0x6 is viewModel or invalidate. A refreshing change alone (0x1) gives 0x1 & 0x6 = 0, so
        // the adapter and commands are not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.submitAction
                    viewModelSubmitAction = viewModel.getSubmitAction();
                    // read viewModel.loadDataAction
                    viewModelLoadDataAction = viewModel.getLoadDataAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model clears the adapter and passes null commands.
            this.egRecycler.setAdapter(viewModelAdapter);
            ViewBindingAdapter2.onClickCommand(this.egTitleRight, viewModelSubmitAction, false, 0);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelLoadDataAction);
        }
        // For example, when the field changes to true, only bit 0x1 is set. Only this call runs,
        // and it receives true.
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGet);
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
