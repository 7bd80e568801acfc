/*
 * Binds the register-school screen layout to a RegisterSchoolViewModel. The constructor maps the
 * inflated views, setViewModel or setVariable stores the model, and executeBindings copies its
 * values and callbacks into the views. Change tracking runs through the long mDirtyFlags, guarded
 * by synchronized(this): bit 0x1 marks the search-enabled LiveData, 0x2 the search-text LiveData,
 * 0x4 a new view model and 0x8 a full invalidation. LiveData changes come back through
 * onFieldChange, which sets the matching bit, so the next executeBindings pass touches only the
 * views fed by that value.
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
import personal.viewmodel.RegisterSchoolViewModel;

import cn.elrotia.education.R;

public class PersonalActivityRegisterSchoolBindingImpl extends PersonalActivityRegisterSchoolBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 5 to 9 follow the five bound views in slots 0 to 4, which is why mapBindings is
        // asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
    }
    /**
     * Root LinearLayout of the layout, held here because the parent binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityRegisterSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array, indexed by the numbers
        // in sViewsWithIds and by the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRegisterSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of local observed fields, matching the LiveData registrations
        // with ids 0 and 1 in executeBindings. Each cast picks a view from its slot in the array.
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
        // Bound views are found through their tags during mapping; the tags are cleared once the
        // views are stored.
        this.edtNew1.setTag(null);
        this.imgClear1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcySearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x8 alone is enough because every
                // mask tested in executeBindings (0xf, 0xd, 0xc, 0xe) includes it.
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
        // 2 is the same variable id sent to notifyPropertyChanged in setViewModel. Any other id
        // returns false, so callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((RegisterSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xc and 0xe, so a new model re-reads both LiveData values, the
            // four fields and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the search-enabled
        // LiveData, 1 for the search-text LiveData. Unknown ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancel((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtContent((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true tells the caller that a rebind is
        // needed.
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
        // Reads and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCancelGetValueViewVISIBLEViewGONE = 0;
        CallbackHolder<android.text.Editable> viewModelOnTextChanged = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtContent = null;
        cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter viewModelSchoolAdapter = null;
        RegisterSchoolViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.Void> viewModelOnClear = null;
        java.lang.Boolean viewModelShowCancelGetValue = null;
        java.lang.String viewModelEdtContentGetValue = null;
        CallbackHolder<java.lang.Void> viewModelOnBack = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancel = null;

        // 0xf covers all four dirty bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancel
                    viewModelShowCancel = viewModel.getSearchEnabled();
                }
                // Called even when the model is null, passing null, which drops the listener on
                // any LiveData previously held in slot 0.
                updateLiveDataRegistration(0, viewModelShowCancel);


                if (viewModelShowCancel != null) {
                    // read viewModel.showCancel.getValue()
                    viewModelShowCancelGetValue = viewModelShowCancel.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no model or no value the
                // visibility below is View.GONE; a value of true gives View.VISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGetValue)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancel.getValue())
                viewModelShowCancelGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The callbacks and the adapter are plain fields, re-read only when the model changed
            // (0x4) or everything is invalid (0x8); a LiveData bit alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.onTextChanged;
                        // read viewModel.schoolAdapter
                        viewModelSchoolAdapter = viewModel.schoolAdapter;
                        // read viewModel.onClear
                        viewModelOnClear = viewModel.onClear;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edtContent
                        viewModelEdtContent = viewModel.getSearchText();
                    }
                // Slot 1 registration; as with slot 0, a null argument removes the old observer.
                updateLiveDataRegistration(1, viewModelEdtContent);


                if (viewModelEdtContent != null) {
                    // read viewModel.edtContent.getValue()
                    viewModelEdtContentGetValue = viewModelEdtContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; a missing model or unset LiveData passes null text to the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only on a model change or full invalidation; with a null model, null is
            // passed for every callback and for the RecyclerView adapter.
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelOnTextChanged, false);
            ViewBindingAdapter2.bindCallback(this.imgClear1, viewModelOnClear, false, 0);
            this.rcySearch.setAdapter(viewModelSchoolAdapter);
            ViewBindingAdapter2.bindCallback(this.tvCancel, viewModelOnBack, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The clear icon and the cancel text share one visibility value derived from
            // getSearchEnabled.
            this.imgClear1.setVisibility(viewModelShowCancelGetValueViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelShowCancelGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
