/*
 * Drives a post list, a second container and the list's adapter from a LabelPostViewModel through
 * bits in mDirtyFlags. setViewModel and count changes reported by onFieldChange set bits and
 * request a rebind. executeBindings takes the bits under the lock, reads the observed count and
 * the right adapter, and applies visibilities and the adapter. Only a count of 1 shows the list
 * and only 2 shows the container, while every other value hides both. The adapter is set again
 * only after a new view model or a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter2;
import personal.viewmodel.LabelPostViewModel;

public class PersonalFragmentJobSelectTransferPostnameSearchBindingImpl extends PersonalFragmentJobSelectTransferPostnameSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to slots 3 to 5; with the tagged slots 0 to 2 this gives the six
        // slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.statusBarView, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.emptyImg, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.emptyHint, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public PersonalFragmentJobSelectTransferPostnameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's views indexed by slot, and the private constructor
        // casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobSelectTransferPostnameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local field, the observed count registered as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcyPost.setTag(null);
        // Attaches this binding to the root view, so bind on that root can return it later.
        setRootTag(root);
        // Forces a first pass, so the list and container get their visibility before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x7 and 0x6, so a full invalidation re-runs every
                // step.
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
        // Returns false for any id other than 2, so the caller learns the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LabelPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelPostViewModel ViewModel) {
        // Stored before the bit is set, so a rebind that sees the bit reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes both the
            // visibilities and the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the count that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelShowList((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowList(ObservableInt ViewModelShowList, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the visibility step; the true result asks the base
                    // class for a rebind.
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
            // Reading and zeroing under one lock means a change during binding leaves a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowListGet = 0;
        boolean ViewModelShowListEquals1 = false;
        boolean ViewModelShowListEquals2 = false;
        int RcyPostVisibility = 0;
        int MboundView2Visibility = 0;
        LabelPostViewModel ViewModel = mViewModel;
        LabelPostRightSelectSearchAdapter2 ViewModelRightAdapter = null;
        ObservableInt ViewModelShowList = null;

        // Runs for a count change (0x1), a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.showList
                    ViewModelShowList = ViewModel.getSelectedCount();
                }
                // Moves the field-0 listener to this count and removes it from any earlier one;
                // with null, nothing is watched.
                updateRegistration(0, ViewModelShowList);


                // A missing view model or count leaves the value at 0, so both views end up GONE.
                if (ViewModelShowList != null) {
                    // read ViewModel.showList.get()
                    ViewModelShowListGet = ViewModelShowList.get();
                }


                // read (ViewModel.showList.get()) == (1)
                ViewModelShowListEquals1 = ViewModelShowListGet == 1;
                // read (ViewModel.showList.get()) == (2)
                ViewModelShowListEquals2 = ViewModelShowListGet == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelShowListEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelShowListEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: count 2 gives the list GONE and the container VISIBLE; count 1 gives
                // the reverse.
                RcyPostVisibility = ViewModelShowListEquals1 ? View.VISIBLE : View.GONE;
                MboundView2Visibility = ViewModelShowListEquals2 ? View.VISIBLE : View.GONE;
        }
        // The right adapter depends only on the view model, so a count change alone (0x1) does not
        // reach this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.rightAdapter
                    ViewModelRightAdapter = ViewModel.getRightAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(MboundView2Visibility);
            this.rcyPost.setVisibility(RcyPostVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter set here is null, which removes any earlier
            // adapter from the list.
            this.rcyPost.setAdapter(ViewModelRightAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
