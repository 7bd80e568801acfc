/*
 * Connects a search bar layout to a SearchInputViewModel. The view model supplies callback holders
 * for clear, back, search and text-change events, and two SingleLiveData values: one drives the
 * clear icon's visibility and one holds the edit text's contents. setViewModel and the LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Before any view model
 * is set, a pass leaves every callback null, hides the clear icon and sets null text.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;
import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import app.filter.SearchInputViewModel;

public class CmSearchLayoutBindingImpl extends CmSearchLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id looked up in the inflated tree, and each value is the slot in the
     * bindings array where that view is stored, here 4 through 10. Slots 0 to 3 (the root and the
     * three views whose tags are cleared in the constructor) are found by mapBindings without this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131232982, 4);
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232976, 6);
        sViewsWithIds.put(2131232975, 7);
        sViewsWithIds.put(2131233208, 8);
        sViewsWithIds.put(2131231538, 9);
        sViewsWithIds.put(2131232661, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size 11 covers slots 0 to 10, and 10 is the highest slot in the id table.
     */
    public CmSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CmSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // bindings slots are cast to the widget types the base constructor expects, in its
        // parameter order, so reordering either side breaks the casts.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The marker tags mapBindings used to find these views are cleared once the views are
        // captured. setRootTag then ties this binding to the root view.
        this.imgClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. It must come after all
        // fields are assigned because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is contained in every mask executeBindings tests (0xc, 0xd, 0xe), so a full
        // invalidation refreshes every view. Assigning rather than OR-ing is enough because 0x8
        // already triggers every step.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit counts as pending, including the
        // initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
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
        // Bit 0x4 lies within all three masks. A new view model therefore re-reads the callbacks,
        // the visibility and the text, and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the visibility LiveData, 1 for the text. Returning true asks the base class to schedule
        // a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xd. With dirty flags 0x1, 0x1 & 0xd is nonzero but 0x1 & 0xc and
     * 0x1 & 0xe are zero. Only the icon visibility is recomputed, and the listeners and text are
     * left alone.
     */
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a new search value rewrites the edit text without re-binding
     * listeners or recomputing visibility.
     */
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        // 0 means the whole observed value changed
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGet = false;
        int viewModelShowCancelImgViewVISIBLEViewGONE = 0;
        SearchInputViewModel viewModel = mViewModel;
        java.lang.String viewModelEdtSearchValueGet = null;
        CallbackHolder<java.lang.String> viewModelSearchClick = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtSearchValue = null;
        CallbackHolder<java.lang.Void> viewModelBackClick = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        CallbackHolder<Editable> viewModelAfterTextChanged = null;
        CallbackHolder<java.lang.Void> viewModelClearClick = null;

        // 0xc means the view model was replaced (0x4) or everything was invalidated (0x8). The
        // callback holders are read only then, because no LiveData carries them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.afterTextChanged
                    viewModelAfterTextChanged = viewModel.getOnTextChanged();
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.getOnClear();
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getOnSearch();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getOnBack();
                }
        }
        // 0xd adds the visibility LiveData bit 0x1 to the view model and invalidate bits.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCancelImg
                    viewModelShowCancelImg = viewModel.getClearVisible();
                }
            // Registers at local field 0 even when the LiveData is null. With null, the earlier
            // registration is dropped, so an old view model's LiveData stops triggering rebinds.
            // safeUnbox then turns a null LiveData or null value into false, so the icon defaults
            // to GONE.
            updateLiveDataRegistration(0, viewModelShowCancelImg);


                // read viewModel.showCancelImg.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImg != null ? viewModelShowCancelImg.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE
                viewModelShowCancelImgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe adds the text LiveData bit 0x2 to the view model and invalidate bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.edtSearchValue
                    viewModelEdtSearchValue = viewModel.getSearchText();
                }
            // The same registration rule as slot 0: a null LiveData drops the observer left over
            // from a previous view model.
            updateLiveDataRegistration(1, viewModelEdtSearchValue);


            // With no LiveData, the text passed to the edit text stays null.
            if (viewModelEdtSearchValue != null) {
                // read viewModel.edtSearchValue.getValue()
                viewModelEdtSearchValueGet = viewModelEdtSearchValue.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // true gives VISIBLE. false or null gives GONE, so the icon never keeps its space
            // while hidden.
            this.imgClear.setVisibility(viewModelShowCancelImgViewVISIBLEViewGONE);
        }
        // Listeners are installed again only when the view model changes or everything is
        // invalidated, not on LiveData updates. With a null view model, null holders are passed to
        // the adapters. bindTextChanges receives only the fourth argument, the holder from
        // getOnTextChanged.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.imgClear, viewModelClearClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.searchCancel, viewModelBackClick, false, 0);
            EditTextBindings.bindEnterCommand(this.searchEdit, viewModelSearchClick);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelAfterTextChanged, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on text, view model or invalidate bits. The library's setText adapter skips the
            // write when the content is unchanged, which avoids resetting the edit text as the
            // user types.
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
        flag 4 (0x10L): viewModel.showCancelImg is false
        flag 5 (0x20L): viewModel.showCancelImg is true
    flag mapping end*/
}
