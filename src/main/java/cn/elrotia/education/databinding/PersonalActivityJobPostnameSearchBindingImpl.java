/*
 * Keeps the job post-name search screen in sync with a JobSelectViewModel. Setting the model, or a
 * change in one of its three observed LiveData values (the top list visibility, the clear icon
 * flag and the search text), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs may have changed. The
 * LiveData objects are observed through updateLiveDataRegistration slots 0 to 2, and onFieldChange
 * maps each slot back to its bit. The adapter and the text-changed, clear and search commands are
 * read only when the model itself is replaced or everything is invalidated.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.ui.adapter.LabelSelectTopWrapAdapter;

import com.google.android.material.tabs.TabLayout;

import app.binding.text.EditTextBindings;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.JobSelectViewModel;

public class PersonalActivityJobPostnameSearchBindingImpl extends PersonalActivityJobPostnameSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 4 hold the root
        // and the views with binding expressions (searchEdit, imgClear, rcyTopBody, rcyTop), as
        // the constructor's casts show, and slots 5 to 17 hold the plain views listed here, 18 in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.search_top, 10);
        sViewsWithIds.put(R.id.search_submit, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.search_img, 13);
        sViewsWithIds.put(R.id.post_tab_layout, 14);
        sViewsWithIds.put(R.id.has_select, 15);
        sViewsWithIds.put(R.id.rcy_line, 16);
        sViewsWithIds.put(R.id.post_vp_layout, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending work bits: 0x1 visibility changed, 0x2 clear icon flag changed, 0x4 search text
     * changed, 0x8 view model replaced, 0x10 full refresh. Every bit starts set until the
     * constructor calls invalidateAll, and all access is under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityJobPostnameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-slot array that the private
        // constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobPostnameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (TextView) bindings[15]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[14]
            , (NoScrollViewPager) bindings[17]
            , (View) bindings[16]
            , (MaxHeightRecyclerView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags the layout put on bound views so mapBindings could find them.
        this.imgClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyTop.setTag(null);
        this.rcyTopBody.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the time right after construction, before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((JobSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the property change, then schedules a rebind; bit 0x8 makes the next pass
        // re-read every model value and move the LiveData observers to the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 visibility, 1 clear icon
        // flag, 2 search text. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((SingleLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancelImg((SingleLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEdtSearchValue((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(SingleLiveData<Integer> ViewModelVisibility, int fieldId) {
        // Only fieldId 0, the change a LiveData reports for its whole value, sets the bit and
        // returns true to ask for a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImg(SingleLiveData<Boolean> ViewModelShowCancelImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEdtSearchValue(SingleLiveData<String> ViewModelEdtSearchValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowCancelImgGetValue = null;
        LiveData<Integer> viewModelVisibility = null;
        int viewModelShowCancelImgVisibility = 0;
        String textviewAndroidTextStringViewModelEdtSearchValueGetValue = null;
        LabelSelectTopWrapAdapter viewModelAdapter = null;
        LiveData<Boolean> viewModelShowCancelImg = null;
        CallbackHolder<Editable> viewModelTextChangedCommand = null;
        CallbackHolder<Void> viewModelClearCommand = null;
        JobSelectViewModel viewModel = mViewModel;
        Integer viewModelVisibilityGetValue = null;
        int viewModelVisibilityGetValueInt = 0;
        LiveData<String> viewModelEdtSearchValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue1 = false;
        CallbackHolder<String> viewModelKeywordCommand = null;

        // 0x1f covers all five request bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new model or a visibility change (0x10 | 0x8 | 0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    // Re-registering on each pass moves the observer to the current model's
                    // LiveData; a null argument drops the old observation.
                    updateLiveDataRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
                    // A null model or a null value unboxes to 0, which is View.VISIBLE, so
                    // rcyTopBody stays shown until the model supplies a value.
                    viewModelVisibilityGetValueInt = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
            }
            // 0x1a is full refresh, new model or a clear icon change. For example, if
            // getClearVisible holds true, the flag unboxes to true, 0x40 is added to the local
            // copy and imgClear becomes VISIBLE; false or null adds 0x20 and gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelImg
                        viewModelShowCancelImg = viewModel.getClearVisible();
                    }
                    updateLiveDataRegistration(1, viewModelShowCancelImg);


                    if (viewModelShowCancelImg != null) {
                        // read viewModel.showCancelImg.getValue()
                        viewModelShowCancelImgGetValue = viewModelShowCancelImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue1 = ViewDataBinding.safeUnbox(viewModelShowCancelImgGetValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue1) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    viewModelShowCancelImgVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelImgGetValue1 ? View.VISIBLE : View.GONE;
            }
            // 0x18 is only full refresh or a new model, so plain LiveData changes never re-read
            // the adapter or commands; replacing them inside the same model is not seen until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.getOnTextChanged();
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.getOnClear();
                        // read viewModel.keywordCommand
                        viewModelKeywordCommand = viewModel.getOnSearch();
                    }
            }
            // 0x1c is full refresh, new model or a search text change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtSearchValue
                        viewModelEdtSearchValue = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelEdtSearchValue);


                    if (viewModelEdtSearchValue != null) {
                        // read viewModel.edtSearchValue.getValue()
                        textviewAndroidTextStringViewModelEdtSearchValueGetValue = viewModelEdtSearchValue.getValue();
                    }
            }
        }
        // Views are updated after all reads, each gated by the same mask as its read, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgClear.setVisibility(viewModelShowCancelImgVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model these calls receive a null adapter and null commands.
            ViewBindingAdapter2.onClickCommand(this.imgClear, viewModelClearCommand, false, 0);
            this.rcyTop.setAdapter(viewModelAdapter);
            EditTextBindings.bindEnterCommand(this.searchEdit, viewModelKeywordCommand);
            EditTextBindings.bindTextChanges(this.searchEdit, null, null, viewModelTextChangedCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rcyTopBody.setVisibility(viewModelVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library setter compares against the current text and returns without setting
            // when they match, so echoing the user's own typing back through getSearchText does
            // not reset the cursor.
            TextViewBindingAdapter.setText(this.searchEdit, textviewAndroidTextStringViewModelEdtSearchValueGetValue);
        }
    }
}
