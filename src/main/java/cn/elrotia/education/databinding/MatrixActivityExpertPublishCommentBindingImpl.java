/*
 * Binds an ExpertPublishCommentVM to the comment layout: it finds the views, listens to four
 * observables on the model and pushes their values, plus the model's callbacks and list adapter,
 * into the views. A 64-bit dirty mask records what changed. setViewModel, invalidateAll and the
 * four onChange handlers set bits under the object lock and request a rebind. executeBindings
 * later takes the mask, clears it, and refreshes only the views whose bits are set. Bits 0–3 stand
 * for the four observables, bit 4 (0x10) for the model itself and bit 5 (0x20) for a full
 * invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.matrix.ui.adapter.ExpertCommentListAdapter;

import androidx.databinding.observable.CallbackHolder;

import ui.binding.ImageBindingAdapters;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.ExpertPublishCommentVM;

public class MatrixActivityExpertPublishCommentBindingImpl extends MatrixActivityExpertPublishCommentBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6–11 of the bindings array; these views are held by the
        // binding but get no bound values.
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

    public MatrixActivityExpertPublishCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: slots 0–5 are the views that carry
        // binding tags, and slots 6–11 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatrixActivityExpertPublishCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the listener table for observable slots 0–3 used by updateRegistration. The
        // array indices fix which view each field gets: for example, slot 2 is the swipe layout
        // and slot 3 the recycler.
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
        // Clears the tags that mapBindings used to find slots 0–5, so those views no longer carry
        // them.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRecycle.setTag(null);
        this.replyZanIv.setTag(null);
        this.replyZanTv.setTag(null);
        this.swipeLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass binds
        // the whole layout.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20 instead of OR-ing. Every mask tested in executeBindings
     * includes 0x20, so the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. After executeBindings clears the mask it stays false until
     * a setter or observable sets a new bit.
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
     * Only variable id 2 is accepted. Any other id stores nothing and returns false, so a caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((ExpertPublishCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertPublishCommentVM ViewModel) {
        // The reference is stored before bit 0x10 is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every refresh mask, so a new model, or null, rebinds all views
            // and moves each observable registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is getReplyVisibility, 1
        // getLoading, 2 getHintText and 3 getFooterLayoutId. Returning true makes the base class
        // request a rebind, and unknown slots return false.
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
        // Any other fieldId leaves the mask untouched and returns false, so no rebind is
        // requested.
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
     * Applies pending changes in two phases: it first reads the values selected by the snapshot
     * mask, then writes them to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not lost.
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
        // Read once into a local. If it is null, every local keeps its default: null callbacks,
        // adapter and text, false for refreshing, and 0 (View.VISIBLE) for visibility.
        ExpertPublishCommentVM viewModel = mViewModel;
        CallbackHolder<java.lang.Void> viewModelBackClick = null;
        CallbackHolder<java.lang.Void> viewModelLikeClick = null;
        int viewModelLikeBottomDrawablesGet = 0;
        ExpertCommentListAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelOnRefresh = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: if only the visibility observable fires, the mask is 0x1, so only this
            // block and the setVisibility call run. 0x10 or 0x20 enter every block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getReplyVisibility();
                    }
                    // Moves the slot-0 listener from the previously watched observable to this
                    // one, or drops it when null, so a replaced field stops driving the view.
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


                    // safeUnbox turns a null Boolean into false, so an empty loading field stops
                    // the refresh indicator.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.getHintText();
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
                        viewModelLikeBottomDrawables = viewModel.getFooterLayoutId();
                    }
                    updateRegistration(3, viewModelLikeBottomDrawables);


                    if (viewModelLikeBottomDrawables != null) {
                        // read viewModel.likeBottomDrawables.get()
                        viewModelLikeBottomDrawablesGet = viewModelLikeBottomDrawables.get();
                    }
            }
            // These four are plain getters with no listener, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackAction();
                    // read viewModel.likeClick
                    viewModelLikeClick = viewModel.getLikeAction();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getCommentAdapter();
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getRefreshAction();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click callbacks, the adapter and the refresh callback are applied together
            // under 0x30. With a null model, each receives null.
            ViewBindingAdapter2.bindCommand(this.backImg, viewModelBackClick, false, 0);
            super.replyRecycle.setAdapter(viewModelAdapter);

            ViewBindingAdapter2.bindCommand(this.replyZanIv, viewModelLikeClick, false, 0);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the int read from getFooterLayoutId to loadPlaceholder for the image view.
            ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeBottomDrawablesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the model or its getHintText observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from getReplyVisibility is passed as is, so it must hold a View visibility
            // constant. The default 0 shows the text.
            this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Refresh state is driven only by getLoading; bit 0x2 alone reaches just this call.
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
