/*
 * Binds a JobSelectVM to three views: getTagAdapter() goes onto rcyTop, an Integer LiveData sets
 * the visibility of rcyTopBody, and a Float LiveData sets the alpha of tvRight. setViewModel,
 * LiveData changes reported through onFieldChange, and invalidateAll each set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits and touches only the views
 * whose masks they hit. The visibility and alpha LiveData objects occupy observable slots 0 and 1
 * and are registered again whenever they are re-read.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.ui.adapter.LabelSelectTopWrapAdapter;

import personal.viewmodel.JobSelectVM;

public class PersonalActivityJobPostnameBindingImpl extends PersonalActivityJobPostnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 15. Slots 1 to 3 are the views found by tag and
        // cleared in the constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 4);
        sViewsWithIds.put(2131232918, 5);
        sViewsWithIds.put(2131230855, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131232977, 8);
        sViewsWithIds.put(2131232976, 9);
        sViewsWithIds.put(2131232975, 10);
        sViewsWithIds.put(2131232972, 11);
        sViewsWithIds.put(2131232618, 12);
        sViewsWithIds.put(2131231595, 13);
        sViewsWithIds.put(2131232663, 14);
        sViewsWithIds.put(2131232619, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobPostnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobPostnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[15]
            , (android.view.View) bindings[14]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tags of the views that mapBindings found by tag; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.rcyTop.setTag(null);
        this.rcyTopBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // The first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own hits masks 0xc, 0xd and 0xe, so a full rebind runs every branch;
                // assigning it also covers any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one routed to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((JobSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view mask, so the adapter, visibility and alpha are all re-read and
            // the LiveData observers move to the new view model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's listeners that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility LiveData and slot 1 is the alpha LiveData, as registered in
        // executeBindings. Returning true means a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view masks only 0xd contains 0x1, so only rcyTopBody's visibility
                    // is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view masks only 0xe contains 0x2, so only tvRight's alpha is
                    // redone.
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
            // The flags are taken and reset under the lock, so changes that arrive mid-pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibleTopRecycleGetValue = null;
        JobSelectVM viewModel = mViewModel;
        LabelSelectTopWrapAdapter viewModelRecyclerAdapter = null;
        int viewModelVisibleTopRecycleIntegerUnboxViewModelVisibleTopRecycleGetValue = 0;
        float ViewModelTvRightAlphaViewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue = 0f;
        java.lang.Float viewModelSaveAlphaGetValue = null;
        SingleLiveData<java.lang.Float> viewModelSaveAlpha = null;
        SingleLiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;

        // For example, after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xc, 0x4 & 0xd and
        // 0x4 & 0xe are all non-zero, so every branch runs. After only a visibility change it is
        // 0x1, so only the 0xd branch runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the adapter stays null, and rcyTop is given a null
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.recyclerAdapter
                    viewModelRecyclerAdapter = viewModel.getTagAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getVisibilityEvent();
                }
                // When there is no view model this passes null, which removes any observer left in
                // slot 0. LiveData is observed only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelVisibleTopRecycle);

                // A null value, or no LiveData at all, unboxes to 0, which setVisibility treats as
                // View.VISIBLE.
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
                    viewModelSaveAlpha = viewModel.getAlphaEvent();
                }
                // Slot 1 follows getAlphaEvent() and is swapped whenever the view model changes.
                updateLiveDataRegistration(1, viewModelSaveAlpha);

                // A missing value unboxes to 0f, which leaves tvRight fully transparent.
                if (viewModelSaveAlpha != null) {
                    // read viewModel.saveAlpha.getValue()
                    viewModelSaveAlphaGetValue = viewModelSaveAlpha.getValue();
                }
                // read safeUnbox(viewModel.saveAlpha.getValue())
                ViewModelTvRightAlphaViewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAlphaGetValue);
            }
        }
        // All reads finish before any view is written, and each write stays behind its own mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcyTop.setAdapter(viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rcyTopBody.setVisibility(viewModelVisibleTopRecycleIntegerUnboxViewModelVisibleTopRecycleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setAlpha is called only on API levels from HONEYCOMB on.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.tvRight.setAlpha(ViewModelTvRightAlphaViewModelSaveAlphaFloatUnboxViewModelSaveAlphaGetValue);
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
