/*
 * Binds a ResumeAttachmentViewModel to the attachment layout and to two included layouts. The
 * constructor maps 24 binding slots, registers both included bindings as children and schedules a
 * first bind. setViewModel raises bit 0x4. When that bit or the invalidate bit 0x8 is set,
 * executeBindings gives the three attachment lists their adapters and passes the same model down
 * to both children. Invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to the children, so the parent and its includes refresh together.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.employ.ui.adapter.ResumeAttachmentFileAdapter;

import employ.viewmodel.ResumeAttachmentViewModel;

public class EmployFragmentResumeInfoAttachmentBindingImpl extends EmployFragmentResumeInfoAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes records which include sits inside which bound view: the works layout inside
        // slot 2 lands in slot 6, and the data layout inside slot 4 lands in slot 7. The last int
        // array gives the layout resource inflated for each include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"employ_include_resume_attachment_works"},
            new int[] {6},
            new int[] {2131427690});
        sIncludes.setIncludes(4, 
            new String[] {"employ_include_resume_attachment_data"},
            new int[] {7},
            new int[] {2131427689});
        // Id-only views fill slots 8 to 23. They come after the root (slot 0), the bound views
        // (slots 1 to 5) and the include slots (6 and 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232964, 8);
        sViewsWithIds.put(2131232099, 9);
        sViewsWithIds.put(2131232726, 10);
        sViewsWithIds.put(2131232725, 11);
        sViewsWithIds.put(2131231093, 12);
        sViewsWithIds.put(2131232709, 13);
        sViewsWithIds.put(2131231120, 14);
        sViewsWithIds.put(2131232710, 15);
        sViewsWithIds.put(2131232727, 16);
        sViewsWithIds.put(2131232135, 17);
        sViewsWithIds.put(2131232711, 18);
        sViewsWithIds.put(2131232728, 19);
        sViewsWithIds.put(2131232712, 20);
        sViewsWithIds.put(2131232747, 21);
        sViewsWithIds.put(2131232745, 22);
        sViewsWithIds.put(2131232746, 23);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout contentLayout2;
    @NonNull
    private final ConstraintLayout contentLayout4;

    public EmployFragmentResumeInfoAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeInfoAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for the data include and slot 1 for the works
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            , (EmployIncludeResumeAttachmentDataBinding) bindings[7]
            , (EmployIncludeResumeAttachmentWorksBinding) bindings[6]
            , (LinearLayout) bindings[9]
            , (SwitchCompat) bindings[17]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[8]
            );
        // Registers each include as a child of this binding, so the child's rebind requests are
        // routed through the parent.
        setContainedBinding(this.includeResumeAttachmentData);
        setContainedBinding(this.includeResumeAttachmentWorks);
        // These three views have no public field. They are fetched here only so their binding tags
        // can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.contentLayout4 = (ConstraintLayout) bindings[4];
        this.contentLayout4.setTag(null);
        this.rcyContentAttachment1.setTag(null);
        this.rcyContentAttachment2.setTag(null);
        this.rcyContentAttachment3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 lies inside the 0xc mask, so the next pass rebinds the adapters and pushes the model
        // to both includes. The includes are invalidated too, so their own views are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeResumeAttachmentWorks.invalidateAll();
        includeResumeAttachmentData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work, so a caller waiting on
        // pending bindings also waits for the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResumeAttachmentWorks.hasPendingBindings()) {
            return true;
        }
        if (includeResumeAttachmentData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((ResumeAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeAttachmentViewModel ViewModel) {
        // 0x4 is the model bit and is part of the 0xc mask. Any new model, including null,
        // therefore reapplies the adapters and the children's model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeResumeAttachmentWorks.setLifecycleOwner(lifecycleOwner);
        includeResumeAttachmentData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits these handlers set (0x1, 0x2) make hasPendingBindings true but lie outside the
        // 0xc mask. The pass they trigger only runs the children.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResumeAttachmentData((EmployIncludeResumeAttachmentDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResumeAttachmentWorks((EmployIncludeResumeAttachmentWorksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResumeAttachmentData(EmployIncludeResumeAttachmentDataBinding IncludeResumeAttachmentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResumeAttachmentWorks(EmployIncludeResumeAttachmentWorksBinding IncludeResumeAttachmentWorks, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeAttachmentViewModel viewModel = mViewModel;
        ResumeAttachmentFileAdapter viewModelAttachmentAdapter3 = null;
        ResumeAttachmentFileAdapter viewModelAttachmentAdapter2 = null;
        ResumeAttachmentFileAdapter viewModelAttachmentAdapter1 = null;

        // Mask 0xc means the model was replaced (0x4) or everything was invalidated (0x8). After
        // setViewModel, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so the adapters are fetched
        // again. After a change in an include alone, it is 0x1 or 0x2 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the three adapters stay null, and setAdapter(null) then clears
                // the lists.
                if (viewModel != null) {
                    viewModelAttachmentAdapter3 = viewModel.getProveFileAdapter();
                    viewModelAttachmentAdapter2 = viewModel.getOpusFileAdapter();
                    viewModelAttachmentAdapter1 = viewModel.getRecommendFileAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same model, possibly null, goes to both includes before they are executed below.
            this.includeResumeAttachmentData.setViewModel(viewModel);
            this.includeResumeAttachmentWorks.setViewModel(viewModel);
            // List 1 gets the recommend adapter, list 2 the opus adapter and list 3 the prove
            // adapter.
            this.rcyContentAttachment1.setAdapter(viewModelAttachmentAdapter1);
            this.rcyContentAttachment2.setAdapter(viewModelAttachmentAdapter2);
            this.rcyContentAttachment3.setAdapter(viewModelAttachmentAdapter3);
        }
        // This runs on every pass, whatever the dirty bits. It comes after setViewModel on the
        // includes, so they bind the model just handed to them.
        executeBindingsOn(includeResumeAttachmentWorks);
        executeBindingsOn(includeResumeAttachmentData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResumeAttachmentData
        flag 1 (0x2L): includeResumeAttachmentWorks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
