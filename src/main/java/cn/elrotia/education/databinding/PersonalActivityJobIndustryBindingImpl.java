/*
 * Binds a job-industry selection screen to a JobIndustryViewModel. The constructor maps the
 * inflated view tree into slots. executeBindings then pushes onto those views the view model's two
 * list adapters, two single-click commands, a visibility value and an alpha value. A bit mask
 * records what changed since the last pass: setViewModel, invalidateAll and LiveData callbacks
 * through onFieldChange set bits, and executeBindings reads and clears them so only the affected
 * views are updated.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import viewadapter.ViewBindingAdapter2;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.personal.ui.adapter.LabelIndustrySelectAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.JobIndustryViewModel;

public class PersonalActivityJobIndustryBindingImpl extends PersonalActivityJobIndustryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id key with its index in the bindings array, placing the
        // remaining views in slots 7 to 13 after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 7);
        sViewsWithIds.put(2131232918, 8);
        sViewsWithIds.put(2131230855, 9);
        sViewsWithIds.put(2131233197, 10);
        sViewsWithIds.put(2131232091, 11);
        sViewsWithIds.put(2131231595, 12);
        sViewsWithIds.put(2131232663, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 visibility LiveData changed, 0x2 alpha LiveData changed, 0x4 view model replaced,
     * 0x8 full invalidation; starting at -1 sets every bit so the first pass rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityJobIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
        // executeBindings; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (MaxHeightRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view once its slot is
        // filled.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // With no view model yet, this first pass binds null adapters and commands, and the
        // numbers fall back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by every mask in executeBindings (0xc, 0xd, 0xe), so the next
                // pass recomputes every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false, meaning this layout has no
        // such variable.
        if (2 == variableId) {
            setViewModel((JobIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobIndustryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read adapters and commands and re-register both LiveData
            // observers against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 for visibility, 1 for
                // alpha.
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobIndustryViewModel viewModel = mViewModel;
        LabelSelectWrapAdapter viewModelLabelSelectWrapAdapter = null;
        CallbackHolder<Void> viewModelCancelCommand = null;
        int viewModelVisibleTopRecycleValue = 0;
        CallbackHolder<Void> viewModelUnselectAllCommand = null;
        float viewModelSaveAlphaValue = 0f;
        LabelIndustrySelectAdapter viewModelLabelIndustrySelectAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // adapters and click commands only change with the view model itself
                    viewModelLabelSelectWrapAdapter = viewModel.schoolAdapter;
                    viewModelUnselectAllCommand = viewModel.getDeselectAllAction();
                    viewModelLabelIndustrySelectAdapter = viewModel.industryAdapter;
                    viewModelCancelCommand = viewModel.getSelectAllAction();
                }
            }
            // 0xd is 0xc plus the visibility bit; an alpha-only change gives 0x2 & 0xd = 0 and
            // leaves visibility alone.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
                if (viewModel != null) {
                    // read viewModel.visibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getVisibility();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelVisibleTopRecycle);

                // read viewModel.visibleTopRecycle.getValue()
                viewModelVisibleTopRecycleValue = safeUnbox(viewModelVisibleTopRecycle != null ? viewModelVisibleTopRecycle.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Float> viewModelSaveAlpha = null;
                if (viewModel != null) {
                    // read viewModel.saveAlpha
                    viewModelSaveAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(1, viewModelSaveAlpha);

                // read viewModel.saveAlpha.getValue()
                viewModelSaveAlphaValue = safeUnbox(viewModelSaveAlpha != null ? viewModelSaveAlpha.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.mboundView2, viewModelUnselectAllCommand, false, 0);
            ViewBindingAdapter2.setOnSingleClick(this.mboundView3, viewModelCancelCommand, false, 0);
            this.rcyIndustry.setAdapter(viewModelLabelSelectWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelLabelIndustrySelectAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleValue);
        }
        // View.setAlpha exists only from API 11, so older builds skip it.
        if (((dirtyFlags & 0xeL) != 0) && (getBuildSdkInt() >= 11)) {
            // api target 11
            this.tvRight.setAlpha(viewModelSaveAlphaValue);
        }
    }

}
