/*
 * Connects a JobIntentViewModel to the job-address layout. Two LiveData values set the visibility
 * of rcyIndustryBody and the alpha of tvRight, and three adapters from the view model are
 * installed on rcyIndustry, rcyLeft and rcyRight. onFieldChange sets 0x1 or 0x2 when the LiveData
 * in slot 0 or 1 changes, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears those bits under the lock, re-reads only what they cover and then writes the matching
 * views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.personal.ui.adapter.LabelAddressLeftSelectAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelAddressSelectAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter;

import personal.viewmodel.JobIntentViewModel;

public class PersonalActivityJobAddressBindingImpl extends PersonalActivityJobAddressBinding  {

    /**
     * There are no included layouts. Slots 6–11 of the bindings array are filled from these
     * id-to-slot entries, for views that have ids but no binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131230855, 8);
        sViewsWithIds.put(2131233197, 9);
        sViewsWithIds.put(2131231595, 10);
        sViewsWithIds.put(2131232663, 11);
    }
    private final LinearLayout mboundView0;

    public PersonalActivityJobAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 12-entry array: slots 0–5 are tagged bound views and slots 6–11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: the LiveData from getSelectedCount is slot 0 and the one
        // from getRatio is slot 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (MaxHeightRecyclerView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[11]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.rcyLeft.setTag(null);
        this.rcyRight.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Requested after all fields are assigned, so the first pass has views to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings (0xf, 0xd, 0xc, 0xe), so setting it
                // alone forces a full recompute.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((JobIntentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(JobIntentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three view masks, so a new or null view model refreshes the adapters,
            // visibility and alpha, and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit (0x1 or 0x2) only for fieldId 0; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((SingleLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((SingleLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(SingleLiveData<Integer> ViewModelVisibleTopRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(SingleLiveData<Float> ViewModelSaveAlpha, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelVisibleTopRecycleGetValue2 = null;
        int viewModelVisibleTopRecycleGetValue = 0;
        Float viewModelSaveAlphaGetValue = null;
        LabelAddressLeftSelectAdapter viewModelAddressLeftSelectAdapter = null;
        LabelAddressSelectAdapter viewModelAddressRightSelectAdapter = null;
        LabelSelectWrapAdapter viewModelWrapAdapter = null;
        float viewModelSaveAlphaGetValue2 = 0f;
        LiveData<Integer> viewModelVisibleTopRecycle = null;
        LiveData<Float> viewModelSaveAlpha = null;
        JobIntentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTopRecycle
                        viewModelVisibleTopRecycle = viewModel.getSelectedCount();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


                    // A null LiveData or a null value leaves the Integer null, which safeUnbox
                    // turns into 0.
                    if (viewModelVisibleTopRecycle != null) {
                        // read viewModel.visibleTopRecycle.getValue()
                        viewModelVisibleTopRecycleGetValue2 = viewModelVisibleTopRecycle.getValue();
                    }


                    // read safeUnbox(viewModel.visibleTopRecycle.getValue())
                    viewModelVisibleTopRecycleGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTopRecycleGetValue2);
            }
            // Adapters are plain fields, re-read only on a new view model or a full invalidate.
            // Replacing an adapter inside the view model later is not picked up until then.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addressLeftSelectAdapter
                        viewModelAddressLeftSelectAdapter = viewModel.leftAdapter;
                        // read viewModel.addressRightSelectAdapter
                        viewModelAddressRightSelectAdapter = viewModel.addressAdapter;
                        // read viewModel.wrapAdapter
                        viewModelWrapAdapter = viewModel.getWrapAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAlpha
                        viewModelSaveAlpha = viewModel.getRatio();
                    }
                    updateLiveDataRegistration(1, viewModelSaveAlpha);


                    // A null value unboxes to 0f, which draws tvRight fully transparent.
                    if (viewModelSaveAlpha != null) {
                        // read viewModel.saveAlpha.getValue()
                        viewModelSaveAlphaGetValue = viewModelSaveAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.saveAlpha.getValue())
                    viewModelSaveAlphaGetValue2 = ViewDataBinding.safeUnbox(viewModelSaveAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcyIndustry.setAdapter(viewModelWrapAdapter);
            this.rcyLeft.setAdapter(viewModelAddressLeftSelectAdapter);
            this.rcyRight.setAdapter(viewModelAddressRightSelectAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed count goes straight to setVisibility, so it has to hold a View
            // visibility constant. For example, 0, also the result of a null value, is
            // View.VISIBLE, and 8 is View.GONE.
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists from API level 11, so the alpha write is skipped when the
            // reported SDK level is lower.
            if (getBuildSdkInt() >= 11) {
                this.tvRight.setAlpha(viewModelSaveAlphaGetValue2);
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
