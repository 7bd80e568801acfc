/*
 * Keeps the search screen's views in step with a SearchInputViewModel. A long bitmask,
 * mDirtyFlags, records what has changed. setViewModel, invalidateAll and changes in the two
 * observed SingleLiveData fields each set a bit and request a rebind. executeBindings then takes
 * the mask and clears it under the object lock, and updates only the views whose inputs are
 * marked. The clear icon's visibility follows one LiveData, the edit text follows the other, and
 * four command holders are wired to clicks, the enter key and text changes.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;
import app.filter.SearchInputViewModel;
import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;

public class AeActivitySearchBindingImpl extends AeActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots, 4 to 10. Slots 0 to
        // 3 hold the root and the three bound views, and mapBindings finds those by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_top, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.search_img, 7);
        sViewsWithIds.put(R.id.tbContent, 8);
        sViewsWithIds.put(R.id.tabLine, 9);
        sViewsWithIds.put(R.id.vpContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AeActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, one slot for each index from
        // 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AeActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, ids 0 and 1, that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[10]
            );
        // Clearing these tags removes the markers that mapBindings relied on, which leaves the
        // views' tags free for other use.
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it falls inside every mask that executeBindings
                // tests (0xd, 0xe and 0xc), so all three groups of views are rebound.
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
        // Any other variable id returns false, which tells the caller the variable was not
        // handled.
        if (BR.viewModel == variableId) {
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
            // 0x4 is the view-model bit. It is part of 0xd, 0xe and 0xc, so a new model rebinds
            // the visibility, the text and all commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 for the clear-icon
        // visibility LiveData and 1 for the search-text LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelImg((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        // Only a whole-object change sets the flag; returning true tells the framework that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Editable> viewModelTextChangedCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearCommand = null;
        CallbackHolder<java.lang.String> viewModelKeywordCommand = null;
        CallbackHolder<java.lang.Void> viewModelBackCommand = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        java.lang.Boolean viewModelShowCancelImgGetValue = null;
        int viewModelShowCancelImgViewVISIBLEViewGONE = 0;
        SearchInputViewModel viewModel = mViewModel;
        java.lang.String viewModelEdtSearchValueGetValue = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtSearchValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancelImg
                    viewModelShowCancelImg = viewModel.getClearVisible();
                }
                // Registering even a null value drops the observer on a previous model's LiveData
                // in slot 0.
                updateLiveDataRegistration(0, viewModelShowCancelImg);


                if (viewModelShowCancelImg != null) {
                    // read viewModel.showCancelImg.getValue()
                    viewModelShowCancelImgGetValue = viewModelShowCancelImg.getValue();
                }


                // read ViewModel.showCancelImg.getValue().booleanValue()
                boolean viewModelShowCancelImgGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImgGetValue);
            // safeUnbox turns a null value into false, so the clear icon stays GONE until the
            // LiveData holds true.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowCancelImgGetValueBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.showCancelImg.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewModelShowCancelImgViewVISIBLEViewGONE = ((viewModelShowCancelImgGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.edtSearchValue
                    viewModelEdtSearchValue = viewModel.getSearchText();
                }
                // Registering null here likewise drops the observer on a previous model's
                // search-text LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelEdtSearchValue);


                if (viewModelEdtSearchValue != null) {
                    // read viewModel.edtSearchValue.getValue()
                    viewModelEdtSearchValueGetValue = viewModelEdtSearchValue.getValue();
                }
            }
        }
        // 0xc covers only the view-model and full-refresh bits, so a LiveData change on its own
        // never rebinds the command handlers.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when getClearVisible() holds Boolean.TRUE, the icon becomes VISIBLE; when
            // it holds false or null, the icon becomes GONE.
            this.imgClear.setVisibility(viewModelShowCancelImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.bindClickCommand(this.imgClear, viewModelClearCommand, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.searchCancel, viewModelBackCommand, false, 0);
            EditTextBindings.bindEnterCommand(this.searchEdit, viewModelKeywordCommand);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelTextChangedCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a search-text change sets only 0x2. Since 0x2 & 0xe is nonzero while 0x2 &
            // 0xd and 0x2 & 0xc are zero, only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelEdtSearchValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelImg
        flag 1 (0x2L): viewModel.edtSearchValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showCancelImg.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
