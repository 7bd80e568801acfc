/*
 * Resolves the views of personal_activity_job_skills into the fields of
 * PersonalActivityJobSkillsBinding and refreshes them from a SkillCertificateViewModel in batches.
 * Replacing the model, or a change in either observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits under the object's lock and
 * updates only the views whose masks overlap them. The adapters come from plain getters, so they
 * refresh only when the model is replaced or everything is invalidated, while visibility and alpha
 * also follow their LiveData.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import personal.viewmodel.SkillCertificateViewModel;

/**
 * Pushes SkillCertificateViewModel state into the views. Four dirty bits, listed in the flag mapping, decide
 * which views executeBindings touches.
 */
public class PersonalActivityJobSkillsBindingImpl extends PersonalActivityJobSkillsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 hold the root and
     * the four views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.search_img, 10);
        sViewsWithIds.put(R.id.search_edit, 11);
        sViewsWithIds.put(R.id.has_select, 12);
        sViewsWithIds.put(R.id.rcy_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityJobSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 14 slots, placed by the
        // table above and by the views' index tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: slot 0 for visibility and slot 1 for
        // alpha, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the index tags that mapBindings read to place the bound views.
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        // This lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // The 0x8 bit overlaps every mask tested in executeBindings (0xf, 0xc, 0xd and 0xe), so
        // the first pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already selects every
                // view and any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit is waiting for the next executeBindings pass.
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
        // 2 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((SkillCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkillCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the adapters,
            // visibility and alpha together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillCertificateViewModel viewModel = mViewModel;
        float viewModelSaveAlphaGetBoxed = 0f;
        int viewModelVisibleTopRecycleGetValueInt = 0;
        cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter viewModelLabelSelectAdapter = null;
        cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter viewModelLabelSelectWrapAdapter = null;

        // 0xf is the union of all four bits, so nothing is read from the model when none are set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the model bit plus the invalidate bit. The adapters are not observed, so only
            // these two bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelLabelSelectWrapAdapter = viewModel.getWrapAdapter();
                    viewModelLabelSelectAdapter = viewModel.getSkillAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData viewModelVisibleTopRecycle = null;
                if (viewModel != null) {
                    // read viewModel.VisibleTopRecycle
                    viewModelVisibleTopRecycle = viewModel.getVisibility();
                }
                // This moves observer slot 0 to the current LiveData and drops the previous one.
                // When there is no model, the slot is simply cleared.
                updateLiveDataRegistration(0, viewModelVisibleTopRecycle);
                // safeUnbox turns null into 0, so a missing model or an unset LiveData gives
                // setVisibility(0), which is View.VISIBLE.
                viewModelVisibleTopRecycleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTopRecycle != null ? (java.lang.Integer) viewModelVisibleTopRecycle.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData viewModelSaveAlpha = null;
                if (viewModel != null) {
                    // read viewModel.SaveAlpha
                    viewModelSaveAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(1, viewModelSaveAlpha);
                // In the same way, a null Float becomes 0f, which leaves tvRight fully
                // transparent.
                viewModelSaveAlphaGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAlpha != null ? (java.lang.Float) viewModelSaveAlpha.getValue() : null);
            }
        }
        // With a null model both adapters are null, which detaches whatever the lists showed
        // before.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcyIndustry.setAdapter(viewModelLabelSelectWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelLabelSelectAdapter);
        }
        // For example, a visibility-only change sets 0x1. Then 0x1 & 0xd is nonzero, while 0x1 &
        // 0xc and 0x1 & 0xe are zero, so only rcyIndustryBody is touched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleGetValueInt);
        }
        // api target 11
        if ((dirtyFlags & 0xeL) != 0 && getBuildSdkInt() >= 11) {
            // View.setAlpha exists only from API 11, which is why the call sits behind the build
            // check.
            this.tvRight.setAlpha(viewModelSaveAlphaGetBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.VisibleTopRecycle
        flag 1 (0x2L): viewModel.SaveAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
