/*
 * Wires a ResumeExperienceViewModel into the resume experience views and keeps them in step with
 * it. setViewModel and the five observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the parts they cover. A new view model resets all five list adapters, the five add-row
 * commands and the shared delete command, while a change in one observable Integer only updates
 * the visibility of its own delete button. updateRegistration ties each observable field to a
 * local field id from 0 to 4, and onFieldChange maps that id back to its dirty bit.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;
import cn.elrotia.education.BR;
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceClubAdapter;
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceEnterpriseAdapter;
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceEntrepreneurialAdapter;
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceInternshipAdapter;
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceTaskAdapter;
import androidx.databinding.observable.CallbackHolder;

import employ.viewmodel.ResumeExperienceViewModel;

public class EmployFragmentResumeInfoExperienceBindingImpl extends EmployFragmentResumeInfoExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // filling slots 16 to 25. Slots 0 to 15 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232964, 16);
        sViewsWithIds.put(2131232099, 17);
        sViewsWithIds.put(2131232793, 18);
        sViewsWithIds.put(2131232794, 19);
        sViewsWithIds.put(2131232795, 20);
        sViewsWithIds.put(2131232796, 21);
        sViewsWithIds.put(2131232797, 22);
        sViewsWithIds.put(2131232747, 23);
        sViewsWithIds.put(2131232745, 24);
        sViewsWithIds.put(2131232746, 25);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmployFragmentResumeInfoExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array and covers slots 0 to 25, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeInfoExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, matching local field ids
        // 0 to 4 in onFieldChange. Slot order differs from parameter order: for example, slot 1 is
        // resumeExperienceInfoDelete1, slot 2 is rcyContentExperience1 and slot 3 is
        // resumeExperienceInfoAdd1.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on every bound view once they have been mapped, so the
        // tags no longer hold a value from the layout.
        this.rootLayout.setTag(null);
        this.rcyContentExperience1.setTag(null);
        this.rcyContentExperience2.setTag(null);
        this.rcyContentExperience3.setTag(null);
        this.rcyContentExperience4.setTag(null);
        this.rcyContentExperience5.setTag(null);
        this.resumeExperienceInfoAdd1.setTag(null);
        this.resumeExperienceInfoAdd2.setTag(null);
        this.resumeExperienceInfoAdd3.setTag(null);
        this.resumeExperienceInfoAdd4.setTag(null);
        this.resumeExperienceInfoAdd5.setTag(null);
        this.resumeExperienceInfoDelete1.setTag(null);
        this.resumeExperienceInfoDelete2.setTag(null);
        this.resumeExperienceInfoDelete3.setTag(null);
        this.resumeExperienceInfoDelete4.setTag(null);
        this.resumeExperienceInfoDelete5.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70), so all lists, commands and visibilities are
                // applied again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including one set by an observable-field callback, because a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id is left alone and reported with false.
        if (2 == variableId) {
            setViewModel((ResumeExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeExperienceViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself as changed. Together with 0x40 it forms the 0x60
            // mask that resets adapters and commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of getViewModel about the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // getTaskEmptyVisible, 1 getEntrepreneurialEmptyVisible, 2 getEnterpriseEmptyVisible, 3
        // getClubEmptyVisible and 4 getInternshipEmptyVisible. Each handler returns true only when
        // it has marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowDelete2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowDelete4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMShowDelete3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMShowDelete1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMShowDelete5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete1, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, and that is what ObservableField.set
        // reports. Any other fieldId is ignored and returns false. This handler sets 0x8, which
        // the 0x68 mask tests for delete button 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is the bit tested by the 0x61 mask that drives delete button 2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is the bit tested by the 0x64 mask that drives delete button 3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is the bit tested by the 0x62 mask that drives delete button 4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete5(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is the bit tested by the 0x70 mask that drives delete button 5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that arrives during this
            // pass therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass never mixes two models if setViewModel
        // runs meanwhile.
        ResumeExperienceViewModel viewModel = mViewModel;
        ResumeExperienceClubAdapter viewModelClubAdapter = null;
        ResumeExperienceTaskAdapter viewModelTaskAdapter = null;
        ResumeExperienceEnterpriseAdapter viewModelEnterpriseAdapter = null;
        ResumeExperienceEntrepreneurialAdapter viewModelEntrepreneurialAdapter = null;
        ResumeExperienceInternshipAdapter viewModelInternshipAdapter = null;
        CallbackHolder<Void> viewModelAddCommand1 = null;
        CallbackHolder<Void> viewModelAddCommand2 = null;
        CallbackHolder<Void> viewModelAddCommand3 = null;
        CallbackHolder<Void> viewModelAddCommand4 = null;
        CallbackHolder<Void> viewModelAddCommand5 = null;
        CallbackHolder<Integer> viewModelDeleteCommand = null;
        ObservableField<Integer> viewModelMShowDelete1 = null;
        ObservableField<Integer> viewModelMShowDelete2 = null;
        ObservableField<Integer> viewModelMShowDelete3 = null;
        ObservableField<Integer> viewModelMShowDelete4 = null;
        ObservableField<Integer> viewModelMShowDelete5 = null;
        Integer viewModelMShowDelete1Get = null;
        Integer viewModelMShowDelete2Get = null;
        Integer viewModelMShowDelete3Get = null;
        Integer viewModelMShowDelete4Get = null;
        Integer viewModelMShowDelete5Get = null;
        int viewModelMShowDelete1Visibility = 0;
        int viewModelMShowDelete2Visibility = 0;
        int viewModelMShowDelete3Visibility = 0;
        int viewModelMShowDelete4Visibility = 0;
        int viewModelMShowDelete5Visibility = 0;

        // 0x7f covers all seven bits. When none is set, nothing is read, and since every later
        // mask is a subset of it, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null model every adapter and command stays null, so each list's
                    // adapter is set to null and the click helpers receive null commands.
                    if (viewModel != null) {
                        viewModelAddCommand1 = viewModel.getAddClubAction();
                        viewModelDeleteCommand = viewModel.getDeleteItemAction();
                        viewModelEntrepreneurialAdapter = viewModel.entrepreneurialAdapter;
                        viewModelTaskAdapter = viewModel.taskAdapter;
                        viewModelAddCommand2 = viewModel.getAddTaskAction();
                        viewModelAddCommand3 = viewModel.getAddEnterpriseAction();
                        viewModelAddCommand5 = viewModel.getAddInternshipAction();
                        viewModelInternshipAdapter = viewModel.internshipAdapter;
                        viewModelEnterpriseAdapter = viewModel.enterpriseAdapter;
                        viewModelClubAdapter = viewModel.clubAdapter;
                        viewModelAddCommand4 = viewModel.getAddEntrepreneurialAction();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete2
                        viewModelMShowDelete2 = viewModel.getTaskEmptyVisible();
                    }
                    // This runs even when the model or its field is null, so registration id 0
                    // switches to the current object, or to none.
                    updateRegistration(0, viewModelMShowDelete2);

                    if (viewModelMShowDelete2 != null) {
                        // read viewModel.mShowDelete2.get()
                        viewModelMShowDelete2Get = viewModelMShowDelete2.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. For example, a
                    // null model or a field holding null leaves delete button 2 shown, while a
                    // stored View.GONE (8) hides it.
                    viewModelMShowDelete2Visibility = ViewDataBinding.safeUnbox(viewModelMShowDelete2Get);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete4
                        viewModelMShowDelete4 = viewModel.getEntrepreneurialEmptyVisible();
                    }
                    // Same steps as above for registration id 1, getEntrepreneurialEmptyVisible
                    // and delete button 4.
                    updateRegistration(1, viewModelMShowDelete4);

                    if (viewModelMShowDelete4 != null) {
                        // read viewModel.mShowDelete4.get()
                        viewModelMShowDelete4Get = viewModelMShowDelete4.get();
                    }
                    viewModelMShowDelete4Visibility = ViewDataBinding.safeUnbox(viewModelMShowDelete4Get);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete3
                        viewModelMShowDelete3 = viewModel.getEnterpriseEmptyVisible();
                    }
                    // Same steps for registration id 2, getEnterpriseEmptyVisible and delete
                    // button 3.
                    updateRegistration(2, viewModelMShowDelete3);

                    if (viewModelMShowDelete3 != null) {
                        // read viewModel.mShowDelete3.get()
                        viewModelMShowDelete3Get = viewModelMShowDelete3.get();
                    }
                    viewModelMShowDelete3Visibility = ViewDataBinding.safeUnbox(viewModelMShowDelete3Get);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete1
                        viewModelMShowDelete1 = viewModel.getClubEmptyVisible();
                    }
                    // Same steps for registration id 3, getClubEmptyVisible and delete button 1.
                    updateRegistration(3, viewModelMShowDelete1);

                    if (viewModelMShowDelete1 != null) {
                        // read viewModel.mShowDelete1.get()
                        viewModelMShowDelete1Get = viewModelMShowDelete1.get();
                    }
                    viewModelMShowDelete1Visibility = ViewDataBinding.safeUnbox(viewModelMShowDelete1Get);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete5
                        viewModelMShowDelete5 = viewModel.getInternshipEmptyVisible();
                    }
                    // Same steps for registration id 4, getInternshipEmptyVisible and delete
                    // button 5.
                    updateRegistration(4, viewModelMShowDelete5);

                    if (viewModelMShowDelete5 != null) {
                        // read viewModel.mShowDelete5.get()
                        viewModelMShowDelete5Get = viewModelMShowDelete5.get();
                    }
                    viewModelMShowDelete5Visibility = ViewDataBinding.safeUnbox(viewModelMShowDelete5Get);
            }
        }
        // Runs only for a new model or a full rebind. A change in one of the observable fields
        // therefore never resets the adapters or the click handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rcyContentExperience1.setAdapter(viewModelClubAdapter);
            this.rcyContentExperience2.setAdapter(viewModelTaskAdapter);
            this.rcyContentExperience3.setAdapter(viewModelEnterpriseAdapter);
            this.rcyContentExperience4.setAdapter(viewModelEntrepreneurialAdapter);
            this.rcyContentExperience5.setAdapter(viewModelInternshipAdapter);
            // Add row n gets its own command, following the same order as the adapters on list n:
            // 1 club, 2 task, 3 enterprise, 4 entrepreneurial, 5 internship.
            ViewBindingAdapter2.onClickCommand(this.resumeExperienceInfoAdd1, viewModelAddCommand1, false, 0);
            ViewBindingAdapter2.onClickCommand(this.resumeExperienceInfoAdd2, viewModelAddCommand2, false, 0);
            ViewBindingAdapter2.onClickCommand(this.resumeExperienceInfoAdd3, viewModelAddCommand3, false, 0);
            ViewBindingAdapter2.onClickCommand(this.resumeExperienceInfoAdd4, viewModelAddCommand4, false, 0);
            ViewBindingAdapter2.onClickCommand(this.resumeExperienceInfoAdd5, viewModelAddCommand5, false, 0);
            // every delete button shares one command and passes its own section number
            ViewBindingAdapter2.onClickCommandWithValue(this.resumeExperienceInfoDelete1, viewModelDeleteCommand, false, 200, 1);
            ViewBindingAdapter2.onClickCommandWithValue(this.resumeExperienceInfoDelete2, viewModelDeleteCommand, false, 200, 2);
            ViewBindingAdapter2.onClickCommandWithValue(this.resumeExperienceInfoDelete3, viewModelDeleteCommand, false, 200, 3);
            ViewBindingAdapter2.onClickCommandWithValue(this.resumeExperienceInfoDelete4, viewModelDeleteCommand, false, 200, 4);
            ViewBindingAdapter2.onClickCommandWithValue(this.resumeExperienceInfoDelete5, viewModelDeleteCommand, false, 200, 5);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each visibility is set only when its own field bit or one of the 0x60 bits is dirty.
            // For example, a change to getClubEmptyVisible sets only 0x8, so this is the only
            // visibility line that runs.
            this.resumeExperienceInfoDelete1.setVisibility(viewModelMShowDelete1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.resumeExperienceInfoDelete2.setVisibility(viewModelMShowDelete2Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.resumeExperienceInfoDelete3.setVisibility(viewModelMShowDelete3Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.resumeExperienceInfoDelete4.setVisibility(viewModelMShowDelete4Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.resumeExperienceInfoDelete5.setVisibility(viewModelMShowDelete5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
