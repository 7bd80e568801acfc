/*
 * Maps the 28 views of the search layout into the parent's fields and keeps three of them in step
 * with a SearchInputViewModel. setViewModel sets bit 0x4, and invalidateAll sets 0x8 for a full
 * pass. Two LiveData values from the model, clear-button visibility and search text, are observed
 * in local slots 0 and 1; their changes reach onFieldChange and set bits 0x1 and 0x2.
 * executeBindings takes and clears the bits, then uses masks so that only the parts depending on
 * the changed bits are refreshed.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.filter.SearchInputViewModel;

import app.binding.text.EditTextBindings;

public class EmployActivitySearchLayoutBindingImpl extends EmployActivitySearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the 28-entry array; slot 0 is the root. Slots
        // 1 to 3 are absent because searchCancel, searchEdit and imgClear are found through their
        // tags during mapBindings.
        sViewsWithIds.put(2131231448, 4);
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232976, 6);
        sViewsWithIds.put(2131232975, 7);
        sViewsWithIds.put(2131231447, 8);
        sViewsWithIds.put(2131232355, 9);
        sViewsWithIds.put(2131233294, 10);
        sViewsWithIds.put(2131233295, 11);
        sViewsWithIds.put(2131233297, 12);
        sViewsWithIds.put(2131232350, 13);
        sViewsWithIds.put(2131233293, 14);
        sViewsWithIds.put(2131233292, 15);
        sViewsWithIds.put(2131233291, 16);
        sViewsWithIds.put(2131232356, 17);
        sViewsWithIds.put(2131233304, 18);
        sViewsWithIds.put(2131232189, 19);
        sViewsWithIds.put(2131232335, 20);
        sViewsWithIds.put(2131233225, 21);
        sViewsWithIds.put(2131232190, 22);
        sViewsWithIds.put(2131232911, 23);
        sViewsWithIds.put(2131233340, 24);
        sViewsWithIds.put(2131233341, 25);
        sViewsWithIds.put(2131232661, 26);
        sViewsWithIds.put(2131232210, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployActivitySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EmployActivitySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateLiveDataRegistration. Each cast
        // must match the view at its slot, e.g. bindings[2] is the EditText passed as searchEdit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        // Drops the tags that mapBindings used to find the three bound views.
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
                // Sets only the full-rebind bit; 0x8 lies inside each of the masks 0xc, 0xd and
                // 0xe, so the first pass runs every block.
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
        // Id 2 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((SearchInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model refreshes commands, visibility and
            // text in one pass and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for visibility and 1 for
        // search text. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class request a
        // rebind, and bit 0x1 limits that pass to the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a text change re-sets the EditText and leaves
        // commands and visibility untouched.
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
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Editable> viewModelTextChangedCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearCommand = null;
        java.lang.String viewModelEdtSearchValueGet = null;
        LiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        int viewModelShowCancelImgImgClearAndroidnViewVISIBLEImgClearAndroidnViewGONE = 0;
        SearchInputViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowCancelImgGetValue = null;
        LiveData<java.lang.String> viewModelEdtSearchValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue = false;
        CallbackHolder<java.lang.String> viewModelKeywordCommand = null;
        CallbackHolder<java.lang.Void> viewModelBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the model or full bit. Flags 0x4 give 0x4 & 0xc nonzero, so all four
            // commands are re-read; with a null model they stay null and are bound as null below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.getOnTextChanged();
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.getOnClear();
                        // read viewModel.keywordCommand
                        viewModelKeywordCommand = viewModel.getOnSearch();
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.getOnBack();
                    }
            }
            // Mask 0xd is the visibility bit, the model bit or the full bit.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.showCancelImg
                    viewModelShowCancelImg = viewModel != null ? viewModel.getClearVisible() : null;
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model is null. Updates flow to onFieldChange only while the binding has a
                    // lifecycle owner set.
                    updateLiveDataRegistration(0, viewModelShowCancelImg);


                    // read viewModel.showCancelImg.getValue()
                    viewModelShowCancelImgGetValue = viewModelShowCancelImg != null ? viewModelShowCancelImg.getValue() : null;


                    // read ViewDataBinding.safeUnbox(viewModel.showCancelImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImgGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelImg.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowCancelImgImgClearAndroidnViewVISIBLEImgClearAndroidnViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is the text bit, the model bit or the full bit.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.edtSearchValue
                    viewModelEdtSearchValue = viewModel != null ? viewModel.getSearchText() : null;
                    // Slot 1 follows the search-text LiveData the same way slot 0 follows
                    // visibility.
                    updateLiveDataRegistration(1, viewModelEdtSearchValue);


                    // read viewModel.edtSearchValue.getValue()
                    viewModelEdtSearchValueGet = viewModelEdtSearchValue != null ? viewModelEdtSearchValue.getValue() : null;
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing model or unset value hides
        // imgClear. For example, the LiveData posting true sets flags to 0x1; 0x1 & 0xd is
        // nonzero, so imgClear becomes VISIBLE, while 0x1 & 0xc and 0x1 & 0xe are 0, so nothing
        // else is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden imgClear gives up its space in the layout.
            this.imgClear.setVisibility(viewModelShowCancelImgImgClearAndroidnViewVISIBLEImgClearAndroidnViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands come straight from the model rather than from observed LiveData, so
            // they are rebound only on a new model or a full pass.
            ViewBindingAdapter2.onClickCommand(this.imgClear, viewModelClearCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.searchCancel, viewModelBackCommand, false, 0);
            EditTextBindings.bindEnterCommand(this.searchEdit, viewModelKeywordCommand);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelTextChangedCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter returns early when the new text equals what the EditText already
            // shows, so the cursor is not reset on an unchanged value; a null value on a non-empty
            // field clears it.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelEdtSearchValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelImg
        flag 1 (0x2L): viewModel.edtSearchValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancelImg.getValue() == false ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.showCancelImg.getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
