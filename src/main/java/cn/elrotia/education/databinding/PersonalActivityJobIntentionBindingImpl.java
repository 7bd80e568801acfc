/*
 * Binds the job-intention screen's layout to a JobInfoViewModel, and the only bound values are
 * tvRight's enabled state and alpha, taken from two LiveData values the view model exposes. The
 * constructor maps the inflated views into a 22-slot array, hands them to the superclass and calls
 * invalidateAll so the first pass binds everything. setViewModel and the LiveData callbacks routed
 * through onFieldChange set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then snapshots and clears those bits and re-reads only the values whose bits are
 * set. Bit 0 tracks getDone, bit 1 getProgress, bit 2 the view model itself and bit 3 a full
 * invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import personal.viewmodel.JobInfoViewModel;

public class PersonalActivityJobIntentionBindingImpl extends PersonalActivityJobIntentionBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings fills; slots 2 to
        // 21 are found by id, while slots 0 and 1 have no entry here and are located through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        // Raw integer keys are used exactly like the R.id constants above, each mapping one view
        // id to one slot.
        sViewsWithIds.put(2131232099, 6);
        sViewsWithIds.put(2131232267, 7);
        sViewsWithIds.put(2131232270, 8);
        sViewsWithIds.put(2131232272, 9);
        sViewsWithIds.put(2131232273, 10);
        sViewsWithIds.put(2131232271, 11);
        sViewsWithIds.put(2131232275, 12);
        sViewsWithIds.put(2131232276, 13);
        sViewsWithIds.put(2131232274, 14);
        sViewsWithIds.put(2131232277, 15);
        sViewsWithIds.put(2131232269, 16);
        sViewsWithIds.put(2131232264, 17);
        sViewsWithIds.put(2131232266, 18);
        sViewsWithIds.put(2131232263, 19);
        sViewsWithIds.put(2131232265, 20);
        sViewsWithIds.put(2131232268, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot index 21 used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the getDone LiveData and slot 1 for
        // getProgress, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.elrotia.education.common.widget.CommonListItemArrowTop) bindings[19]
            , (cn.elrotia.education.common.widget.CommonListItem) bindings[17]
            , (cn.elrotia.education.common.widget.CommonListItemArrowTop) bindings[20]
            , (cn.elrotia.education.common.widget.CommonListItem) bindings[18]
            , (cn.elrotia.education.common.widget.CommonListItemArrowTop) bindings[7]
            , (cn.elrotia.education.common.widget.CommonListItemArrowTop) bindings[21]
            , (cn.elrotia.education.common.widget.CommonListItemArrowTop) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cn.elrotia.common.widget.NonInterceptRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 3 alone is enough: both masks in
                // executeBindings, 0xd and 0xe, include it.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((personal.viewmodel.JobInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.JobInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new view
        // model. Bit 2 (0x4) lies in both masks, so a new or null view model re-registers and
        // re-reads both LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnable((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnable(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelSaveEnable, int fieldId) {
        // Only whole-object changes (BR._all), which is how LiveData updates are reported, set the
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the same lock the setters use, so a change arriving while
        // bindings run sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSaveAlphaValue = 0f;
        JobInfoViewModel viewModel = mViewModel;
        boolean viewModelSaveEnableValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. A progress-only change leaves dirtyFlags at 0x2; 0x2 & 0xd
            // is 0, so this branch is skipped while the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelSaveEnable = null;
                if (viewModel != null) {
                    viewModelSaveEnable = viewModel.getDone();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelSaveEnable);
                // safeUnbox turns a null LiveData or null value into false, so tvRight is disabled
                // without a view model or value.
                viewModelSaveEnableValue = safeUnbox(viewModelSaveEnable != null ? viewModelSaveEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Float> viewModelSaveAlpha = null;
                if (viewModel != null) {
                    viewModelSaveAlpha = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelSaveAlpha);
                // A missing value unboxes to 0f, leaving tvRight fully transparent.
                viewModelSaveAlphaValue = safeUnbox(viewModelSaveAlpha != null ? viewModelSaveAlpha.getValue() : null);
            }
        }
        // setAlpha is applied only on API level 11 and above; below that the value is computed but
        // unused.
        if ((dirtyFlags & 0xeL) != 0 && getBuildSdkInt() >= 11) {
            this.tvRight.setAlpha(viewModelSaveAlphaValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvRight.setEnabled(viewModelSaveEnableValue);
        }
    }

    /**
     * Starts with every bit set, but the constructor replaces it with 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnable
        flag 1 (0x2L): viewModel.saveAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
