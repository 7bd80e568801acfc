/*
 * Binds a PersonJobItemViewModel to a person-job item layout by switching four views' visibility
 * on the view model's showRecycleView integer and giving the RecyclerView the view model's
 * adapter. The constructor finds the views with mapBindings and the static id table, clears their
 * tags and calls invalidateAll so the first pass binds everything. setViewModel and changes to the
 * observed ObservableInt set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears that mask under the lock, then runs only the steps whose bits are set.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.ProgressAnimation;
import cn.elrotia.education.employ.ui.adapter.EmployPersonJobAdapter;

import viewmodel.PersonJobItemViewModel;

public class EmployFragmentPersonJobItemBindingImpl extends EmployFragmentPersonJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 4.
     */
    private long mDirtyFlags = -1L;

    public EmployFragmentPersonJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 4 are views found by their binding
        // tags, and slots 5 to 14 are found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to a bindings slot from 5 to 14, the slots the private
        // constructor casts into typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232917, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131232020, 7);
        sViewsWithIds.put(2131231411, 8);
        sViewsWithIds.put(2131231409, 9);
        sViewsWithIds.put(2131231412, 10);
        sViewsWithIds.put(2131231416, 11);
        sViewsWithIds.put(2131232384, 12);
        sViewsWithIds.put(2131231415, 13);
        sViewsWithIds.put(2131232931, 14);
    }

    private EmployFragmentPersonJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the view model's
        // showRecycleView.
        super(bindingComponent, root, 1, (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[10], (TextView) bindings[13], (ImageView) bindings[11], (ConstraintLayout) bindings[3], (ImageView) bindings[7], (ProgressAnimation) bindings[12], (RecyclerView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[14]);
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views carry no binding tag afterwards.
        this.infoEmptyBody.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.rcyTitle.setTag((Object) null);
        this.rlSelect.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both mask 7 and mask 6, so the next pass runs the visibility step and
            // the adapter step.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PersonJobItemViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonJobItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model; like bit 4, it matches masks 7 and 6, so both
            // visibility and adapter are refreshed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the showRecycleView observable, is registered, so any other field id
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelShowRecycleView((ObservableInt) object, fieldId);
    }

    private boolean onChangeViewModelShowRecycleView(ObservableInt ViewModelShowRecycleView, int fieldId) {
        // A change of the whole observable sets bit 1, which matches mask 7 but not mask 6, so
        // only visibility is rebound and the adapter is left alone. Returning true tells the base
        // class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        int viewModelShowRecycleViewIntEmptyViewInt;
        int viewModelShowRecycleViewIntGoneInt;
        int viewModelShowRecycleViewIntGoneInt2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            this.mDirtyFlags = 0;
        }
        PersonJobItemViewModel viewModel = this.mViewModel;
        EmployPersonJobAdapter viewModelAdapter = null;
        if ((dirtyFlags & 7) != 0) {
            ObservableInt viewModelShowRecycleView = viewModel != null ? viewModel.showRecycleView : null;
            // This re-points the local field 0 listener at the current observable, or drops it
            // when there is none, so an old view model's observable no longer triggers rebinds.
            updateRegistration(0, viewModelShowRecycleView);
            // A null view model or a null observable counts as 0.
            int viewModelShowRecycleViewInt2 = viewModelShowRecycleView != null ? viewModelShowRecycleView.get() : 0;
            boolean viewModelShowRecycleViewIntGone = viewModelShowRecycleViewInt2 == 2;
            boolean viewModelShowRecycleViewIntGone2 = viewModelShowRecycleViewInt2 == 0;
            boolean viewModelShowRecycleViewIntGone3 = viewModelShowRecycleViewInt2 == 1;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= viewModelShowRecycleViewIntGone ? 16 : 8;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= viewModelShowRecycleViewIntGone2 ? 256 : 128;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= viewModelShowRecycleViewIntGone3 ? 64 : 32;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A value of 1 shows rcyTitle and rlSelect and
            // hides the other two views. A value of 0 shows only infoEmptyBody, and 2 shows only
            // mboundView4. Any other value, such as 3, hides all four.
            viewModelShowRecycleViewIntGoneInt = viewModelShowRecycleViewIntGone ? 0 : 8;
            viewModelShowRecycleViewIntEmptyViewInt = viewModelShowRecycleViewIntGone2 ? 0 : 8;
            viewModelShowRecycleViewIntGoneInt2 = viewModelShowRecycleViewIntGone3 ? 0 : 8;
        } else {
            // These values are not applied, because the visibility step below runs under the same
            // mask 7 test.
            viewModelShowRecycleViewIntGoneInt = 0;
            viewModelShowRecycleViewIntEmptyViewInt = 0;
            viewModelShowRecycleViewIntGoneInt2 = 0;
        }
        // The adapter is read only when the view model was replaced or everything was invalidated.
        // With a null view model it stays null, and that null is then set on the RecyclerView.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            viewModelAdapter = viewModel.adapter;
        }
        if ((dirtyFlags & 7) != 0) {
            this.infoEmptyBody.setVisibility(viewModelShowRecycleViewIntEmptyViewInt);
            this.mboundView4.setVisibility(viewModelShowRecycleViewIntGoneInt);
            this.rcyTitle.setVisibility(viewModelShowRecycleViewIntGoneInt2);
            this.rlSelect.setVisibility(viewModelShowRecycleViewIntGoneInt2);
        }
        if ((dirtyFlags & 6) != 0) {
            this.rcyTitle.setAdapter(viewModelAdapter);
        }
    }
}
