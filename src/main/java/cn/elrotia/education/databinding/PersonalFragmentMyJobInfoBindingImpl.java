/*
 * Binds an AccountViewModel to the job-info layout. The empty-state block and the refresh
 * container show or hide according to the view model's loadingState, and the refresh spinner
 * follows studentChecked. The list adapter and retry command come from adapter and retryAction.
 * Setting the view model, a change in either observable, or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits and updates only the
 * views whose inputs changed, registering both observables as local fields 0 and 1 so that later
 * changes reach onFieldChange.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.ui.adapter.MyJobInfoAdapter;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.AccountViewModel;

import kotlin.Unit;

public class PersonalFragmentMyJobInfoBindingImpl extends PersonalFragmentMyJobInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id rather than by binding tag and take indices 4 to 6 of the
        // bindings array, after the root at 0 and the tagged views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyImg, 4);
        sViewsWithIds.put(R.id.emptyHint, 5);
        sViewsWithIds.put(R.id.emptyInput, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PersonalFragmentMyJobInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentMyJobInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots for the two observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.infoEmptyBody.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcyContentBottom.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ors, because 0x8 alone already matches every mask in
                // executeBindings (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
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
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model re-reads both observables, the
            // adapter and the retry command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycleView(ObservableInt ViewModelShowRecycleView, int fieldId) {
        // Only BR._all counts, which is the id ObservableInt and ObservableField report changes
        // with; other ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls within mask 0xd only, so just the two visibilities are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(ObservableField<Boolean> ViewModelMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls within mask 0xe only, so just the refreshing state is re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that lands while the views
            // are being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowRecycleViewInt0InfoEmptyBodyVisibility = 0;
        ObservableField<Boolean> viewModelMRefreshing = null;
        ObservableInt viewModelShowRecycleView = null;
        int viewModelShowRecycleViewInt1SwipeRefreshVisibility = 0;
        MyJobInfoAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelRetryAction = null;
        AccountViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet = false;
        Boolean viewModelMRefreshingGet = null;
        int viewModelShowRecycleViewGet = 0;
        boolean isViewModelShowRecycleViewInt0 = false;
        boolean isViewModelShowRecycleViewInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, get() returning 0 shows infoEmptyBody and hides swipeRefresh, 1 does
            // the opposite, and any other value, such as 2, hides both. With no view model the
            // value stays 0, so the empty block shows.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecycleView
                        viewModelShowRecycleView = viewModel.loadingState;
                    }
                    // Called even with null, so a loadingState registered from an earlier view
                    // model stops reporting to this binding.
                    updateRegistration(0, viewModelShowRecycleView);


                    if (viewModelShowRecycleView != null) {
                        // read viewModel.showRecycleView.get()
                        viewModelShowRecycleViewGet = viewModelShowRecycleView.get();
                    }


                    // read viewModel.showRecycleView.get() == 0
                    isViewModelShowRecycleViewInt0 = (viewModelShowRecycleViewGet) == (0);
                    // read viewModel.showRecycleView.get() == 1
                    isViewModelShowRecycleViewInt1 = (viewModelShowRecycleViewGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isViewModelShowRecycleViewInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isViewModelShowRecycleViewInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showRecycleView.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelShowRecycleViewInt0InfoEmptyBodyVisibility = ((isViewModelShowRecycleViewInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showRecycleView.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowRecycleViewInt1SwipeRefreshVisibility = ((isViewModelShowRecycleViewInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing = viewModel.studentChecked;
                }
                // Registered as local field 1 so that onFieldChange case 1 sees its changes; null
                // unregisters an earlier one.
                updateRegistration(1, viewModelMRefreshing);


                // safeUnbox below turns a null Boolean, from a missing view model or an unset
                // field, into false, so the spinner stops.
                if (viewModelMRefreshing != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshingGet = viewModelMRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet = ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // These are plain fields, not observables, so they are re-read only when the view
                // model is replaced or everything is invalidated (mask 0xc).
                if (viewModel != null) {
                    // read viewModel.retryAction
                    viewModelRetryAction = viewModel.retryAction;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.infoEmptyBody.setVisibility(viewModelShowRecycleViewInt0InfoEmptyBodyVisibility);
            this.swipeRefresh.setVisibility(viewModelShowRecycleViewInt1SwipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcyContentBottom.setAdapter(viewModelAdapter);
            // A null view model passes a null adapter and a null command here.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRetryAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, (androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecycleView
        flag 1 (0x2L): viewModel.mRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showRecycleView.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showRecycleView.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showRecycleView.get() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showRecycleView.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
