/*
 * Concrete binding for the award layout: it resolves views into fields, watches one
 * ObservableField on the view model, and pushes an adapter, two click commands and a visibility
 * value into the views. Every change sets bits in mDirtyFlags while holding the object's lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits atomically,
 * then updates only the views whose inputs are dirty. Bit 0x1 follows the observed field, 0x2 a
 * new view model, and 0x4 a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewadapter.ViewBindingAdapter2;

import cn.elrotia.education.employ.ui.adapter.ResumeAwardInfoAdapter;

import androidx.databinding.observable.CallbackHolder;

import employ.viewmodel.AwardsEditViewModel;

public class EmployFragmentResumeInfoAwardBindingImpl extends EmployFragmentResumeInfoAwardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 4 to 8 in the bindings array; slots 0 to 3 hold the root and
     * the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232964, 4);
        sViewsWithIds.put(2131232739, 5);
        sViewsWithIds.put(2131232747, 6);
        sViewsWithIds.put(2131232745, 7);
        sViewsWithIds.put(2131232746, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentResumeInfoAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the root, three tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeInfoAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot reserves registration 0 for the view model's visibility field,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tags once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.rcyContentAward.setTag(null);
        this.resumeAwardAdd.setTag(null);
        this.resumeAwardInfoDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 falls inside
                // both the 0x7 and 0x6 masks, so every branch of executeBindings runs.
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
        // Only variable id 2 is accepted; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setViewModel((AwardsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AwardsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside both masks, so a new model refreshes the adapter, the commands
            // and the visibility together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the field registered by updateRegistration(0, ...) in
                // executeBindings; changes to other slots are ignored.
                return onChangeViewModelMShowDelete1((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete1(ObservableField<Integer> ViewModelMShowDelete, int fieldId) {
        // fieldId 0 means the observable itself changed. Any other id returns false, so no rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x7 mask. A field change re-reads the visibility alone
                    // and does not reset the adapter or the commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardsEditViewModel viewModel = mViewModel;
        Integer viewModelMShowDeleteGet = null;
        ObservableField<Integer> viewModelMShowDelete = null;

        int viewModelMShowDeleteSafeUnbox = 0;
        CallbackHolder<Void> viewModelAddCommand = null;
        CallbackHolder<Integer> viewModelDeleteCommand = null;
        ResumeAwardInfoAdapter viewModelAwardAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowDelete
                        viewModelMShowDelete = viewModel.getEmptyVisibility();
                    }
                    // Runs on every pass so the listener moves to the current model's field, or is
                    // dropped when the model or field is null.
                    updateRegistration(0, viewModelMShowDelete);

                    if (viewModelMShowDelete != null) {
                        // read viewModel.mShowDelete.get()
                        viewModelMShowDeleteGet = viewModelMShowDelete.get();
                    }

                // safeUnbox turns null into 0, which is View.VISIBLE. With no model or an empty
                // field, the delete view is shown.
                viewModelMShowDeleteSafeUnbox = safeUnbox(viewModelMShowDeleteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.awardAdapter
                        viewModelAwardAdapter = viewModel.awardAdapter;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, a null adapter is set, which detaches the previous one from the
            // RecyclerView.
            this.rcyContentAward.setAdapter(viewModelAwardAdapter);
            ViewBindingAdapter2.bindCommand(this.resumeAwardAdd, viewModelAddCommand, false, 0);
            // The command values and the extra arguments are passed to ViewBindingAdapter2 exactly
            // as they stand, once per model change.
            ViewBindingAdapter2.bindThrottledCommand(this.resumeAwardInfoDelete, viewModelDeleteCommand, false, 200, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the field must hold a View visibility
            // constant. For example, dirty bits 0x1 run only this line.
            this.resumeAwardInfoDelete.setVisibility(viewModelMShowDeleteSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowDelete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
