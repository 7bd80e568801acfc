/*
 * Hands three adapters from MajorSelectViewModel to the RecyclerViews, and sets the visibility of
 * rcyIndustryBody from the LiveData<Integer> that the model returns from getHintVisibility().
 * Three bits of mDirtyFlags, guarded by synchronizing on this, record what changed: the LiveData
 * value, the model, or a full invalidation. setViewModel, invalidateAll and onFieldChange set
 * bits. executeBindings clears them and refreshes only the views those bits affect.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EmployActivityMajorSelectBindingImpl extends EmployActivityMajorSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are found by id. Slots 0 to 4 are found by tag and have their tags cleared
        // in the constructor.
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231595, 9);
        sViewsWithIds.put(2131232663, 10);
        sViewsWithIds.put(2131232869, 11);
        sViewsWithIds.put(2131233335, 12);
        sViewsWithIds.put(2131233354, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityMajorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, for indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmployActivityMajorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, slot 0, for the visibility LiveData registered in
        // executeBindings. Entries are cast in the base constructor's order; for example, slot 7
        // becomes backImg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.rcyLeft.setTag(null);
        this.rcyRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, so it refreshes the adapters (0x6) and the
                // visibility (0x7).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; the same id is passed to notifyPropertyChanged
        // in setViewModel.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.MajorSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(employ.viewmodel.MajorSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model re-reads the adapters and re-registers the
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which updates the visibility, but
        // because 0x1 & 0x6 is 0 the adapters are left untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibleTopRecycleGetValue = null;
        employ.viewmodel.MajorSelectViewModel viewModel = mViewModel;
        cn.elrotia.education.employ.ui.adapter.MajorLeftSelectAdapter viewModelLeftAdapter = null;
        cn.elrotia.education.employ.ui.adapter.MajorRightSelectAdapter viewModelRightAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycleGetValue = 0;
        cn.elrotia.education.employ.ui.adapter.MajorLabelSelectWrapAdapter viewModelLabelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getHintVisibility();
                }
            // Points observation slot 0 at the LiveData just read, so later value changes reach
            // onFieldChange; this runs whenever a bit in 0x7 is set, including after a model swap.
            updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


            // A null model, null LiveData or unset value leaves the boxed Integer null; safeUnbox
            // turns that into 0, which is View.VISIBLE, so rcyIndustryBody is then shown.
            if (viewModelVisibleTopRecycle != null) {
                // read viewModel.visibleTopRecycle.getValue()
                viewModelVisibleTopRecycleGetValue = viewModelVisibleTopRecycle.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTopRecycle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTopRecycleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // leftAdapter and labelAdapter are read as fields, while rightAdapter comes from
                // getRightAdapter(); with a null model all three stay null and are set as null.
                if (viewModel != null) {
                    // read viewModel.leftAdapter
                    viewModelLeftAdapter = viewModel.leftAdapter;
                    // read viewModel.rightAdapter
                    viewModelRightAdapter = viewModel.getRightAdapter();
                    // read viewModel.labelAdapter
                    viewModelLabelAdapter = viewModel.labelAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyIndustry.setAdapter(viewModelLabelAdapter);
            this.rcyLeft.setAdapter(viewModelLeftAdapter);
            this.rcyRight.setAdapter(viewModelRightAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData is expected to hold one
            // of the View visibility constants.
            this.rcyIndustryBody.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTopRecycle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
