/*
 * Concrete binding for the basic-info layout. It resolves views by tag and id into a bindings
 * array and hooks up the included education binding as a child. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and rebinding to that child. executeBindings writes
 * none of this layout's own views: it clears the flags and runs the child's bindings. Bit 0x1 is
 * set when the child reports a change, and 0x4 by a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.elrotia.education.common.widget.CommonArrowItem;

import employ.viewmodel.ResumeInfoBaseVM;

public class EmployFragmentResumeInfoBaseBindingImpl extends EmployFragmentResumeInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots. The include sits under slot 1, the infoBaseLayout LinearLayout, and its
        // binding lands in slot 2, which the constructor casts to the education binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"employ_include_resume_info_base_education"},
            new int[] {2},
            new int[] {2131427691});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 3 to 22, which the constructor then passes to the superclass
        // by position.
        sViewsWithIds.put(2131232964, 3);
        sViewsWithIds.put(2131232102, 4);
        sViewsWithIds.put(2131232096, 5);
        sViewsWithIds.put(2131232095, 6);
        sViewsWithIds.put(2131231115, 7);
        sViewsWithIds.put(2131231116, 8);
        sViewsWithIds.put(2131231086, 9);
        sViewsWithIds.put(2131232296, 10);
        sViewsWithIds.put(2131232299, 11);
        sViewsWithIds.put(2131232297, 12);
        sViewsWithIds.put(2131232292, 13);
        sViewsWithIds.put(2131232288, 14);
        sViewsWithIds.put(2131232298, 15);
        sViewsWithIds.put(2131232294, 16);
        sViewsWithIds.put(2131232295, 17);
        sViewsWithIds.put(2131232300, 18);
        sViewsWithIds.put(2131232291, 19);
        sViewsWithIds.put(2131232747, 20);
        sViewsWithIds.put(2131232745, 21);
        sViewsWithIds.put(2131232746, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentResumeInfoBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count as the IncludedLayouts table, so every index from 0 to 22 is
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeInfoBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (CommonArrowItem) bindings[14]
            , (CommonArrowItem) bindings[19]
            , (CommonArrowItem) bindings[13]
            , (EmployIncludeResumeInfoBaseEducationBinding) bindings[2]
            , (CommonArrowItem) bindings[16]
            , (CommonArrowItem) bindings[17]
            , (CommonArrowItem) bindings[10]
            , (CommonArrowItem) bindings[12]
            , (CommonArrowItem) bindings[15]
            , (CommonArrowItem) bindings[11]
            , (CommonArrowItem) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[3]
            );
        // Clears the tag of the include's parent once mapping has found it.
        this.infoBaseLayout.setTag(null);
        // Makes the child report to this binding; its changes arrive through onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.jobUserEducation);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the first pass rebinds both this layout and the
        // education section.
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
        // Bindings count as pending if this layout's own flags are set or the child still has
        // work.
        if (jobUserEducation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((ResumeInfoBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeInfoBaseVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobUserEducation((EmployIncludeResumeInfoBaseEducationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobUserEducation(EmployIncludeResumeInfoBaseEducationBinding JobUserEducation, int fieldId) {
        // fieldId 0 means the whole child changed. Setting 0x1 leads to a rebind, and any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding means LiveData inside the education section observes the same lifecycle as
        // this layout.
        jobUserEducation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, within this pass, instead of waiting for
        // the child's own scheduled rebind.
        executeBindingsOn(jobUserEducation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobUserEducation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
