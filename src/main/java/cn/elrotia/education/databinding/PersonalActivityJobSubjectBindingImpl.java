/*
 * Fills the views held by PersonalActivityJobSubjectBinding from a JobInfoSelectVM: the view
 * model's two adapters go into the two RecyclerViews, and an Integer from a SingleLiveData sets
 * the visibility of the ConstraintLayout body. setViewModel, onFieldChange and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes the bits and updates
 * just the views whose mask they hit. The live data is registered as local field 0, so each of its
 * updates comes back through onFieldChange.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.JobInfoSelectVM;

public class PersonalActivityJobSubjectBindingImpl extends PersonalActivityJobSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array, filling slots 4 to 10; slot 0
        // is the root and slots 1 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 4);
        sViewsWithIds.put(2131232918, 5);
        sViewsWithIds.put(2131230855, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131233336, 8);
        sViewsWithIds.put(2131231595, 9);
        sViewsWithIds.put(2131232663, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityJobSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one live data registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views, so getTag on them returns null
        // afterwards.
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass sets both adapters and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is inside both masks used by executeBindings (0x7
                // and 0x6), so everything is refreshed whatever other bits were set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setViewModel; any other id returns false, and an object of another
        // type fails the cast.
        if (2 == variableId) {
            setViewModel((JobInfoSelectVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new view model refreshes adapters and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only field id 0 counts as a change. Example: a new visibility value sets 0x1; in
        // executeBindings 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, so only the body visibility is
        // updated.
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
        int viewModelVisibleTopRecycleGetValue = 0;
        cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter viewModelLabelAdapter = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
        cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter viewModelLabelWrapAdapter = null;
        JobInfoSelectVM viewModel = mViewModel;

        // Takes and clears the bits in one locked step; a bit set by another thread while the
        // views update waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                        viewModelVisibleTopRecycle = null;
                    // The live data comes from getGoodAtVisibility(); it stays null when there is
                    // no view model.
                    if (viewModel != null) {
                        // read viewModel.visibleTopRecycle
                        viewModelVisibleTopRecycle = viewModel.getGoodAtVisibility();
                    }
                    // Registers the current live data as field 0, replacing the earlier
                    // registration, or removes it when the value is null.
                    updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


                    // read (viewModel.visibleTopRecycle).getValue()
                        viewModelVisibleTopRecycleGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTopRecycle != null ? viewModelVisibleTopRecycle.getValue() : null);
            // Adapters are read only when the view model changed or a full refresh is pending;
            // without a view model both stay null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.labelAdapter
                        viewModelLabelAdapter = viewModel.labelAdapter;

                    // read viewModel.labelWrapAdapter
                        viewModelLabelWrapAdapter = viewModel.labelWrapAdapter;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null detaches any adapter, so clearing the view model leaves both lists
            // without one.
            this.rcyIndustry.setAdapter(viewModelLabelWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelLabelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, live data or value unboxes to 0, which is View.VISIBLE, so the
            // body shows by default.
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTopRecycle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
