/*
 * Binds a post-search screen's view model to its views. The view model supplies two list adapters
 * and an ObservableInt read through getSelectCount, and that value decides which views are shown.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for an
 * observable change, 0x2 for a new view model, 0x4 for a full invalidation. executeBindings later
 * copies and clears those bits under the lock and applies only the view updates they call for.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import personal.viewmodel.JobPostSelectViewModel;

public class PersonalFragmentJobBusinessPostnameSearchBindingImpl extends PersonalFragmentJobBusinessPostnameSearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array; these three slots
        // have no binding expressions and are only passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 4);
        sViewsWithIds.put(2131231484, 5);
        sViewsWithIds.put(2131231481, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array, which the private
     * constructor then unpacks.
     */
    public PersonalFragmentJobBusinessPostnameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobBusinessPostnameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the ObservableInt registered as field 0 in
        // executeBindings. Slots 1 and 2 are the two RecyclerViews and slots 4 to 6 are the
        // id-only views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views, so they are not matched again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyPost.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so adapters and visibility are applied even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // the invalidation bit alone, which still passes both the 0x7 and 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id is ignored and reported
        // with false.
        if (2 == variableId) {
            setViewModel((JobPostSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JobPostSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapters and re-register the observable of
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowList((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.databinding.ObservableInt ViewModelShowList, int fieldId) {
        // An ObservableInt reports its changes with field id 0. Setting bit 0x1 alone re-runs
        // visibility and leaves the adapters as they are.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowListInvisibleIntegerVisibleVie = 0;
        androidx.databinding.ObservableInt viewModelShowList = null;
        int viewModelShowListVisibleIntegerViewVISIBLEIntegerViewINVISIBLE = 0;
        cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter viewModelRightSearchAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1 = false;
        boolean viewModelShowListGet1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet2 = 0;
        cn.elrotia.education.personal.ui.adapter.LabelPostLeftSelectAdapter viewModelLeftAdapter = null;
        JobPostSelectViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // Adapters are read only when the view model was replaced or everything was
                // invalidated. On a bare observable change they stay null here, and the 0x6 check
                // below skips setAdapter, so the current adapters are kept.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.leftAdapter
                    viewModelLeftAdapter = viewModel.getLeftAdapter();
                    // read viewModel.rightSearchAdapter
                    viewModelRightSearchAdapter = viewModel.getRightSearchAdapter();
                }

                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelShowList = viewModel.getSelectCount();
                }
                // Re-registering on every pass moves the listener to whatever ObservableInt the
                // current view model returns, or drops it when there is none.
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
            // read viewModelShowListVisibleIntegerViewVISIBLEIntegerViewINVISIBLE
            viewModelShowListVisibleIntegerViewVISIBLEIntegerViewINVISIBLE = ((viewModelShowListGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelShowListInvisibleIntegerVisibleVie
            viewModelShowListInvisibleIntegerVisibleVie = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a count of 1 shows both lists and hides the inner layout; 2 hides both lists
        // and shows the inner layout; 0, any other value, or no view model leaves all three GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelShowListInvisibleIntegerVisibleVie);
            this.rcyIndustry.setVisibility(viewModelShowListVisibleIntegerViewVISIBLEIntegerViewINVISIBLE);
            this.rcyPost.setVisibility(viewModelShowListVisibleIntegerViewVISIBLEIntegerViewINVISIBLE);
        }
        // When the view model is null both adapters are null here, so setAdapter detaches the
        // current ones.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyIndustry.setAdapter(viewModelLeftAdapter);
            this.rcyPost.setAdapter(viewModelRightSearchAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
