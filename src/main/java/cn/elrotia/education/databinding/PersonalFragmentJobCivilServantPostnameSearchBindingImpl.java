/*
 * Binds a JobPostSearchVM to a search screen: the view model's adapter goes to rcyPost, and the
 * ObservableInt from getSelectedIndex decides whether the list or an inner layout is shown.
 * Setters and the observable callback only set bits in mDirtyFlags (0x1 observable change, 0x2 new
 * view model, 0x4 full invalidation) and request a rebind. executeBindings copies and clears those
 * bits under the lock. It updates visibility for any of the three bits, but updates the adapter
 * only for 0x2 or 0x4.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import personal.viewmodel.JobPostSearchVM;

public class PersonalFragmentJobCivilServantPostnameSearchBindingImpl extends PersonalFragmentJobCivilServantPostnameSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to a bindings slot; slots 3 to 5 are views with ids but
        // no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131231484, 4);
        sViewsWithIds.put(2131231481, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PersonalFragmentJobCivilServantPostnameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 is rcyPost, 2 is the inner layout,
        // and 3 to 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobCivilServantPostnameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapBindings are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcyPost.setTag(null);
        setRootTag(root);
        // The first pass is scheduled right away, so with no view model yet both rcyPost and the
        // inner layout end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidation bit alone.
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
        // Only variable id 2 is handled; the return value tells the caller whether the id was
        // recognised.
        if (2 == variableId) {
            setViewModel((JobPostSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JobPostSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read the adapter and re-register the new view
            // model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowList((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.databinding.ObservableInt ViewModelShowList, int fieldId) {
        // An ObservableInt reports its changes with field id 0. Bit 0x1 alone refreshes visibility
        // and leaves the adapter untouched.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowListInvisibleIntegerVisibleViewViewVISIBLEIntegerViewGONE = 0;
        androidx.databinding.ObservableInt viewModelShowList = null;
        cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter2 viewModelAdapter = null;
        int viewModelShowListVisibleIntegerViewGONEIntegerViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1 = false;
        boolean viewModelShowListGet1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet2 = 0;
        JobPostSearchVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // On a bare observable change the adapter is not read and stays null, but the 0x6
                // check below keeps setAdapter from running.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelShowList = viewModel.getSelectedIndex();
                }
                // Re-registering on every pass switches the listener to the current view model's
                // observable, or removes it when there is none.
                updateRegistration(0, viewModelShowList);


                // read viewModelShowList.get(), 0 without a view model
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet2 = viewModelShowList != null ? viewModelShowList.get() : 0;
                // read viewModelShowList.get() == 1
                viewModelShowListGet1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet2) == (1);
                // read viewModelShowList.get() == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet2) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowListGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModelShowListVisibleIntegerViewGONEIntegerViewVISIBLE
            viewModelShowListVisibleIntegerViewGONEIntegerViewVISIBLE = ((viewModelShowListGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelShowListInvisibleIntegerVisibleViewViewVISIBLEIntegerViewGONE
            viewModelShowListInvisibleIntegerVisibleViewViewVISIBLEIntegerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectedIndex 1 shows rcyPost and hides the inner layout; 2 does the reverse;
        // 0, any other value, or no view model hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelShowListInvisibleIntegerVisibleViewViewVISIBLEIntegerViewGONE);
            this.rcyPost.setVisibility(viewModelShowListVisibleIntegerViewGONEIntegerViewVISIBLE);
        }
        // A null view model passes null here, which detaches the current adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyPost.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
