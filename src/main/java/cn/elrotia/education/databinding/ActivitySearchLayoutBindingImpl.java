/*
 * Binds a search screen layout to a SearchInputViewModel. It wires click commands onto the clear
 * icon and the cancel text, and an enter-key command and a text-change command onto the EditText.
 * It also shows or hides the clear icon from a LiveData boolean and pushes a LiveData string into
 * the EditText. Setting the view model, or a change in either observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose bits are set. LiveData slot 0 is the icon
 * visibility and slot 1 is the search text, matching the switch in onFieldChange.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import app.filter.SearchInputViewModel;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 3 are not
        // listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.view_statues, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.img_filter, 7);
        sViewsWithIds.put(R.id.history_rv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the two LiveData slots registered
        // in executeBindings. Views are passed in the superclass parameter order, not in slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // After mapping, the bound views' tags are reset to null, and setRootTag then links the
        // root view to this binding.
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3 (0x8). Every mask checked in executeBindings (0xc, 0xd, 0xe)
        // contains that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already selects every binding
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller learns the variable was not applied.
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
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe. A new view model therefore rereads all
            // four commands and re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for icon visibility, 1
        // for search text. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelImg((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtSearchValue((SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(SingleLiveData<java.lang.Boolean> ViewModelShowCancelImg, int fieldId) {
        // Only a BR._all notification marks flag 0. Returning true tells the library to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(SingleLiveData<java.lang.String> ViewModelEdtSearchValue, int fieldId) {
        // Same rule as for visibility, but the change sets flag 1 (0x2), which only the
        // search-text group reads.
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
            // The bits are copied and cleared together under the lock. A change that arrives while
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtSearchValueGet = null;
        CallbackHolder<Void> viewModelClearSearchClick = null;
        CallbackHolder<String> searchImpl = null;
        int viewModelShowCancelImgGetVISIBLEGONE = 0;
        CallbackHolder<Void> searchClick = null;
        CallbackHolder<Editable> onTextChangedCommand = null;
        SearchInputViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowCancelImgGet = null;
        LiveData<java.lang.Boolean> viewModelShowCancelImg = null;
        LiveData<java.lang.String> viewModelEdtSearchValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Commands depend only on the view model (0x4) or on a full invalidation (0x8).
                // With a null view model they stay null and are handed to the adapters that way.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read the view model's commands
                    onTextChangedCommand = viewModel.getOnTextChanged();
                    viewModelClearSearchClick = viewModel.getOnClear();
                    searchImpl = viewModel.getOnSearch();
                    searchClick = viewModel.getOnBack();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCancelImg
                        viewModelShowCancelImg = viewModel.getClearVisible();
                    }
                    // Registration happens even with null, so an observer left on a previous view
                    // model's LiveData is detached.
                    updateLiveDataRegistration(0, viewModelShowCancelImg);

                    if (viewModelShowCancelImg != null) {
                        // read viewModel.showCancelImg.getValue()
                        viewModelShowCancelImgGet = viewModelShowCancelImg.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. For example, no view model gives
                    // null, then false, then View.GONE, so the clear icon is hidden until the
                    // LiveData holds true.
                    boolean showCancelImg = ViewDataBinding.safeUnbox(viewModelShowCancelImgGet);
                    // These two bits go only into the local copy and do not change mDirtyFlags.
                    dirtyFlags |= showCancelImg ? 0x20L : 0x10L;
                    viewModelShowCancelImgGetVISIBLEGONE = showCancelImg ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edtSearchValue
                        viewModelEdtSearchValue = viewModel.getSearchText();
                    }
                    // Slot 1 is re-pointed at the current search-text LiveData, or cleared when
                    // the view model is null.
                    updateLiveDataRegistration(1, viewModelEdtSearchValue);

                    if (viewModelEdtSearchValue != null) {
                        // read viewModel.edtSearchValue.getValue()
                        viewModelEdtSearchValueGet = viewModelEdtSearchValue.getValue();
                    }
                }
        }
        // Visibility is reapplied when flag 0, the view-model flag or full invalidation is set,
        // the same mask used to compute it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imgClear.setVisibility(viewModelShowCancelImgGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both click bindings pass false and 0 as the adapter's last two arguments, and a null
            // command is passed through unchanged.
            ViewBindingAdapter2.bindClickCommand(this.imgClear, viewModelClearSearchClick, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.searchCancel, searchClick, false, 0);
            EditTextBindings.bindEnterCommand(this.searchEdit, searchImpl);
            // Only the text-changed command is supplied; the other two callback arguments are
            // null.
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, onTextChangedCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The library's setText adapter leaves the view alone when the text is unchanged. This
            // keeps the cursor in place when the view model echoes back text the user typed.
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
