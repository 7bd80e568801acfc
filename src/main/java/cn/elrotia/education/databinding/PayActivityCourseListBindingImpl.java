/*
 * Connects a course list screen's ConstraintLayout to a CoursePayListVM. The constructor finds the
 * views, and executeBindings pushes the view model's close action, adapter, retry action and
 * loading flag into the back image, the RecyclerView and the SwipeRefreshLayout. Changes arrive as
 * bits in one long: setViewModel sets 0x2, invalidateAll sets 0x4, and a change in the observable
 * loading field sets 0x1 through onFieldChange. executeBindings takes and clears the bits under
 * the instance lock, then updates only the views whose mask matches.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import pay.order.CoursePayListVM;

public class PayActivityCourseListBindingImpl extends PayActivityCourseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have an id but no bound value; slots 1 to 3 hold the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: slot 0 is the root layout, 1 to 3 are the bound views
        // and 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only local field 0, the
        // loading field, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.backImg.setTag(null);
        this.infoRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the bits instead of OR-ing them still refreshes everything, because 0x4 & 0x6
        // and 0x4 & 0x7 are both nonzero.
        synchronized(this) {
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
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((CoursePayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePayListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed under the lock so a pending loading bit is kept; for example, 0x1
            // followed by 0x2 leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading ObservableField registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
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
            // Copying and then clearing under the lock keeps bits that are set while views update
            // for the next pass, so they are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingJavaLangBooleanFalse = false;
        CallbackHolder<java.lang.Void> viewModelBackFinish = null;
        cn.elrotia.education.pay.ui.adapter.CoursePayListAdapter viewModelAdapter = null;
        CoursePayListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        CallbackHolder<Unit> viewModelRetryConsumer = null;
        java.lang.Boolean viewModelRefreshingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Moves the listener from the previous field to the current one; with a null view
                // model the field is null and nothing is watched.
                updateRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                viewModelRefreshingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // Mask 0x6 leaves out the loading bit. With dirtyFlags 0x1, 0x1 & 0x6 is 0, so the adapter
        // and the handlers are not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.back_finish
                    viewModelBackFinish = viewModel.getCloseAction();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.retryConsumer
                    viewModelRetryConsumer = viewModel.getRetryAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelBackFinish, false, 0);
            // With a null view model all three values stay null, so the RecyclerView is left
            // without an adapter.
            this.infoRecycler.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRetryConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelRefreshingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
