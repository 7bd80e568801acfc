/*
 * Binds a JobNatureViewModel to four views: two label adapters go onto rcyIndustry and
 * rcyIndustryAll, an Integer LiveData sets the visibility of rcyIndustryBody, and a Float LiveData
 * sets the alpha of tvRight. setViewModel, a LiveData change reported through onFieldChange, or
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. The two LiveData objects are
 * watched in observable slots 0 and 1 and are registered again on each pass that reads them.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter;

import personal.viewmodel.JobNatureViewModel;

public class PersonalActivityJobNatureBindingImpl extends PersonalActivityJobNatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills.
        // Slots 5 to 10 are found through these entries, slots 1 to 4 are the views found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231595, 9);
        sViewsWithIds.put(2131232663, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobNatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slots 0 and 1 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views that mapBindings found by tag; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
                // (0xc, 0xd and 0xe), so on its own it makes every branch run and covers any bits
                // that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, whether it
            // came from a LiveData change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, which tells the caller the
        // variable was not set on this binding.
        if (2 == variableId) {
            setViewModel((JobNatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobNatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads both adapters and
            // both LiveData values and moves the observers to the new LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners for id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the visibility
        // LiveData and 1 is the alpha LiveData. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // A LiveData change reports fieldId 0. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view masks only 0xd contains 0x1, so the next pass redoes just
                    // rcyIndustryBody's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view masks only 0xe contains 0x2, so a change here re-reads and
                    // reapplies just tvRight's alpha.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibleTopRecycleGetValue = null;
        JobNatureViewModel viewModel = mViewModel;
        LabelSelectAdapter viewModelRecyclerAdapter = null;
        int viewModelVisibleTopRecycleIntegerUnboxViewModelVisibleTopRecycleGetValue = 0;
        SingleLiveData<java.lang.Float> viewModelSaveAlpha = null;
        LabelSelectWrapAdapter viewModelRecyclerAdapterReplace = null;
        float viewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue = 0f;
        SingleLiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
        java.lang.Float viewModelSaveAlphaGetValue = null;

        // 0xf is the union of all four bits. For example, if only the alpha LiveData fired,
        // dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so visibility is skipped; 0x2 & 0xe is 2, so
        // alpha is re-read; and 0x2 & 0xc is 0, so the adapters stay.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model the LiveData stays null. Registering null below drops any
                // earlier observer in slot 0, and the value unboxes to 0.
                if (viewModel != null) {
                    // read viewModel.visibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getLabelVisibility();
                }
                // LiveData is observed only once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelVisibleTopRecycle);

                // safeUnbox turns a null value into 0, which setVisibility treats as View.VISIBLE,
                // so a LiveData with no value leaves rcyIndustryBody shown.
                if (viewModelVisibleTopRecycle != null) {
                    // read viewModel.visibleTopRecycle.getValue()
                    viewModelVisibleTopRecycleGetValue = viewModelVisibleTopRecycle.getValue();
                }
                // read safeUnbox(viewModel.visibleTopRecycle.getValue())
                viewModelVisibleTopRecycleIntegerUnboxViewModelVisibleTopRecycleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTopRecycleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveAlpha
                    viewModelSaveAlpha = viewModel.getRatioLiveData();
                }
                updateLiveDataRegistration(1, viewModelSaveAlpha);

                // A null Float unboxes to 0f, which makes tvRight fully transparent.
                if (viewModelSaveAlpha != null) {
                    // read viewModel.saveAlpha.getValue()
                    viewModelSaveAlphaGetValue = viewModelSaveAlpha.getValue();
                }
                // read safeUnbox(viewModel.saveAlpha.getValue())
                viewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAlphaGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // rcyIndustry receives the labelWrapAdapter field and rcyIndustryAll receives
                // getLabelAdapter(). With a null view model, both RecyclerViews are given a null
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.recyclerAdapter
                    viewModelRecyclerAdapter = viewModel.getLabelAdapter();
                    // read viewModel.wrapAdapter
                    viewModelRecyclerAdapterReplace = viewModel.labelWrapAdapter;
                }
            }
        }
        // Views are written only after all reads, each under its own mask, so a pass caused by one
        // LiveData does not reset the other views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcyIndustry.setAdapter(viewModelRecyclerAdapterReplace);
            this.rcyIndustryAll.setAdapter(viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleIntegerUnboxViewModelVisibleTopRecycleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setAlpha is called only on API levels from HONEYCOMB on.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.tvRight.setAlpha(viewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTopRecycle
        flag 1 (0x2L): viewModel.saveAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
