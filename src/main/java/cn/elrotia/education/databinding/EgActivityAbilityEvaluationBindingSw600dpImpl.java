/*
 * Binds this layout to an AbilityEvaluationViewModel. A no-permission panel and a swipe-refresh
 * list swap visibility on the model's noPermissionVisible value, the list gets the model's
 * adapter, and the refresh layout gets its refresh command and refreshing flag. Setting the model,
 * or a change in either of its two observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock and rewrites only the
 * views whose inputs those bits touch. The observed fields are registered again on each pass, so
 * the binding follows whichever instances the current model holds.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import abilityevaluation.AbilityEvaluationViewModel;

import androidx.databinding.observable.CallbackHolder;

import app.binding2.SwipeRefreshBindings;


public class EgActivityAbilityEvaluationBindingSw600dpImpl extends EgActivityAbilityEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone go in slots 4 to 9 of the bindings array; slots 1 to 3 hold the
     * views with bound properties, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233073, 4);
        sViewsWithIds.put(2131232961, 5);
        sViewsWithIds.put(2131230855, 6);
        sViewsWithIds.put(2131233247, 7);
        sViewsWithIds.put(2131231521, 8);
        sViewsWithIds.put(2131231518, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EgActivityAbilityEvaluationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 plus the nine views cast out of the array in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgActivityAbilityEvaluationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching id 0 (noPermissionVisible) and
        // id 1 (refreshing) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , null
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that executeBindings writes, once mapBindings has used
        // those tags to find them.
        this.egPermissionNo.setTag(null);
        this.egRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xd,
                // 0xc and 0xe), so pending single-field bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding now; several calls before that pass lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id reported by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((AbilityEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbilityEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new or null model reaches
            // visibility, adapter, refresh command and refreshing flag on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is noPermissionVisible and 1
        // is refreshing; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoPermissionVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoPermissionVisible(androidx.databinding.ObservableInt ViewModelNoPermissionVisible, int fieldId) {
        // fieldId 0 is the id the observable reports for a new value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass sets fresh
        // bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoPermissionVisibleGetValue = 0;
        boolean viewModelRefreshingGetValue = false;
        androidx.databinding.ObservableInt viewModelNoPermissionVisible = null;
        AbilityEvaluationViewModel viewModel = mViewModel;
        CallbackHolder<kotlin.Unit> viewModelOnRefresh = null;
        int egPermissionNoVisibility = 0;
        int swipeLayoutVisibility = 0;
        cn.elrotia.education.myenergy.adapter.AbilityEvaluationAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for noPermissionVisible changes, model swaps and full rebinds (0x1, 0x4 and
            // 0x8). Only a value of exactly 1 shows the list: 1 gives egPermissionNo GONE and
            // swipeLayout VISIBLE, while 0, 2 or a null model (the value stays 0) give
            // egPermissionNo VISIBLE and swipeLayout GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noPermissionVisible
                        viewModelNoPermissionVisible = viewModel.noPermissionVisible;
                    }
                    // Moves the slot-0 listener to the current model's field; with a null model it
                    // receives null, so no field stays observed in that slot.
                    updateRegistration(0, viewModelNoPermissionVisible);


                    if (viewModelNoPermissionVisible != null) {
                        // read viewModel.noPermissionVisible.get()
                        viewModelNoPermissionVisibleGetValue = viewModelNoPermissionVisible.get();
                    }


                    // read ViewModel.noPermissionVisible.get() == 1
                    boolean viewModelNoPermissionVisibleInt1 = (viewModelNoPermissionVisibleGetValue) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoPermissionVisibleInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.noPermissionVisible.get() == 1 ? View.GONE : View.VISIBLE
                    egPermissionNoVisibility = ((viewModelNoPermissionVisibleInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.noPermissionVisible.get() == 1 ? View.VISIBLE : View.GONE
                    swipeLayoutVisibility = ((viewModelNoPermissionVisibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Adapter and refresh command are plain fields that are not observed, so they are
                // read again only on a model swap or a full rebind (0x4 or 0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                }
                // Mask 0xe covers a refreshing change (0x2), a model swap (0x4) or a full rebind
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Slot 1 follows the current refreshing field, the same way slot 0 follows
                    // noPermissionVisible.
                    updateRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    // read safeUnbox(viewModel.refreshing.get())
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // that also computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.egPermissionNo.setVisibility(egPermissionNoVisibility);
            this.swipeLayout.setVisibility(swipeLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the RecyclerView gets a null adapter and setOnRefreshCommand
            // receives null.
            this.egRecycler.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null refreshing value, or a null model, unboxes to false here.
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetValue);
        }
    }
    // dirty flag bits: 0x1 noPermissionVisible, 0x2 refreshing, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
