/*
 * Binds the organization-school search layout to RegisterSchoolViewModel2. Two SingleLiveData
 * values are observed. The search-enabled flag shows or hides both the clear icon and the cancel
 * text, and the school-name text is written into the search box. The callbacks and the school
 * adapter are read as plain fields and attached whenever the view model changes. Dirty bits are
 * 0x1 for the flag, 0x2 for the text, 0x4 for the view model and 0x8 for full invalidation; 0x10
 * and 0x20 record which visibility branch was taken.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import app.binding.text.EditTextBindings;

import personal.viewmodel.RegisterSchoolViewModel2;

public class PersonalActivityOrganizationSchoolBindingImpl extends PersonalActivityOrganizationSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views with no expressions; slots 0 to 4 are the root, search box,
        // clear icon, list and cancel text, all found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.back_img, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_search, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityOrganizationSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivityOrganizationSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the search-enabled LiveData and slot 1 the
        // school-name LiveData.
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
        this.edtNew1.setTag(null);
        this.imgClear1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcySearch.setTag(null);
        // Clears the lookup tags only on views that are bound, which are the four passed above
        // plus the root.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xd, 0xc and 0xe), so a full invalidation reruns
                // every group.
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
        if (2 == variableId) {
            setViewModel((RegisterSchoolViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSchoolViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model re-registers both LiveData slots
            // and reattaches callbacks, the adapter, the text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, which is
        // what makes each cast hold.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowCancel((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelEdtContent((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        // fieldId 0 marks any value change; setting only 0x1 reruns the visibility group (mask
        // 0xd) and nothing else.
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
                    // Setting only 0x2 reruns just the text group (mask 0xe); 0x2 & 0xc = 0, so
                    // callbacks and the adapter stay as they are.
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
            // The mask is copied and cleared under the lock, so a LiveData update during this pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<java.lang.Void> viewModelClearCallback = null;
        CallbackHolder<java.lang.Void> viewModelBackCallback = null;
        CallbackHolder<android.text.Editable> viewModelTextChangeCallback = null;
        CallbackHolder<java.lang.Void> viewModelClearCallback1 = null;
        RegisterSchoolViewModel2 viewModel = mViewModel;
        cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter viewModelSchoolAdapter = null;
        CallbackHolder<android.text.Editable> viewModelTextChangeCallback1 = null;

        java.lang.String viewModelEdtContentValue = null;
        CallbackHolder<java.lang.Void> viewModelBackCallback1 = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtContent = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValueViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelShowCancelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8, so this group runs when the search flag, the view model or
        // everything changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCancel
                    viewModelShowCancel = viewModel.getSearchEnabledLiveData();
                }
                // Registering in slot 0 routes this LiveData's updates to onFieldChange; a null
                // value drops any earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelShowCancel);


                if (viewModelShowCancel != null) {
                    // read viewModel.showCancel.value
                    viewModelShowCancelGetValue = viewModelShowCancel.getValue();
                }


                // read safeUnbox(viewModel.showCancel.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.showCancel.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValueViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc = 0x4 | 0x8: the callbacks and the adapter are not observed. A new object placed in
        // these fields on the same view model only shows up after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearCallback
                    viewModelClearCallback = viewModel.clearCallback;
                }


                // read viewModel.clearCallback
                viewModelClearCallback1 = viewModelClearCallback;

                if (viewModel != null) {
                    // read viewModel.backCallback
                    viewModelBackCallback = viewModel.backCallback;
                    // read viewModel.textChangeCallback
                    viewModelTextChangeCallback = viewModel.textChangeCallback;
                }


                // read viewModel.backCallback
                viewModelBackCallback1 = viewModelBackCallback;
                // read viewModel.textChangeCallback
                viewModelTextChangeCallback1 = viewModelTextChangeCallback;

                if (viewModel != null) {
                    // read viewModel.schoolAdapter
                    viewModelSchoolAdapter = viewModel.schoolAdapter;
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: the text changed, the view model changed, or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.edtContent
                    viewModelEdtContent = viewModel.getSchoolNameLiveData();
                }
                // Slot 1 tracks the school-name LiveData, so its updates come back through
                // onChangeViewModelEdtContent.
                updateLiveDataRegistration(1, viewModelEdtContent);


                if (viewModelEdtContent != null) {
                    // read viewModel.edtContent.value
                    viewModelEdtContentValue = viewModelEdtContent.getValue();
                }
        }
        // A flag-only change skips this write (0x1 & 0xe = 0), so the box keeps whatever it
        // currently shows.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtContentValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Connects the view model's text-change callback to the search box; the remaining
            // arguments are passed as null, null and false.
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelTextChangeCallback1, false);
            // Clicks on the clear icon and the cancel text go to clearCallback and backCallback,
            // each passed with false and 0.
            ViewBindingAdapter2.clickCommand(this.imgClear1, viewModelClearCallback1, false, 0);
            this.rcySearch.setAdapter(viewModelSchoolAdapter);
            ViewBindingAdapter2.clickCommand(this.tvCancel, viewModelBackCallback1, false, 0);
        }
        // Both views share one computed visibility. For example, a flag value of true shows both,
        // while false or null hides both with GONE, which takes them out of layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgClear1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValueViewVISIBLEViewGONE1);
            this.tvCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValueViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancel
        flag 1 (0x2L): viewModel.edtContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.showCancel.value) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.showCancel.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
