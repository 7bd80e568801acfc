/*
 * Binds the hiring-progress screen to its ApplyHiringProgressViewModel. It watches two observables
 * from the model: title, which is the number field's text, and the boolean from getLoading(),
 * which drives the field's enabled state, hint, background, the add row's visibility and the
 * right-hand label. Bits in mDirtyFlags record what changed: 0x1 title, 0x2 the boolean, 0x4 a new
 * view model and 0x8 a full invalidate. setViewModel, the observable callbacks and invalidateAll
 * set these bits and request a rebind. executeBindings then reads and clears them and updates only
 * the views whose inputs changed.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.view.View;

import cn.elrotia.education.employ.ui.adapter.ApplyHiringProgressAdapter;

import androidx.databinding.observable.CallbackHolder;

import resources.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import employ.viewmodel.ApplyHiringProgressViewModel;

public class EmployActivityApplyHiringProgressBindingImpl extends EmployActivityApplyHiringProgressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views without expressions get indices 6 to 11 by numeric resource id. Indices 1
        // to 5 are the views that do have expressions, and index 0 is the root.
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231451, 9);
        sViewsWithIds.put(2131231458, 10);
        sViewsWithIds.put(2131231572, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EmployActivityApplyHiringProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root, the five views with expressions and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmployActivityApplyHiringProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for title and slot 1 for the getLoading()
        // boolean, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that carry expressions, together with the root, before
        // setRootTag stores this binding on the root.
        this.backImg.setTag(null);
        this.employEditAdd.setTag(null);
        this.employEditNumber.setTag(null);
        this.employEditRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Setting the 0x8 bit forces every block of the first executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects each mask that executeBindings tests (0xc, 0xd and 0xe), so a
                // full invalidate refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ApplyHiringProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ApplyHiringProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model refetches the adapter, the commands
            // and both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 2, the viewModel variable, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; any other slot is
        // ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInputData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtEnableData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputData(androidx.databinding.ObservableField<java.lang.String> ViewModelEdtInputData, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField reports
        // set(). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtEnableData(androidx.databinding.ObservableBoolean ViewModelEdtEnableData, int fieldId) {
        // For example, flipping the boolean sets 0x2. In executeBindings, 0x2 matches only mask
        // 0xe, so only the enabled-state views are rebound, while the adapter and text are left
        // alone.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelEdtEnableDataViewModelEditHintEditInviteDrawableViewModelEditHintEditNotInvite = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdtInputData = null;
        androidx.databinding.ObservableBoolean viewModelEdtEnableData = null;
        ApplyHiringProgressViewModel viewModel = mViewModel;
        java.lang.String viewModelEdtInputDataGet = null;
        java.lang.String viewModelEditHintEditNotInvite = null;
        boolean viewModelEdtEnableDataGet = false;
        java.lang.String viewModelEditHintTvInviteTvNotInviteInvite = null;
        int viewModelEdtEnableDataViewModelEditHintAdd = 0;
        CallbackHolder<Void> viewModelFinishCommand = null;
        ApplyHiringProgressAdapter viewModelAdapter = null;
        CallbackHolder<Editable> viewModelInputChangedCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter and both commands depend only on the model reference, so they are read
            // only when 0x4 or 0x8 is set. With a null model they stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelFinishCommand = viewModel.finishCommand;
                    viewModelAdapter = viewModel.adapter;
                    viewModelInputChangedCommand = viewModel.inputChangedCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // The field is read again whenever title or the model changed, so a replaced
                    // model's title is observed instead of the old one.
                    viewModelEdtInputData = viewModel.title;
                }
                // Moves the slot-0 listener onto the current title observable and drops the one on
                // any earlier object. A null value leaves the slot empty.
                updateRegistration(0, viewModelEdtInputData);
                if (viewModelEdtInputData != null) {
                    viewModelEdtInputDataGet = viewModelEdtInputData.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEdtEnableData = viewModel.getLoading();
                }
                // Same re-registration for slot 1. If the model or its boolean is null, the value
                // stays false and the views take their false branch.
                updateRegistration(1, viewModelEdtEnableData);
                if (viewModelEdtEnableData != null) {
                    viewModelEdtEnableDataGet = viewModelEdtEnableData.get();
                }
                    if(viewModelEdtEnableDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    // A true value picks the first string resource for tvRight and false picks the
                    // second. The hint and background below choose between their two resources the
                    // same way.
                    viewModelEditHintTvInviteTvNotInviteInvite = ((viewModelEdtEnableDataGet) ? (tvRight.getResources().getString(2131756218)) : (tvRight.getResources().getString(2131755194)));
                    // The add row is shown only while the boolean is true and is removed from
                    // layout (GONE) otherwise.
                    viewModelEdtEnableDataViewModelEditHintAdd = ((viewModelEdtEnableDataGet) ? (View.VISIBLE) : (View.GONE));
                    viewModelEditHintEditNotInvite = ((viewModelEdtEnableDataGet) ? (employEditNumber.getResources().getString(2131755427)) : (employEditNumber.getResources().getString(2131755428)));
                    viewModelEdtEnableDataViewModelEditHintEditInviteDrawableViewModelEditHintEditNotInvite = ((viewModelEdtEnableDataGet) ? (ResourceDrawables.getDrawable(employEditNumber.getContext(), 2131165529)) : (ResourceDrawables.getDrawable(employEditNumber.getContext(), 2131165431)));
            }
        }
        // Reached only when the model was replaced or everything was invalidated, so these setters
        // are not repeated on every text or flag change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.employEditRecycle.setAdapter(viewModelAdapter);
            EditTextBindings.bindTextChanges(this.employEditNumber, null, null, viewModelInputChangedCommand, false);
            ViewBindingAdapter2.bindCommand(this.backImg, viewModelFinishCommand, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.employEditAdd.setVisibility(viewModelEdtEnableDataViewModelEditHintAdd);
            this.employEditNumber.setHint(viewModelEditHintEditNotInvite);
            // The number field accepts input only while the boolean is true, matching the hint and
            // background chosen above.
            this.employEditNumber.setEnabled(viewModelEdtEnableDataGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.employEditNumber, viewModelEdtEnableDataViewModelEditHintEditInviteDrawableViewModelEditHintEditNotInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelEditHintTvInviteTvNotInviteInvite);
        }
        // This runs after the enabled-state block, so on a full pass the text is set after the
        // hint and background. It also runs alone when only title changed (0x1 & 0xd is nonzero).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employEditNumber, viewModelEdtInputDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.edtEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of viewModel.edtEnable.get()
    flag mapping end*/
}
