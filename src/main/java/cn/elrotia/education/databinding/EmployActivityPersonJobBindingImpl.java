/*
 * Keeps a layout's views in step with an EmployPersonJobVM. The view model's tabState and
 * loadState ObservableInt values set the visibility of four views, and its finishAction is wired
 * to the back image. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and recomputes just
 * the groups whose masks they hit. The constructor calls invalidateAll last, so the first pass
 * covers every group.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import employ.viewmodel.EmployPersonJobVM;

public class EmployActivityPersonJobBindingImpl extends EmployActivityPersonJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each mapped view in the slot given by its value, so these ten entries
        // fill slots 6 to 15. Slots 0 to 5 are found through the binding tags that the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131233127, 9);
        sViewsWithIds.put(2131233426, 10);
        sViewsWithIds.put(2131231484, 11);
        sViewsWithIds.put(2131231481, 12);
        sViewsWithIds.put(2131231485, 13);
        sViewsWithIds.put(2131232124, 14);
        sViewsWithIds.put(2131232397, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.LinearLayout boundContent;

    public EmployActivityPersonJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count. Indices 0 to 15 cover the root, the five tagged views and the ten
        // entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmployActivityPersonJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. It matches localFieldId 0 (tabState) and 1
        // (loadState), as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (cn.elrotia.common.widget.ProgressAnimation) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[10]
            );
        // Tags are cleared only after mapping, since mapBindings used them to find these views.
        // The root then gets this binding as its tag.
        this.backImg.setTag(null);
        this.infoEmptyBody.setTag(null);
        this.infoEmptyInner.setTag(null);
        this.infoMatchBody.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContent = (android.widget.LinearLayout) bindings[2];
        this.boundContent.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit. That bit is
                // part of every mask in executeBindings (0xd, 0xe, 0xc), so all three groups are
                // recomputed.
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
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((EmployPersonJobVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployPersonJobVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reaches all three masks. A new or null view model therefore re-reads
            // tabState, loadState and finishAction, and moves both registrations to the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases mirror the slot numbers passed to updateRegistration in
                // executeBindings: slot 0 holds tabState and slot 1 holds loadState.
                return onChangeViewModelShowTabView((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowMatchView((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabView(ObservableInt ViewModelTabState, int fieldId) {
        // ObservableInt reports a set with fieldId 0, so only that marks bit 0x1. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMatchView(ObservableInt ViewModelLoadState, int fieldId) {
        // Same rule as for tabState, but it marks bit 0x2, so only the loadState group is redone.
        if (fieldId == 0) {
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
        int boundContentVisibility = 0;
        int infoEmptyBodyVisibility = 0;
        int infoEmptyInnerVisibility = 0;
        int infoMatchBodyVisibility = 0;
        CallbackHolder<Void> viewModelFinishAction = null;
        EmployPersonJobVM viewModel = mViewModel;

        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is tabState, view model and full rebind, so a change that sets only
                // loadState (0x2) skips this group.
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableInt viewModelTabState = null;
                    int viewModelTabStateGet = 0;
                    if (viewModel != null) {
                        // read viewModel.tabState
                        viewModelTabState = viewModel.getTabState();
                    }
                    // This runs even when the value is null, so the listener on a previous view
                    // model's tabState is dropped. A replaced view model then no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelTabState);
                    if (viewModelTabState != null) {
                        // read viewModel.tabState.get()
                        viewModelTabStateGet = viewModelTabState.get();
                    }
                    // With a null view model or tabState the value stays 0, so the empty body
                    // shows and the content is INVISIBLE. Example: tabState 1 gives content
                    // VISIBLE and empty body GONE, while tabState 2 gives content INVISIBLE and
                    // empty body GONE.
                    boolean tabStateIsOne = viewModelTabStateGet == 1;
                    boolean tabStateIsZero = viewModelTabStateGet == 0;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(tabStateIsOne) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(tabStateIsZero) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.tabState.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    boundContentVisibility = tabStateIsOne ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read viewModel.tabState.get() == 0 ? View.VISIBLE : View.GONE
                    infoEmptyBodyVisibility = tabStateIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe is loadState, view model and full rebind, so a change that sets only
                // tabState skips this group.
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableInt viewModelLoadState = null;
                    int viewModelLoadStateGet = 0;
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    // Like slot 0, a null value here removes the listener left on a previous view
                    // model's loadState.
                    updateRegistration(1, viewModelLoadState);
                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.get()
                        viewModelLoadStateGet = viewModelLoadState.get();
                    }
                    // Example: loadState 0, which is also the result when the view model or field
                    // is absent, shows infoEmptyInner and hides infoMatchBody. A value of 1 does
                    // the reverse, and any other value, such as 2, leaves both GONE.
                    boolean loadStateIsZero = viewModelLoadStateGet == 0;
                    boolean loadStateIsOne = viewModelLoadStateGet == 1;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(loadStateIsZero) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(loadStateIsOne) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.loadState.get() == 0 ? View.VISIBLE : View.GONE
                    infoEmptyInnerVisibility = loadStateIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.loadState.get() == 1 ? View.VISIBLE : View.GONE
                    infoMatchBodyVisibility = loadStateIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // finishAction has no registration, so it is re-read only when the view model
                // itself changes or a full rebind is requested.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishAction
                        viewModelFinishAction = viewModel.getFinishAction();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model passes a null command to the click adapter here.
            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelFinishAction, false, 0);
        }
        // Both views of a group are updated together from one read of the observable, so they
        // never show values from different states.
        if ((dirtyFlags & 0xdL) != 0) {
            this.infoEmptyBody.setVisibility(infoEmptyBodyVisibility);
            this.boundContent.setVisibility(boundContentVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.infoEmptyInner.setVisibility(infoEmptyInnerVisibility);
            this.infoMatchBody.setVisibility(infoMatchBodyVisibility);
        }
    }
    // dirty flag: 0x1 viewModel.tabState, 0x2 viewModel.loadState, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
