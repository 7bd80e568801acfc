/*
 * Binds the job-language screen to a JobLanguagePicker: the view model's adapter goes into
 * rcyIndustryAll, and the string from its getToastMessage LiveData becomes toolbarTitle's text.
 * Bit 0 of mDirtyFlags marks that LiveData, bit 1 a new view model and bit 2 a full invalidation.
 * Setters and the LiveData callback set bits under the lock and request a rebind, and
 * executeBindings clears the bits and rebinds. The adapter is re-read only when bit 1 or 2 is set,
 * while the title is re-read on any bit.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.ui.adapter.JobLanguageAdapter;

import personal.viewmodel.JobLanguagePicker;

public class PersonalActivityJobLanguageBindingImpl extends PersonalActivityJobLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are looked up by id; slots 0 to 2 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone suffices, since both masks in executeBindings, 0x7 and 0x6, contain
                // it.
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
            if (BR.viewModel == variableId) {
                setViewModel((personal.viewmodel.JobLanguagePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.JobLanguagePicker ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) falls in both masks, so a new view model refreshes the adapter and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleData((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleData(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelMTitleData, int fieldId) {
        // Only whole-object changes (BR._all) mark the title dirty.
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
        // Snapshot and clear under the lock so a change during binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobLanguagePicker viewModel = mViewModel;
        // 0x7 covers every bit, so the title is refreshed on any change.
        long titleDirtyFlags = dirtyFlags & 0x7L;
        JobLanguageAdapter viewModelAdapter = null;
        String viewModelMTitleDataValue;

        if (titleDirtyFlags != 0) {
            // The adapter is fetched only for bits 1 and 2. On a title-only change dirtyFlags is
            // 0x1, and 0x1 & 0x6 is 0, so this stays null and setAdapter below is skipped, keeping
            // the current adapter.
            viewModelAdapter = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getLanguageAdapter() : null;
            LiveData<String> viewModelMTitleData;
            if (viewModel != null) {
                viewModelMTitleData = viewModel.getToastMessage();
            } else {
                viewModelMTitleData = null;
            }
            // Re-points the slot-0 observer at the current LiveData, or removes it when there is
            // no view model.
            updateLiveDataRegistration(0, viewModelMTitleData);
            // A null view model or an unset value yields null text.
            viewModelMTitleDataValue = viewModelMTitleData != null ? viewModelMTitleData.getValue() : null;
        } else {
            viewModelMTitleDataValue = null;
        }
        // Same 0x6 mask as the fetch, so a null left by a skipped fetch is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rcyIndustryAll.setAdapter(viewModelAdapter);
        }
        if (titleDirtyFlags != 0) {
            // Also runs on a full invalidation with no view model, which sets the title to null.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelMTitleDataValue);
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
