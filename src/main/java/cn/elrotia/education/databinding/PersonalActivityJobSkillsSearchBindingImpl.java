/*
 * Resolves the views of personal_activity_job_skills_search into the fields of
 * PersonalActivityJobSkillsSearchBinding and keeps them in step with a RegisterSchoolVM. Four
 * LiveData values each own an observer slot and a dirty bit: list-body visibility, tvRight alpha,
 * clear-icon visibility and search text. The model owns bit 0x10, and invalidateAll uses 0x20. A
 * change ORs its bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits under the lock, reads only what the set bits need, and writes to the matching
 * views. The adapters and the click, enter and text-change commands come from plain getters, so
 * they are rebound only when the model is replaced or everything is invalidated.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.RegisterSchoolVM;

public class PersonalActivityJobSkillsSearchBindingImpl extends PersonalActivityJobSkillsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This fixes slots 7 to 16 for views that have ids but no bindings. Slots 0 to 6 hold the root
     * and the six views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.search_top, 11);
        sViewsWithIds.put(R.id.search_submit, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.search_img, 14);
        sViewsWithIds.put(R.id.has_select, 15);
        sViewsWithIds.put(R.id.rcy_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityJobSkillsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobSkillsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, numbered 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // This clears the index tags that mapBindings read, for each bound view and for the root
        // LinearLayout.
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.searchEdit.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // 0x20 overlaps every mask tested in executeBindings, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x20 already selects every
                // view.
                mDirtyFlags = 0x20L;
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
        // This is the same variable id that setViewModel sends to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((RegisterSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask from 0x30 upward, so a new model refreshes the commands,
            // the adapters and all four LiveData-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the first argument of updateLiveDataRegistration: 0 is visibility, 1 is
        // alpha, 2 is the clear icon and 3 is the search text. A true result leads the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only a change reported as BR._all sets the bit, and the same holds for the other three
        // handlers.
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
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterSchoolVM viewModel = mViewModel;
        CallbackHolder<java.lang.String> enterCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearCommand = null;
        CallbackHolder<android.text.Editable> viewModelAfterTextChangedCommand = null;
        cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter viewModelLabelSelectAdapter = null;
        cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter viewModelLabelSelectWrapAdapter = null;
        int viewModelVisibleTopRecycleGetValueBox = 0;
        float viewModelSaveAlphaGetValueBoxed = 0f;
        int viewModelShowCancelImgViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEdtSearchValueGetValue = null;

        // 0x3f covers bits 0 to 5, so the model is not read when none of them are set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 is the model bit plus the invalidate bit. These getters are not observed, so
            // replacing one of these objects inside the model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAfterTextChangedCommand = viewModel.getOnTextChanged();
                    viewModelClearCommand = viewModel.getOnClear();
                    viewModelLabelSelectWrapAdapter = viewModel.getLabelWrapAdapter();
                    enterCommand = viewModel.getOnSearch();
                    viewModelLabelSelectAdapter = viewModel.getLabelAdapter();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData viewModelVisibleTopRecycle = null;
                if (viewModel != null) {
                    // read viewModel.VisibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getEmptyVisibility();
                }
                // This moves observer slot 0 to the current LiveData. A null value, meaning there
                // is no model, drops the observer.
                updateLiveDataRegistration(0, viewModelVisibleTopRecycle);
                // A null model or value unboxes to 0, which setVisibility reads as View.VISIBLE.
                viewModelVisibleTopRecycleGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTopRecycle != null ? (java.lang.Integer) viewModelVisibleTopRecycle.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData viewModelSaveAlpha = null;
                if (viewModel != null) {
                    // read viewModel.SaveAlpha
                    viewModelSaveAlpha = viewModel.getFloatValue();
                }
                updateLiveDataRegistration(1, viewModelSaveAlpha);
                viewModelSaveAlphaGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAlpha != null ? (java.lang.Float) viewModelSaveAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData viewModelShowCancelImg = null;
                if (viewModel != null) {
                    // read viewModel.ShowCancelImg
                    viewModelShowCancelImg = viewModel.getClearVisible();
                }
                updateLiveDataRegistration(2, viewModelShowCancelImg);
                // Null unboxes to false, so the clear icon stays GONE until the LiveData holds
                // true.
                boolean viewModelShowCancelImgGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImg != null ? (java.lang.Boolean) viewModelShowCancelImg.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelShowCancelImgGetValueBoxed) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, getValue() returning true gives View.VISIBLE, while false or null
                // gives View.GONE.
                viewModelShowCancelImgViewVISIBLEViewGONE = ((viewModelShowCancelImgGetValueBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData viewModelEdtSearchValue = null;
                if (viewModel != null) {
                    // read viewModel.EdtSearchValue
                    viewModelEdtSearchValue = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, viewModelEdtSearchValue);
                // With no LiveData the text stays null, and setText below then empties the field.
                if (viewModelEdtSearchValue != null) {
                    viewModelEdtSearchValueGetValue = (java.lang.String) viewModelEdtSearchValue.getValue();
                }
            }
        }
        // For example, a clear-visibility change sets only 0x4. Then 0x4 & 0x34 is nonzero, while
        // 0x4 & 0x30, 0x31, 0x32 and 0x38 are all zero, so only imgClear's visibility is written.
        if ((dirtyFlags & 0x34L) != 0) {
            this.imgClear.setVisibility(viewModelShowCancelImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model, every command and adapter passed in this block is null.
            ViewBindingAdapter2.onClickCommand(this.imgClear, viewModelClearCommand, false, 0);
            this.rcyIndustry.setAdapter(viewModelLabelSelectWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelLabelSelectAdapter);
            EditTextBindings.bindEnterCommand(this.searchEdit, enterCommand);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelAfterTextChangedCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleGetValueBox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This library adapter compares the new value with the current text and skips the set
            // when they match, so echoing typed text back does not overwrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelEdtSearchValueGetValue);
        }
        // api target 11
        if ((dirtyFlags & 0x32L) != 0 && getBuildSdkInt() >= 11) {
            // View.setAlpha needs API 11, hence the build check. A null alpha value leaves tvRight
            // transparent at 0f.
            this.tvRight.setAlpha(viewModelSaveAlphaGetValueBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.VisibleTopRecycle
        flag 1 (0x2L): viewModel.SaveAlpha
        flag 2 (0x4L): viewModel.ShowCancelImg
        flag 3 (0x8L): viewModel.EdtSearchValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.ShowCancelImg ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.ShowCancelImg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
