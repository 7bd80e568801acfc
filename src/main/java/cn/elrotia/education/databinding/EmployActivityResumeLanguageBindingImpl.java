/*
 * Keeps the resume language layout in step with a LanguageViewModel: its title LiveData feeds the
 * toolbar text, and its adapter field is set on the RecyclerView. Three dirty bits exist: 0x1 for
 * a change in the title value, 0x2 for a new model and 0x4 for a full invalidation. setViewModel
 * and onFieldChange only set bits and request a rebind; executeBindings then reads the model and
 * writes the affected views.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.ui.adapter.JobLanguageAdapter;

import employ.viewmodel.LanguageViewModel;

public class EmployActivityResumeLanguageBindingImpl extends EmployActivityResumeLanguageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 are the views whose tags are cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233336, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityResumeLanguageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployActivityResumeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings, so the first pass sets both
                // the adapter and the title. This also replaces the field's all-ones initial value
                // during construction.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is viewModel, matching notifyPropertyChanged(2); any other id returns false.
        if (2 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read the adapter and the title source from the new
            // model; a null model clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleData((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleData(SingleLiveData<String> ViewModelMTitleData, int fieldId) {
        // Only BR._all marks the title dirty; other ids return false, so no rebind is requested.
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = mViewModel;
        SingleLiveData<String> viewModelMTitleData = null;
        String viewModelMTitleDataGetValue = null;
        JobLanguageAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // adapter is a plain field, so it is re-read only on 0x2 or 0x4. Example: a title
                // change gives flags 0x1; 0x1 & 0x6 is 0, so the adapter is left as it is while
                // the title is read and written.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // The title source is re-read on any of the three bits, because this block has no
                // mask of its own.
                if (viewModel != null) {
                    // read viewModel.mTitleData
                    viewModelMTitleData = viewModel.getTitle();
                }
                // Called even with null so that an observer left on a previous model's title
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelMTitleData);

                if (viewModelMTitleData != null) {
                    // read viewModel.mTitleData.getValue()
                    viewModelMTitleDataGetValue = viewModelMTitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAdapter receives null when the model is null.
            this.rcyIndustryAll.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelMTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
