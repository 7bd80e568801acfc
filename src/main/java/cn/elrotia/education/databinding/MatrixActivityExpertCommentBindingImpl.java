/*
 * Keeps the expert comment screen's views in step with an ExpertCommentViewModel through Android
 * data binding. The constructor maps the inflated hierarchy into a 12-slot array, passes the typed
 * views to the superclass and calls invalidateAll, so the first pass fills every bound view.
 * setViewModel and the four observable-change handlers only set bits in mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings takes and clears those bits in one
 * step, reads just the values whose bits are set, moves its listeners onto the observables it
 * read, and writes the results into the views.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import app.matrix.coroutines.ExpertCommentViewModel;

public class MatrixActivityExpertCommentBindingImpl extends MatrixActivityExpertCommentBinding {

    /**
     * No included layouts are declared, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views that have an id but no bound expression. They get slots 6 to
        // 11, after the root in slot 0 and the five bound views in slots 1 to 5.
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

    public MatrixActivityExpertCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: one more than the highest slot, 11, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatrixActivityExpertCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots the base class tracks, matching local field ids 0 to
        // 3 in onFieldChange. Each cast index must match its view's slot, or the cast fails or the
        // wrong view is stored in the field.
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
        // Clears the tags mapBindings used to locate each bound view, leaving those views with a
        // null tag.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRecycle.setTag(null);
        this.replyZanIv.setTag(null);
        this.replyZanTv.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so a lookup from the root finds it.
        setRootTag(root);
        // Has to come after every view field is assigned, because the pass it schedules writes
        // into those views.
        invalidateAll();
    }

    /**
     * Setting only 0x20 (flag 5) refreshes everything, because every mask tested in
     * executeBindings, from 0x30 to 0x3f, contains that bit. For example, 0x20 & 0x34 = 0x20,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. There are no included bindings to
     * consult as well.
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
     * Only variable id 2, the view model, is accepted; it is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ExpertCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 visibility, 1
     * refreshing, 2 count text, 3 icon). A true result makes the base class schedule a rebind; an
     * unknown id returns false.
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
     * Only a whole-value change, reported as BR._all as ObservableInt.set does, marks bit 0x1. Any
     * other field id is ignored and no rebind follows.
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
     * Same rule for the refreshing flag, which marks bit 0x2.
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
     * Same rule for the count text, which marks bit 0x4.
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
     * Same rule for the icon resource, which marks bit 0x8.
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
        // Reading and zeroing the flags inside one lock means a change that lands during this pass
        // sets a fresh bit and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // is View.VISIBLE, refreshing false, text null and icon 0.
        int viewModelPraiseNumVisibilityViewModel = 0;
        boolean viewModelRefreshingViewModelGet = false;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        app.matrix.coroutines.ExpertCommentViewModel viewModel = mViewModel;
        cn.elrotia.education.matrix.ui.adapter.ExpertCommentListAdapter viewModelAdapter = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelOnBackClick = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelOnPraiseClick = null;
        androidx.databinding.observable.CallbackHolder<kotlin.Unit> viewModelOnRefresh = null;
        int viewModelLikeBottomDrawablesGet = 0;
        androidx.databinding.ObservableInt viewModelLikeBottomDrawables = null;

        // 0x3f covers all six flags, so no value is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter and the three commands are not observable. They are re-read only when
            // the view model changes or everything is invalidated (bit 0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnClose();
                        // read viewModel.onPraiseClick
                        viewModelOnPraiseClick = viewModel.getOnLikeToggle();
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRetry();
                    }
            }
            // For example, dirtyFlags 0x1 from a visibility change runs only this read block and
            // the matching setVisibility step below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getLikeIconVisibility();
                    }
                    // Runs even when the observable is null, so the listener held on the previous
                    // view model's observable is dropped.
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


                    // safeUnbox turns a null Boolean into false, so an unset refreshing value
                    // stops the spinner instead of throwing.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.getLikeCountText();
                    }
                    // Slot 2 follows the count text observable, so a later set on it calls
                    // onFieldChange with id 2.
                    updateRegistration(2, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            // A change to the icon observable or the view model re-reads the resource id.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeBottomDrawables
                        viewModelLikeBottomDrawables = viewModel.getUnlikedIconRes();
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

            // The back and like images each get their command with the same extra arguments, false
            // and 0.
            viewadapter.ViewBindingAdapter2.onClickCommand(this.backImg, viewModelOnBackClick, false, 0);
            // With no view model the adapter is null, which detaches the list's adapter.
            this.replyRecycle.setAdapter(viewModelAdapter);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.replyZanIv, viewModelOnPraiseClick, false, 0);


            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives 0 when there is no icon observable.
            ui.binding.ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeBottomDrawablesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets null text when there is no count observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the observable has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for bit 0x2, 0x10 or 0x20, so toggling the spinner never resets the
            // adapter or the commands.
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
