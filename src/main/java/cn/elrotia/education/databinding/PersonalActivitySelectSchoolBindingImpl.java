/*
 * Connects a select-school view model to its screen through Android data binding, driven by a
 * 64-bit dirty mask. Bits are set when the view model is replaced, when everything is invalidated,
 * or when either of two observed LiveData values emits. setViewModel and the LiveData callbacks
 * only mark bits and request a rebind. executeBindings then snapshots and clears the mask under
 * the object lock, reads the view model, re-registers the two LiveData observers, and writes only
 * the affected text, handlers, adapter and icon visibility.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.SelectSchoolVM;

/**
 * Binds a SelectSchoolVM to the select-school screen. It covers the search text, the
 * text-change, clear and back commands, the results adapter, and whether the clear icon is
 * visible.
 */
public class PersonalActivitySelectSchoolBindingImpl extends PersonalActivitySelectSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131232910, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree into a 10-slot array (slots 0 to 9) that the private constructor
     * casts by index, so slot numbers here, in sViewsWithIds and in the casts must stay in step.
     */
    public PersonalActivitySelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the clear-visibility LiveData
        // and slot 1 for the search-text LiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the views that executeBindings writes to (slots 0 to 4) once
        // they have been mapped.
        this.edtNew1.setTag(null);
        this.imgClear1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcySearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and any
                // pending bits with bit 3 alone; bit 3 lies in every mask in executeBindings (0xd,
                // 0xc, 0xe), so the next pass rewrites every view.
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
        boolean variableSet = true;
        // Only variable id 2 is handled, and it goes to setViewModel; any other id leaves state
        // untouched and returns false.
        if (2 == variableId) {
            setViewModel((SelectSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a replaced view model and lies in all three masks, so a new model
            // rewrites everything and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the clear-visibility
        // LiveData, 1 the search text; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancel((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtContent((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        // Only fieldId 0 sets bit 0; a true return means the mask now holds work for
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtContent(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtContent, int fieldId) {
        // Sets bit 1, which only the text mask 0xe and the any-change mask 0xf contain.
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
        // Copies and zeroes the mask in one locked step, so a change arriving during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtContentGetValue = null;
        CallbackHolder<Void> viewModelClearCommand = null;
        SelectSchoolVM viewModel = mViewModel;
        int viewModelShowCancelViewVISIBLEViewGONE = 0;
        CallbackHolder<android.text.Editable> viewModelTextChangedCommand = null;
        CallbackHolder<Void> viewModelBackCommand = null;
        cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter viewModelSchoolAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtContent = null;
        java.lang.Boolean viewModelShowCancelGetValue = null;
        boolean viewModelShowCancelGetValueViewModelClearVisibleViewGONEViewVISIBLE = false;

        // 0xf covers all four input bits, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means a clear-visibility change, a new view model or an invalidate; a
            // search-text change alone (0x2) does not recompute visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancel
                    viewModelShowCancel = viewModel.getClearVisible();
                }
                // Re-registers the slot 0 observer on every such pass, passing null when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelShowCancel);


                // A null view model, a null LiveData or a null value all unbox to false, which
                // makes the icon GONE; only a stored true gives VISIBLE.
                if (viewModelShowCancel != null) {
                    // read viewModel.showCancel.getValue()
                    viewModelShowCancelGetValue = viewModelShowCancel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancel.getValue())
                viewModelShowCancelGetValueViewModelClearVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowCancelGetValueViewModelClearVisibleViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancel.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowCancelViewVISIBLEViewGONE = ((viewModelShowCancelGetValueViewModelClearVisibleViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc means a new view model or an invalidate only: the three commands and the adapter
            // are read once per model, not on LiveData emissions.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.getClearCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.getTextChangedCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.getBackCommand();
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolAdapter
                        viewModelSchoolAdapter = viewModel.getSchoolAdapter();
                    }
            }
        }
        // 0xe means a search-text change, a new view model or an invalidate. Example: the text
        // LiveData emits, onChangeViewModelEdtContent sets 0x2, and this pass re-reads and writes
        // the text; because 0x2 & 0xd and 0x2 & 0xc are both 0, visibility and handlers stay as
        // they were.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.edtContent
                    viewModelEdtContent = viewModel.getSearchText();
                }
                // Slot 1 observer, re-registered whenever this block runs; null when there is no
                // view model.
                updateLiveDataRegistration(1, viewModelEdtContent);


                if (viewModelEdtContent != null) {
                    // read viewModel.edtContent.getValue()
                    viewModelEdtContentGetValue = viewModelEdtContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the stored text, or null when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these calls receive null commands and a null adapter.
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelTextChangedCommand, false);
            ViewBindingAdapter2.bindClick(this.imgClear1, viewModelClearCommand, false, 0);
            this.rcySearch.setAdapter(viewModelSchoolAdapter);
            ViewBindingAdapter2.bindClick(this.tvCancel, viewModelBackCommand, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value computed above; with no view model this is GONE.
            this.imgClear1.setVisibility(viewModelShowCancelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancel
        flag 1 (0x2L): viewModel.edtContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancel is false
        flag 5 (0x20L): viewModel.showCancel is true
    flag mapping end*/
}
