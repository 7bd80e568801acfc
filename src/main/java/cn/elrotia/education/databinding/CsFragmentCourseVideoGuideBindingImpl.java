/*
 * Binds a CommentListViewModel to a layout whose root SwipeRefreshLayout holds a RecyclerView,
 * while the scroll-to-top ImageView is only looked up by id. setViewModel and setVariable store
 * the model, set bit 0x2 in mDirtyFlags and ask for a rebind. A change to the model's observable
 * loading field sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4.
 * executeBindings later takes and clears the bits under the binding's own lock. It refreshes the
 * adapter and the refresh command only for 0x2 or 0x4, and refreshes the refreshing indicator for
 * any bit.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.SwipeRefreshBindings;
import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.CourseVideoGuideAdapter;
import androidx.databinding.observable.CallbackHolder;
import kotlin.Unit;
import course.viewmodel.CommentListViewModel;

public class CsFragmentCourseVideoGuideBindingImpl extends CsFragmentCourseVideoGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_scroll_top view id to binding slot 2, so mapBindings can find that view by id,
     * not by a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scroll_top, 2);
    }

    public CsFragmentCourseVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array: slot 0 is the root swipe layout,
        // slot 1 the recycler and slot 2 the image, the order the private constructor's casts
        // depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsFragmentCourseVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, number 0, which executeBindings points at
        // the view model's loading field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Tags were only needed to locate the views during mapping. invalidateAll comes last so
        // the first executeBindings covers every view.
        this.courseRecycle.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with only 0x4 still forces a full pass,
                // because 0x4 falls inside both the 0x6 and 0x7 masks.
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
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentListViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. A null model
        // is allowed and later clears the adapter and the refresh command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false, so no rebind
        // follows.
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
            // Reading and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGet = null;
        CommentListViewModel viewModel = mViewModel;
        CourseVideoGuideAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetBoolean = false;
        CallbackHolder<Unit> viewModelRefreshAction = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if dirtyFlags is 0x1 (only loading changed), 0x1 & 0x6 is 0, so the adapter
            // and the refresh action are not read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read ViewModel.reloadAction
                    viewModelRefreshAction = viewModel.getReloadAction();
                }
            }

                // The loading field is fetched on every pass so that observable slot 0 follows
                // whichever model is current. If the model is null, the field stays null.
                if (viewModel != null) {
                    // read ViewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // A null field or a null value unboxes to false, so the swipe indicator is then
                // shown as not refreshing.
                updateRegistration(0, viewModelRefreshing);


                // read ViewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : null;
                // read safeUnbox(ViewModel.refreshing.get())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // Runs when the model was set or everything was invalidated. With a null model, both the
        // adapter and the refresh command become null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.courseRecycle.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRefreshAction);
        }
        // Example: dirtyFlags 0x1 skips the block above and reaches only this call, with the newly
        // read boolean.
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
