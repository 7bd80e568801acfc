/*
 * Binds a CommentReplyViewModel to the second comment layout, keeping the views in step with four
 * observables on the model and applying its callbacks and ExpertCommentSecondListAdapter. Changes
 * are tracked in a 64-bit mask guarded by the object lock. Observable callbacks and setters set
 * bits and request a rebind, and executeBindings consumes the mask in one pass. Observables use
 * bits 0–3, a new model bit 4 (0x10) and a full invalidation bit 5 (0x20).
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.matrix.ui.adapter.ExpertCommentSecondListAdapter;

import androidx.databinding.observable.CallbackHolder;

import ui.binding.ImageBindingAdapters;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.CommentReplyViewModel;

public class MatrixActivityExpertPublishCommentSecondBindingImpl extends MatrixActivityExpertPublishCommentSecondBinding  {

    /**
     * Null because no included layouts need nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views slots 6–11 in the array built by mapBindings; they are exposed as
        // fields but receive no values.
        sViewsWithIds = new android.util.SparseIntArray();
        // statusBarView
        sViewsWithIds.put(2131233030, 6);
        // rlTitle
        sViewsWithIds.put(2131232918, 7);
        // toolbarTitle
        sViewsWithIds.put(2131233197, 8);
        // replyBottom
        sViewsWithIds.put(2131232685, 9);
        // replyLinear
        sViewsWithIds.put(2131232691, 10);
        // ivScrollTop
        sViewsWithIds.put(2131232210, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityExpertPublishCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-entry array from the tree: tagged views fill slots 0–5 and the ids above
        // fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatrixActivityExpertPublishCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0–3. Array positions map to the parent's view
        // parameters, for example slot 5 to replyZanIv and slot 4 to replyZanTv.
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
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the lookup tags from slots 0–5 once they have been found.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRecycle.setTag(null);
        this.replyZanIv.setTag(null);
        this.replyZanTv.setTag(null);
        this.swipeLayout.setTag(null);
        // Lets this binding be recovered later from its root view.
        setRootTag(root);
        // Called after every field is assigned, so the first pass applies all values.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20, which every refresh mask in executeBindings contains, forcing a
     * complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; a finished executeBindings leaves zero.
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
     * Id 2 is the only variable this layout declares. Other ids leave the binding unchanged and
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((CommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentReplyViewModel ViewModel) {
        // Assigned first so the rebind requested below already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every refresh mask, so replacing the model re-reads every getter and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is getEmptyVisibility, 1 getLoading, 2
        // getPlaceholderText and 3 getHeaderLayoutId. A true result makes the base class schedule
        // executeBindings.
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
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
        // A fieldId other than 0 sets no bit and reports false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeBottomDrawables(androidx.databinding.ObservableInt ViewModelLikeBottomDrawables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values whose bits are set, then writes them to the views. Unchanged parts are
     * skipped entirely.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero under the lock, so bits set while this pass runs start a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        int viewModelPraiseNumVisibilityGet = 0;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.ObservableInt viewModelLikeBottomDrawables = null;
        // Taken once as a local. A null model leaves null callbacks, adapter and text, false
        // refreshing, and 0 (visible) for the text's visibility.
        CommentReplyViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.Void> viewModelBackClick = null;
        CallbackHolder<java.lang.Void> viewModelLikeClick = null;
        int viewModelLikeBottomDrawablesGet = 0;
        ExpertCommentSecondListAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelOnRefresh = null;

        // Skips all reads when none of the six bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: a full invalidation gives 0x20, and 0x20 & 0x31 is nonzero, so this
            // block runs; a lone loading change, 0x2, does not enter it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getEmptyVisibility();
                    }
                    // Re-points slot 0's listener at the current observable; passing null stops
                    // listening, so the old model's field no longer triggers passes.
                    updateRegistration(0, viewModelPraiseNumVisibility);


                    if (viewModelPraiseNumVisibility != null) {
                        // read viewModel.praiseNumVisibility.get()
                        viewModelPraiseNumVisibilityGet = viewModelPraiseNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelRefreshing);


                    // safeUnbox maps a null Boolean to false, so the refresh indicator is hidden
                    // when the field is empty.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.getPlaceholderText();
                    }
                    updateRegistration(2, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeBottomDrawables
                        viewModelLikeBottomDrawables = viewModel.getHeaderLayoutId();
                    }
                    updateRegistration(3, viewModelLikeBottomDrawables);


                    if (viewModelLikeBottomDrawables != null) {
                        // read viewModel.likeBottomDrawables.get()
                        viewModelLikeBottomDrawablesGet = viewModelLikeBottomDrawables.get();
                    }
            }
            // These four come from unobserved getters, so they change here only on a new model or
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackCommand();
                    // read viewModel.likeClick
                    viewModelLikeClick = viewModel.getLikeCommand();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getReloadCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The two click callbacks, the adapter and the reload callback are set only under
            // 0x30, and all receive null with no model.
            ViewBindingAdapter2.bindCommand(this.backImg, viewModelBackClick, false, 0);
            super.replyRecycle.setAdapter(viewModelAdapter);

            ViewBindingAdapter2.bindCommand(this.replyZanIv, viewModelLikeClick, false, 0);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the int read from getHeaderLayoutId to loadPlaceholder for the image view.
            ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeBottomDrawablesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // In this pass visibility is applied before the text. Both values come from the same
            // mask snapshot, and the int from getEmptyVisibility goes to setVisibility unchanged.
            this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Null text is passed when the model or its getPlaceholderText observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only bit 0x2, 0x10 or 0x20 reaches this call; the value comes from getLoading.
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGet);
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
