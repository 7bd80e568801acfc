/*
 * Concrete binding for personal_activity_job_info_base, whose only data link is an included
 * education layout held as a contained binding in observable slot 0. The constructor maps 24
 * slots, registers the child binding and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so the
 * child's own bindings run through this one. The EducationEditViewModel is only stored, and
 * executeBindings sets no view values of its own.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import cn.elrotia.education.common.widget.CommonArrowItem;

import personal.viewmodel.EducationEditViewModel;

public class PersonalActivityJobInfoBaseBindingImpl extends PersonalActivityJobInfoBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots, one per kept view; setIncludes says the view in slot 1 contains the included
        // layout whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"personal_include_job_info_base_education"}
            , new int[] {2}
            , new int[] {cn.elrotia.education.R.layout.personal_include_job_info_base_education});
        // Each key is a view id matched to its slot, placing the remaining views in slots 3 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233197, 6);
        sViewsWithIds.put(2131233336, 7);
        sViewsWithIds.put(2131232964, 8);
        sViewsWithIds.put(2131232096, 9);
        sViewsWithIds.put(2131232095, 10);
        sViewsWithIds.put(2131231115, 11);
        sViewsWithIds.put(2131231116, 12);
        sViewsWithIds.put(2131231086, 13);
        sViewsWithIds.put(2131232296, 14);
        sViewsWithIds.put(2131232298, 15);
        sViewsWithIds.put(2131232294, 16);
        sViewsWithIds.put(2131232299, 17);
        sViewsWithIds.put(2131232292, 18);
        sViewsWithIds.put(2131232297, 19);
        sViewsWithIds.put(2131232288, 20);
        sViewsWithIds.put(2131232295, 21);
        sViewsWithIds.put(2131232300, 22);
        sViewsWithIds.put(2131232291, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and 0x4 a full invalidation; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityJobInfoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable field count: slot 0 holds the included education binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (CommonArrowItem) bindings[20]
            , (CommonArrowItem) bindings[23]
            , (CommonArrowItem) bindings[18]
            , (cn.elrotia.education.databinding.PersonalIncludeJobInfoBaseEducationBinding) bindings[2]
            , (CommonArrowItem) bindings[16]
            , (CommonArrowItem) bindings[21]
            , (CommonArrowItem) bindings[14]
            , (CommonArrowItem) bindings[19]
            , (CommonArrowItem) bindings[15]
            , (CommonArrowItem) bindings[17]
            , (CommonArrowItem) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (NestedScrollView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.infoBaseLayout.setTag(null);
        // Registers the child in slot 0 so this binding treats it as contained and its changes
        // reach onFieldChange.
        setContainedBinding(this.jobUserEducation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also re-binds the included layout.
        jobUserEducation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (jobUserEducation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false.
        if (2 == variableId) {
            setViewModel((EducationEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationEditViewModel ViewModel) {
        // No dirty bit or rebind request follows, and executeBindings reads no view-model values.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe LiveData under the same lifecycle
        // as this one.
        jobUserEducation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobUserEducation((cn.elrotia.education.databinding.PersonalIncludeJobInfoBaseEducationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobUserEducation(cn.elrotia.education.databinding.PersonalIncludeJobInfoBaseEducationBinding JobUserEducation, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1 and returns true to ask for a
        // rebind.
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
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // only work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(jobUserEducation);
    }

}
