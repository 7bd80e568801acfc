/*
 * Binds the second expert comment screen's views to an ExpertCommentSecondVM through Android data
 * binding. The constructor fills a 12-slot array from the inflated tree, hands the typed views to
 * the superclass and marks everything dirty, so the first pass writes every bound view. A new view
 * model or a change on one of its four observables sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings takes and clears the bits in one step, re-reads only
 * the flagged values, re-registers the observables it read, and pushes those values into the back
 * image, list, like icon, count text and refresh layout.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import app.matrix.coroutines.ExpertCommentSecondVM;

public class MatrixActivityExpertCommentSecondBindingImpl extends MatrixActivityExpertCommentSecondBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 6 to 11; the root takes slot 0 and
        // the bound views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.reply_bottom, 9);
        sViewsWithIds.put(R.id.reply_linear, 10);
        sViewsWithIds.put(R.id.iv_scroll_top, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityExpertCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatrixActivityExpertCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match local field ids 0 to 3. Each bindings index must be the slot of
        // the view in that parameter position, or the cast fails or the fields point at the wrong
        // views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRecycle.setTag(null);
        this.replyZanIv.setTag(null);
        this.replyZanTv.setTag(null);
        this.swipeLayout.setTag(null);
        // Records this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Comes after all view fields are set, since the pass it schedules writes to them.
        invalidateAll();
    }

    /**
     * 0x20 is flag 5. Every mask in executeBindings includes it, so this one bit forces every read
     * and every view update; for example, 0x20 & 0x31 = 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags is set; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the only variable this binding holds and is cast to ExpertCommentSecondVM. Other ids
     * return false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ExpertCommentSecondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertCommentSecondVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The ids match the slots given to updateRegistration: 0 reply visibility, 1 loading, 2
     * comment input text, 3 placeholder icon. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPraiseNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeBottomDrawables((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableInt.set reports, marks bit 0x1; any other field id returns
     * false.
     */
    private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loading, marking bit 0x2.
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the comment input text, marking bit 0x4.
     */
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the placeholder icon, marking bit 0x8.
     */
    private boolean onChangeViewModelLikeBottomDrawables(androidx.databinding.ObservableInt ViewModelLikeBottomDrawables, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under one lock keeps a change made mid-pass as a new bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when the view model or an observable is missing: visibility 0
        // (View.VISIBLE), loading false, text null and icon 0.
        int viewModelPraiseNumVisibilityViewModel = 0;
        boolean viewModelRefreshingViewModelGet = false;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        app.matrix.coroutines.ExpertCommentSecondVM viewModel = mViewModel;
        cn.elrotia.education.matrix.ui.adapter.ExpertCommentSecondListAdapter viewModelAdapter = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelOnBackClick = null;
        androidx.databinding.observable.CallbackHolder<kotlin.Unit> viewModelOnRefresh = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelOnPraiseClick = null;
        int viewModelLikeBottomDrawablesGet = 0;
        androidx.databinding.ObservableInt viewModelLikeBottomDrawables = null;

        // Skips every read when none of the six flags is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The comment adapter and the back, refresh and like commands are plain getters. They
            // are re-read only on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getCommentAdapter();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getBackCommand();
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getRefreshCommand();
                        // read viewModel.onPraiseClick
                        viewModelOnPraiseClick = viewModel.getLikeCommand();
                    }
            }
            // Example: a set on the reply visibility observable leaves dirtyFlags at 0x1, so only
            // this block and the setVisibility step run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getReplyVisibility();
                    }
                    // Called with null too, so a listener on an observable of an earlier view
                    // model is removed.
                    updateRegistration(0, viewModelPraiseNumVisibility);


                    if (viewModelPraiseNumVisibility != null) {
                        // read viewModel.praiseNumVisibility.get()
                        viewModelPraiseNumVisibilityViewModel = viewModelPraiseNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelRefreshing);


                    // safeUnbox maps a null Boolean to false, so the refresh spinner is stopped
                    // rather than a null being unboxed.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.getCommentInput();
                    }
                    // From here a set on the comment input observable arrives at onFieldChange as
                    // slot 2.
                    updateRegistration(2, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            // A change to the placeholder icon observable or the view model re-reads the resource
            // id.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeBottomDrawables
                        viewModelLikeBottomDrawables = viewModel.getPlaceholderIcon();
                    }
                    updateRegistration(3, viewModelLikeBottomDrawables);


                    if (viewModelLikeBottomDrawables != null) {
                        // read viewModel.likeBottomDrawables.get()
                        viewModelLikeBottomDrawablesGet = viewModelLikeBottomDrawables.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both image commands are passed the same extra arguments, false and 0.
            viewadapter.ViewBindingAdapter2.onClickCommand(this.backImg, viewModelOnBackClick, false, 0);
            // A null adapter, when there is no view model, detaches the list's adapter.
            this.replyRecycle.setAdapter(viewModelAdapter);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.replyZanIv, viewModelOnPraiseClick, false, 0);


            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets 0 when the placeholder observable is absent.
            ui.binding.ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeBottomDrawablesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied before the text here; the two steps touch separate properties,
            // so their order does not change the result.
            this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text becomes null when there is no comment input observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for bit 0x2, 0x10 or 0x20, so a loading change leaves the adapter and
            // commands untouched.
            app.binding2.SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.praiseNumVisibility
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.praiseNum
        flag 3 (0x8L): viewModel.likeBottomDrawables
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
