/*
 * Keeps the job value selection screen in step with a JobLabelSelectViewModel. Two LiveData values
 * are observed: emptyVisibility sets the visibility of rcyIndustryBody and percentLiveData sets
 * the alpha of tvRight. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected values and updates only
 * the matching views. The two list adapters are read only when the model is replaced or everything
 * is invalidated.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.ui.adapter.LabelSelectMultiAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter;

import personal.viewmodel.JobLabelSelectViewModel;

public class PersonalActivityJobSelectValueBindingImpl extends PersonalActivityJobSelectValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are the plain views found by id; slots 0 to 4 hold the root, tvRight,
        // rcyIndustryBody and the two lists, as the constructor's casts show, giving the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.has_select, 9);
        sViewsWithIds.put(R.id.rcy_line, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending work bits: 0x1 emptyVisibility changed, 0x2 percentLiveData changed, 0x4 view model
     * replaced, 0x8 full refresh. Every bit starts set until invalidateAll runs, and all access is
     * under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityJobSelectValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobSelectValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[10]
            , (RelativeLayout) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so every view is rebound.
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
        // Id 2 is the view model variable, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setViewModel((JobLabelSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobLabelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyVisibility and slot 1 is percentLiveData, matching the registrations in
        // executeBindings; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((SingleLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((SingleLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(SingleLiveData<Integer> ViewModelEmptyVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(SingleLiveData<Float> ViewModelPercentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelSelectMultiAdapter viewModelMultiAdapter = null;
        Float viewModelPercentLiveDataGetValue = null;
        LiveData<Float> viewModelPercentLiveData = null;
        LabelSelectWrapAdapter viewModelWrapAdapter = null;
        Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyVisibilityGetValueInt = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelPercentLiveDataGetValue = 0;
        LiveData<Integer> viewModelEmptyVisibility = null;
        JobLabelSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, new model or an emptyVisibility change (0x8 | 0x4 | 0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // Moves the observer to the current model's LiveData; with a null model the
                    // old observation is dropped.
                    updateLiveDataRegistration(0, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }
                    // A null model or a null value unboxes to 0, which is View.VISIBLE.
                    viewModelEmptyVisibilityGetValueInt = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // 0xe is full refresh, new model or a percentLiveData change. For example, 0.5f
            // unboxes to 0.5f and tvRight becomes half transparent; a null value or null model
            // gives 0f, which makes it fully transparent.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentLiveData
                        viewModelPercentLiveData = viewModel.getPercentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPercentLiveData);


                    if (viewModelPercentLiveData != null) {
                        // read viewModel.percentLiveData.getValue()
                        viewModelPercentLiveDataGetValue = viewModelPercentLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percentLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPercentLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPercentLiveDataGetValue);
            }
            // 0xc is only a new model or full refresh, so the adapters are never re-read on
            // LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiAdapter
                        viewModelMultiAdapter = viewModel.multiAdapter;
                        // read viewModel.wrapAdapter
                        viewModelWrapAdapter = viewModel.getWrapAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcyIndustry.setAdapter(viewModelWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelMultiAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rcyIndustryBody.setVisibility(viewModelEmptyVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the call.
            if (getBuildSdkInt() >= 11) {
                this.tvRight.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelPercentLiveDataGetValue);
            }
        }
    }
}
