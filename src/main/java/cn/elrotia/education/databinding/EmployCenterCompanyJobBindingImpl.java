/*
 * Connects CenterCompanyJobViewModel to the job search screen: back and clear clicks, the search
 * text callbacks, the RecyclerView adapter, the visibility of the clear and cancel controls, and
 * the search box text. State is kept in mDirtyFlags, a bit set in which each bit marks one changed
 * source, as listed in the flag mapping at the end. setViewModel and the LiveData callbacks in
 * onFieldChange set bits. executeBindings takes and clears them under the lock, then updates only
 * the view groups whose inputs are dirty. The model's showCancelImg and edtSearchValue are
 * observed as local fields 0 and 1, and are registered again on every pass that reads them.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import viewmodel.CenterCompanyJobViewModel;

public class EmployCenterCompanyJobBindingImpl extends EmployCenterCompanyJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array has 25 slots. Slot 0 is the root, and slots 1 to 5 are the back image, search
        // edit, clear image, cancel text and recycler, which are found by tag rather than listed
        // here. Slots 6 to 24 are found by the ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.center_company_switch_body, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.search_img, 13);
        sViewsWithIds.put(R.id.ll_select_body, 14);
        sViewsWithIds.put(R.id.ll_major_body, 15);
        sViewsWithIds.put(R.id.tv_major, 16);
        sViewsWithIds.put(R.id.iv_filter_major, 17);
        sViewsWithIds.put(R.id.ll_address, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.iv_filter_one, 20);
        sViewsWithIds.put(R.id.rl_select, 21);
        sViewsWithIds.put(R.id.tv_select, 22);
        sViewsWithIds.put(R.id.tv_selectFlag, 23);
        sViewsWithIds.put(R.id.iv_scroll_top, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployCenterCompanyJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 matches the highest slot, 24, plus one, so every index read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmployCenterCompanyJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each observed LiveData: showCancelImg at 0 and
        // edtSearchValue at 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // These five views and the root carry tags from the layout that were used to find them.
        // Clearing the tags stops those markers from being read later as a view's own tag.
        this.backImg.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyTitle.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. The masks 0xc, 0xd and 0xe in executeBindings all include it, so
                // a full invalidate refreshes every view group.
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
        // 2 is the variable id of viewModel. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((CenterCompanyJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CenterCompanyJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by the 0xc, 0xd and 0xe masks. A new model therefore refreshes the
            // click commands and adapter, the visibility, and the search text, and also moves both
            // LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners registered on this binding learn that property 2, viewModel, changed. It
        // runs outside the lock, after the flag is set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is showCancelImg and 1 is edtSearchValue. Any other id
                // returns false and causes no rebind.
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        switch (fieldId) {
            // For LiveData, fieldId 0 means the whole value changed. Setting bit 0x1 feeds mask
            // 0xd, so only the visibility group runs again. Returning true tells the base class to
            // schedule that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds mask 0xe, so a new search value rewrites only the edit
                        // text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that lands during
        // this pass sets fresh bits and triggers another pass instead of being wiped out by a
        // later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        int viewModelShowCancelImgViewVISIBLEViewGONE = 0;
        androidx.databinding.observable.CallbackHolder<java.lang.String> viewModelTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtSearchValue = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearClick = null;
        java.lang.String viewModelEdtSearchValueGet = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelBackClick = null;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelAfterTextChanged = null;
        viewmodel.CenterCompanyJobViewModel viewModel = mViewModel;
        cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter viewModelAdapter = null;
        boolean viewModelShowCancelImgGetValue = false;

        // 0xf covers flags 0 to 3, so any change to a source enters this block. The branch flags
        // 0x10 and 0x20 are not part of that mask.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the model was replaced or everything was invalidated. The callbacks and
            // adapter are plain fields with no observer, so they are read again only in that case.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterTextChanged
                        viewModelAfterTextChanged = viewModel.afterTextChanged;
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancelImg
                    viewModelShowCancelImg = viewModel.showCancelImg;
                }
                // Moves the observer for local field 0 to the current model's LiveData, or removes
                // it when there is none. After this, only that LiveData can set bit 0x1.
                updateLiveDataRegistration(0, viewModelShowCancelImg);

                // read safeUnbox(viewModel.showCancelImg.getValue())
                viewModelShowCancelImgGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelImg != null ? viewModelShowCancelImg.getValue() : null);
                if(viewModelShowCancelImgGetValue) {
                        // Records in the local copy which branch the value took, as 0x20 for true
                        // and 0x10 for false, to match the flag mapping. mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE
                viewModelShowCancelImgViewVISIBLEViewGONE = ((viewModelShowCancelImgGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edtSearchValue
                            viewModelEdtSearchValue = viewModel.edtSearchValue;
                        }
                        // Same move for local field 1, so only the current model's edtSearchValue
                        // can set bit 0x2.
                        updateLiveDataRegistration(1, viewModelEdtSearchValue);


                        // With no LiveData the text stays null, and that null is what setText
                        // receives below.
                        if (viewModelEdtSearchValue != null) {
                            // read viewModel.edtSearchValue.getValue()
                            viewModelEdtSearchValueGet = viewModelEdtSearchValue.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the model is replaced or everything is invalidated. With a null
            // model, every command and the adapter are passed as null.
            viewadapter.ViewBindingAdapter2.setClickCommand(this.backImg, viewModelBackClick, false, 0);
            viewadapter.ViewBindingAdapter2.setClickCommand(this.imgClear, viewModelClearClick, false, 0);
            this.rcyTitle.setAdapter(viewModelAdapter);
            // The text-changed command and the after-change command are each passed in their own
            // call, with the other slots null.
            app.binding.text.EditTextBindings.bindTextChanges(this.searchEdit, null, viewModelTextChanged, null, false);
            app.binding.text.EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelAfterTextChanged, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The clear image and the cancel text share one computed value, so they always show or
            // hide together.
            this.imgClear.setVisibility(viewModelShowCancelImgViewVISIBLEViewGONE);
            this.searchCancel.setVisibility(viewModelShowCancelImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when edtSearchValue posts a value, when the model changes or after a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelEdtSearchValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelImg
        flag 1 (0x2L): viewModel.edtSearchValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
