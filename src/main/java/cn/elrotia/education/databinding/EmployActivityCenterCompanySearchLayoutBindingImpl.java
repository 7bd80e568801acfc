/*
 * Connects the company-search layout to a CompanySearchViewModel. Click commands go to the back
 * image, clear image and cancel text, and text-change commands go to the search field. The clear
 * image's visibility follows showCancelImg, and the search field's text follows edtSearchValue.
 * setViewModel, the two LiveData callbacks and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under a lock, then reads again and
 * rewrites only the groups those bits reach.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;


import companysearch.CompanySearchViewModel;

public class EmployActivityCenterCompanySearchLayoutBindingImpl extends EmployActivityCenterCompanySearchLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 20 hold views found by id alone; slots 1 to 4 hold the four views with bound
        // properties, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231464, 5);
        sViewsWithIds.put(2131233073, 6);
        sViewsWithIds.put(2131232961, 7);
        sViewsWithIds.put(2131233247, 8);
        sViewsWithIds.put(2131233019, 9);
        sViewsWithIds.put(2131233018, 10);
        sViewsWithIds.put(2131232406, 11);
        sViewsWithIds.put(2131233157, 12);
        sViewsWithIds.put(2131233166, 13);
        sViewsWithIds.put(2131233173, 14);
        sViewsWithIds.put(2131233168, 15);
        sViewsWithIds.put(2131233158, 16);
        sViewsWithIds.put(2131233167, 17);
        sViewsWithIds.put(2131233174, 18);
        sViewsWithIds.put(2131232704, 19);
        sViewsWithIds.put(2131232247, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployActivityCenterCompanySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, four bound views and sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EmployActivityCenterCompanySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: 0 for showCancelImg and 1 for edtSearchValue, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the four views that executeBindings writes, after mapBindings has
        // used those tags to find them.
        this.backImg.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0xc, 0xd and 0xe), so one pass rewrites every
                // bound view.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new or null model reaches the commands, the clear-image
            // visibility and the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateLiveDataRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        // fieldId 0 is the id a LiveData change is reported with; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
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
        // Snapshot and clear under the lock, so a LiveData update that lands during the pass sets
        // fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtSearchValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtSearchValue = null;
        int imgClearVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        CallbackHolder<java.lang.Void> viewModelClearClick = null;
        CallbackHolder<java.lang.Void> viewModelCancelClick = null;
        CallbackHolder<android.text.Editable> viewModelAfterTextChanged = null;
        CompanySearchViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.String> viewModelTextChanged = null;
        java.lang.Boolean viewModelShowCancelImgGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The four commands are plain fields that are not observed, so they are read again
            // only on a model swap or a full rebind (0x4 or 0x8); a null model leaves all four
            // null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read the view model's commands
                    viewModelAfterTextChanged = viewModel.afterTextChanged;
                    viewModelClearClick = viewModel.clearClick;
                    viewModelTextChanged = viewModel.textChanged;
                    viewModelCancelClick = viewModel.cancelClick;
                }
            }
            // Runs for showCancelImg changes, model swaps and full rebinds (0x1, 0x4 and 0x8). For
            // example, true gives imgClear VISIBLE, while false, no value yet (null) or a null
            // model all unbox to false and give GONE.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCancelImg
                    viewModelShowCancelImg = viewModel.showCancelImg;
                }
                // Moves slot 0's observer to the current model's LiveData; LiveData updates are
                // delivered only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelShowCancelImg);


                if (viewModelShowCancelImg != null) {
                    // read viewModel.showCancelImg.getValue()
                    viewModelShowCancelImgGetValue = viewModelShowCancelImg.getValue();
                }


                // read safeUnbox(viewModel.showCancelImg.getValue())
                boolean viewModelShowCancelImgGetValueBoolean = false;
                // read safeUnbox(viewModel.showCancelImg.getValue())
                viewModelShowCancelImgGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImgGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowCancelImgGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewModel.showCancelImg.getValue()) ? View.VISIBLE : View.GONE
                imgClearVisibility = ((viewModelShowCancelImgGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a search-text change, a model swap or a full rebind (0x2, 0x4 or 0x8); with
            // no value yet, or no model, the text read here stays null.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.edtSearchValue
                    viewModelEdtSearchValue = viewModel.edtSearchValue;
                }
                updateLiveDataRegistration(1, viewModelEdtSearchValue);


                if (viewModelEdtSearchValue != null) {
                    // read viewModel.edtSearchValue.getValue()
                    viewModelEdtSearchValueGetValue = viewModelEdtSearchValue.getValue();
                }
            }
        }
        // backImg and searchCancel both receive cancelClick, so either view runs the same command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelCancelClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgClear, viewModelClearClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.searchCancel, viewModelCancelClick, false, 0);
            // textChanged and afterTextChanged reach searchEdit through separate calls, each
            // passing null for the callbacks it does not set.
            EditTextBindings.bindTextChanges(this.searchEdit, null, viewModelTextChanged, null, false);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelAfterTextChanged, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under 0xd, the same mask under which imgClearVisibility was computed.
            this.imgClear.setVisibility(imgClearVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing the model's value back while the user types does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelEdtSearchValueGetValue);
        }
    }
    // dirty flag bits: 0x1 showCancelImg, 0x2 edtSearchValue, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
