/*
 * Binds a MatchMatrixViewModel to the matrix child layout: the model's tab index decides which
 * views are shown, and its two adapters feed the header and content lists. Setting the model, a
 * change in the observed tab index, or invalidateAll sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views that the
 * set bits cover. The included empty layout is a nested binding, so invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it. Bit 0x1 marks a tab change, 0x2 an
 * empty-layout change, 0x4 a new model and 0x8 a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EmployFragmentMatchMatrixChildBindingImpl extends EmployFragmentMatchMatrixChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the include sits under slot 0, the root, and its binding is placed in slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"employ_rgzn_empty_layout"},
            new int[] {8},
            new int[] {2131427747});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 are found by view id, while slots 1 to 7 are found by tags; that is why
        // only those seven views and the root get setTag(null) below.
        sViewsWithIds.put(2131233328, 9);
        sViewsWithIds.put(2131232191, 10);
        sViewsWithIds.put(2131231601, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two text views with no public handle; their visibility follows the tab index like the other
     * matrix views.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public EmployFragmentMatchMatrixChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmployFragmentMatchMatrixChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the model's tab index and 1 for the empty layout
        // binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.elrotia.education.databinding.EmployRgznEmptyLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.elrotia.common.widget.CustomScrollView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.contentRecyclerView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.headRecyclerView.setTag(null);
        this.headerScrollView.setTag(null);
        this.llIndustryBody.setTag(null);
        this.matchMatrixTitleBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 lies inside both masks, 0xd
                // and 0xc, so every visibility and both adapters are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only on the included binding still counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is rejected by returning false.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.MatchMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(employ.viewmodel.MatchMatrixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xc, so a new model refreshes the adapters as well
            // as the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt that executeBindings registers from
                // getTabIndex().
                return onChangeViewModelShowTabView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.elrotia.education.databinding.EmployRgznEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabView(androidx.databinding.ObservableInt ViewModelShowTabView, int fieldId) {
        // Field id 0 stands for a change to the whole value; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not in 0xc, so a tab change redoes the visibilities
                    // without resetting the adapters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.elrotia.education.databinding.EmployRgznEmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in neither mask, so this only marks the binding as pending; the
                    // empty layout itself is run through executeBindingsOn at the end of every
                    // bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.employ.ui.adapter.MatchMatrixHeaderAdapter viewModelHeaderAdapter = null;
        cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapter viewModelContentAdapter = null;
        int showTabViewInt0ViewVISIBLEViewGONE = 0;
        employ.viewmodel.MatchMatrixViewModel viewModel = mViewModel;
        int showTabViewInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowTabViewGet = 0;
        androidx.databinding.ObservableInt viewModelShowTabView = null;
        boolean viewModelShowTabViewInt1 = false;
        boolean viewModelShowTabViewInt0 = false;

        // 0xd covers a tab change, a new model and a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapters are read again only for a new model or an invalidation (0xc), not
                // for a tab change.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelHeaderAdapter = viewModel.getMatrixHeaderAdapter();
                        viewModelContentAdapter = viewModel.getMatrixContentAdapter();
                    }
                }

                if (viewModel != null) {
                    viewModelShowTabView = viewModel.getTabIndex();
                }
                // Moves the field-0 listener to the current ObservableInt, dropping it from any
                // earlier one; when the value is null, nothing stays observed.
                updateRegistration(0, viewModelShowTabView);

                if (viewModelShowTabView != null) {
                    // With no model or no observable, the index stays 0, so the matrix views are
                    // shown and the empty layout is hidden.
                    viewModelShowTabViewGet = viewModelShowTabView.get();
                }

                // Example: index 1 makes the empty layout VISIBLE and the matrix views GONE, while
                // index 2 matches neither test, so every one of these views is GONE.
                viewModelShowTabViewInt1 = (viewModelShowTabViewGet) == (1);
                viewModelShowTabViewInt0 = (viewModelShowTabViewGet) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowTabViewInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowTabViewInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the empty layout shows on tab 1, the matrix views on tab 0
                showTabViewInt1ViewVISIBLEViewGONE = ((viewModelShowTabViewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showTabViewInt0ViewVISIBLEViewGONE = ((viewModelShowTabViewInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentRecyclerView.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
            this.emptyLayout.getRoot().setVisibility(showTabViewInt1ViewVISIBLEViewGONE);
            this.headerScrollView.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
            this.llIndustryBody.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
            this.matchMatrixTitleBg.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(showTabViewInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentRecyclerView.setAdapter(viewModelContentAdapter);
            this.headRecyclerView.setAdapter(viewModelHeaderAdapter);
        }
        // Runs any pending work of the included binding on every pass, even when none of this
        // binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
