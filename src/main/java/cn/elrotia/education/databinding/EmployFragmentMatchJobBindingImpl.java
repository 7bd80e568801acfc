/*
 * Implements the match-job binding. It keeps the tips views, one untagged image, the job list and
 * the SwipeRefreshLayout in step with an EmployMatchJobVM. Two observables are registered: the
 * ObservableInt from getFilterVisibility in slot 0 and the ObservableField<Boolean> from
 * getLoading in slot 1. Their changes set bits 0x1 and 0x2, setViewModel sets 0x4, and
 * invalidateAll sets 0x8, all in the shared mDirtyFlags. executeBindings snapshots and clears the
 * bits under the lock, reads only what the set bits cover, and then applies three groups of view
 * updates by mask, so a tips or loading change does not rewire listeners or the adapter.
 */
package cn.elrotia.education.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.employ.ui.adapter.EmployPersonJobAdapter;

import androidx.databinding.observable.CallbackHolder;

import resources.ResourceDrawables;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import employ.viewmodel.EmployMatchJobVM;

public class EmployFragmentMatchJobBindingImpl extends EmployFragmentMatchJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchJobTabLayout, 8);
        sViewsWithIds.put(R.id.llPositionBody, 9);
        sViewsWithIds.put(R.id.tvPosition, 10);
        sViewsWithIds.put(R.id.ivFilterPosition, 11);
        sViewsWithIds.put(R.id.llAddress, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.ivFilterOne, 14);
        sViewsWithIds.put(R.id.llMajorBody, 15);
        sViewsWithIds.put(R.id.tvMajor, 16);
        sViewsWithIds.put(R.id.ivFilterMajor, 17);
        sViewsWithIds.put(R.id.rlSelect, 18);
        sViewsWithIds.put(R.id.tvSelect, 19);
        sViewsWithIds.put(R.id.tvSelectFlag, 20);
        sViewsWithIds.put(R.id.ivScrollTop, 21);
    }
    // views
    @NonNull
    private final ImageView mboundView6;

    // bit set of pending bindings
    private long mDirtyFlags = -1L;

    public EmployFragmentMatchJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EmployFragmentMatchJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration slots used by updateRegistration and
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tags that let mapBindings find the bound views, now that each is held in a
        // field.
        this.ivMatchTip1.setTag(null);
        this.ivMatchTip2.setTag(null);
        this.matchTipsBody.setTag(null);
        // This image has no id, so slot 6 is its only handle; executeBindings swaps its drawable
        // with the tips state.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcyTitle.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvMatchTip1.setTag(null);
        this.tvMatchTip2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe) includes it.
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
        // Only id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((EmployMatchJobVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployMatchJobVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe. A new view model therefore re-reads the commands and
            // adapter, re-reads and re-registers both observables, and reapplies every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the registration slot passed to updateRegistration, not on the
                // property id.
                return onChangeViewModelMShowTips((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowTips(androidx.databinding.ObservableInt ViewModelMShowTips, int fieldId) {
        // Only whole-object notifications count. ObservableInt.set notifies with BR._all when the
        // value changes, so every real change dirties 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshing, int fieldId) {
        // Same rule for the loading field: a set that changes the value notifies with BR._all and
        // dirties 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. Bits set by observers while this pass runs stay
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshing = false;
        int viewModelMShowTipsGet = 0;
        EmployMatchJobVM viewModel = mViewModel;
        Drawable mboundView6Drawable = null;
        ObservableInt viewModelMShowTips = null;
        CallbackHolder<Unit> viewModelRefreshCommand = null;
        EmployPersonJobAdapter viewModelJobAdapter = null;
        Boolean viewModelMRefreshingGet = null;
        ObservableField<Boolean> viewModelMRefreshing = null;
        CallbackHolder<Void> viewModelToggleFilterCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full rebind. The commands and adapter come from
            // plain getters with no observation, so only these bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleFilterCommand
                    viewModelToggleFilterCommand = viewModel.getToggleFilterCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.jobAdapter
                    viewModelJobAdapter = viewModel.getJobAdapter();
                }
            }
            // 0xd is the tips field, the view model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowTips
                    viewModelMShowTips = viewModel.getFilterVisibility();
                }
                // Moves the slot-0 listener to the current ObservableInt. Passing null when there
                // is no view model just drops the old registration.
                updateRegistration(0, viewModelMShowTips);


                if (viewModelMShowTips != null) {
                    // read viewModel.mShowTips.get()
                    viewModelMShowTipsGet = viewModelMShowTips.get();
                }
                // Example: get() returning 0 (View.VISIBLE) picks the first drawable, and 8
                // (View.GONE) picks the second. With no view model the default of 0 also picks the
                // first.
                boolean viewModelMShowTipsIsZero = viewModelMShowTipsGet == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelMShowTipsIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Resolving a drawable needs a Context; the root view's is used.
                Context context = getRoot().getContext();
                mboundView6Drawable = viewModelMShowTipsIsZero ? ResourceDrawables.getDrawable(context, 2131559211) : ResourceDrawables.getDrawable(context, 2131559212);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing = viewModel.getLoading();
                }
                // Moves the slot-1 listener to the current loading field, or drops it when there
                // is none.
                updateRegistration(1, viewModelMRefreshing);


                // If either the view model or the field is null, the Boolean stays null, and
                // safeUnbox below turns it into false, which stops the spinner.
                if (viewModelMRefreshing != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshingGet = viewModelMRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshing = ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
            }
        }

        // 0xd covers everything that can change the tips value, so the four visibilities and the
        // image always move together.
        if ((dirtyFlags & 0xdL) != 0) {

            // the value of mShowTips is applied as the visibility itself
            this.ivMatchTip1.setVisibility(viewModelMShowTipsGet);
            this.ivMatchTip2.setVisibility(viewModelMShowTipsGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.tvMatchTip1.setVisibility(viewModelMShowTipsGet);
            this.tvMatchTip2.setVisibility(viewModelMShowTipsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Under 0xc only, so tips or loading changes never reattach the click, the refresh
            // listener or the adapter. false and 200 go to ViewBindingAdapter2.onClickCommand
            // unchanged.
            ViewBindingAdapter2.onClickCommand(this.matchTipsBody, viewModelToggleFilterCommand, false, 200);
            this.rcyTitle.setAdapter(viewModelJobAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Under 0xe, so a loading change updates the spinner without touching the listeners
            // set above.
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowTips
        flag 1 (0x2L): viewModel.mRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mShowTips.get() == 0 ? drawable 2131559211 : drawable 2131559212
        flag 5 (0x20L): viewModel.mShowTips.get() == 0 ? drawable 2131559211 : drawable 2131559212
    flag mapping end*/
}
