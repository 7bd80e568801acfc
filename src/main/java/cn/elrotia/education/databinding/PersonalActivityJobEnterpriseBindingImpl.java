/*
 * Concrete binding for the enterprise layout. It observes a single LiveData, getToastLiveData,
 * whose value becomes the toolbar title text, and installs the model's adapter field on the
 * RecyclerView. Bit 0x1 marks a title change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes and clears these bits under a lock and runs only the steps whose masks
 * they hit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.personal.ui.adapter.FillJobInfoItem2Adapter;

import personal.viewmodel.FillJobInfoViewModel;

public class PersonalActivityJobEnterpriseBindingImpl extends PersonalActivityJobEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id go to slots 3–6, which the constructor hands to the parent as
        // statusBarView, rlTitle, backImg and tvRight.
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233336, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots (0–6), with slot 0 as the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single title LiveData slot. Slot 1 becomes
        // toolbarTitle and slot 2 becomes rcyIndustryAll.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both apply masks (0x6 and 0x7), so an invalidation refreshes both the
                // adapter and the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FillJobInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillJobInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is likewise in both masks. A null model ends up passing a null adapter and a
            // null title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleData((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleData(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelMTitleData, int fieldId) {
        // Only fieldId 0 marks the title bit, and returning true requests a rebind. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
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
            // Snapshot-and-clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleDataGetValue = null;
        FillJobInfoItem2Adapter viewModelMTitleAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMTitleDataGet = null;
        FillJobInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is a plain field read, not observed. Replacing viewModel.adapter after
            // binding takes effect only once setViewModel or invalidateAll sets 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.mTitleAdapter
                    viewModelMTitleAdapter = ((viewModel != null) ? viewModel.adapter : null);
            }
            // This mask equals the outer one, so any dirty bit rereads the title. For example, a
            // new model (0x2) refreshes the title as well as the adapter.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.mTitleData
                    viewModelMTitleDataGet = viewModel != null ? viewModel.getToastLiveData() : null;
                    // Moves the slot-0 observer to the current model's LiveData, or detaches it
                    // when the model is null.
                    updateLiveDataRegistration(0, viewModelMTitleDataGet);


                    if (viewModelMTitleDataGet != null) {
                        // read viewModel.mTitleData.getValue()
                        viewModelMTitleDataGetValue = viewModelMTitleDataGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyIndustryAll.setAdapter(viewModelMTitleAdapter);
        }
        // A null LiveData or a null value reaches setText as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelMTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
