/*
 * Keeps the select-major screen's search field, clear icon, result list and cancel button in step
 * with a SchoolSearchVM. Two LiveData sources own dirty bits: 0x1 for has-keyword and 0x2 for
 * keyword. Replacing the view model sets 0x4, and invalidateAll sets 0x8. Change callbacks and
 * setViewModel only set bits and request a rebind; executeBindings takes and clears the mask,
 * re-reads only what the bits select, and then writes to the matching views.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import app.binding.text.EditTextBindings;

import personal.viewmodel.SchoolSearchVM;

public class PersonalActivitySelectMajorBindingImpl extends PersonalActivitySelectMajorBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-only views without binding expressions, placed in slots 5 to 9 after the tagged views in
     * slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131232910, 9);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivitySelectMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 10 slots: five tagged views and the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PersonalActivitySelectMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registered in executeBindings under
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7], (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6], (android.view.View) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3]);
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the references are held.
        this.edtNew1.setTag(null);
        this.imgClear1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcySearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x8 matches each mask used in executeBindings (0xd, 0xc, 0xe), so
            // everything is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 selects the view model; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SchoolSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SchoolSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read both LiveData, the adapter and all actions from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId 0 maps to the has-keyword bit and 1 to the keyword bit; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancel((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtContent((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; the keyword handler below uses the
        // same rule for 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtContent(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtContent, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtContent = null;
        int viewModelShowCancelViewGONEViewVISIBLE = 0;
        boolean viewModelShowCancelGetValueGetBoolean = false;
        java.lang.String viewModelEdtContentGetValueName = null;
        cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter viewModelAdapter = null;
        // With a null view model every value stays null, false or 0, so the field text is cleared,
        // the list adapter is set to null and the clear icon is hidden.
        SchoolSearchVM viewModel = mViewModel;
        CallbackHolder<Editable> viewModelTextAndroidAppdatabingA = null;
        CallbackHolder<Void> viewModelAddClickListener = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancel = null;
        CallbackHolder<Void> viewModelClearListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means invalidate, new view model or a has-keyword change. For example, a change
            // of has-keyword alone sets only 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xc and 0x1 &
            // 0xe are zero, so only the clear icon's visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.showCancel
                    viewModelShowCancel = null;
                if (viewModel != null) {
                    viewModelShowCancel = viewModel.getHasKeyword();
                }
                updateLiveDataRegistration(0, viewModelShowCancel);
                // A null LiveData or a null value unboxes to false, which gives GONE.
                viewModelShowCancelGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCancel != null) ? viewModelShowCancel.getValue() : null);

                // Records the branch taken as bit 0x20 or 0x10, in the local copy of the mask
                // only.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowCancelGetValueGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showCancel ? View.VISIBLE : View.GONE
                    viewModelShowCancelViewGONEViewVISIBLE = ((viewModelShowCancelGetValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The adapter and action holders are re-read only for a new view model or a full
            // invalidation, because keyword changes do not replace them.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getSchoolAdapter();
                    // read viewModel::textChanges
                    viewModelTextAndroidAppdatabingA = viewModel.getSearchAction();
                    // read viewModel::clear1
                    viewModelClearListener = viewModel.getClearAction();
                    // read viewModel::closeSchoolSelectPage
                    viewModelAddClickListener = viewModel.getCloseAction();
            }

            // Under 0xe the field text follows the keyword LiveData registered under id 1. It is
            // null when either the LiveData or its value is null.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.edtContent
                    viewModelEdtContent = null;
                if (viewModel != null) {
                    viewModelEdtContent = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelEdtContent);


                    // read viewModel.edtContent.getValue()
                    viewModelEdtContentGetValueName = null;
                if (viewModelEdtContent != null) {
                    viewModelEdtContentGetValueName = viewModelEdtContent.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtContentGetValueName);
        }
        // The adapter is handed to the RecyclerView only under 0xc, so a keyword change, which
        // sets only 0x2, does not reset the list's adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelTextAndroidAppdatabingA, false);
            ViewBindingAdapter2.bindClick(this.imgClear1, viewModelClearListener, false, 0);
            this.rcySearch.setAdapter(viewModelAdapter);
            ViewBindingAdapter2.bindClick(this.tvCancel, viewModelAddClickListener, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imgClear1.setVisibility(viewModelShowCancelViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
