package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import ui.binding.ImageBindingAdapters;
import viewadapter.ViewBindingAdapter2;

import app.binding2.SwipeRefreshBindings;


import viewmodel.CommentDetailsViewModel;

/**
 * Binds the comment-details layout to a CommentDetailsViewModel. Four observable fields and the
 * model each own one dirty bit.
 */
public class MatrixActivityCommentDetailsBindingImpl extends MatrixActivityCommentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 6 to 11. Slot 0 is the root and slots 1 to 5 are the bound
        // views.
        sViewsWithIds = new SparseIntArray();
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

    public MatrixActivityCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatrixActivityCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches localFieldId 0 to 3 in onFieldChange. The cast order must match the
        // abstract constructor's parameters.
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
        // The tags were only needed by mapBindings to locate these views.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRecycle.setTag(null);
        this.replyZanIv.setTag(null);
        this.replyZanTv.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask tested in executeBindings. For example, 0x20 &
                // 0x38 = 0x20, so one call refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only id 2 is handled, the one setViewModel notifies with. Other ids return false.
        if (2 == variableId) {
            setViewModel((CommentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so swapping the model rereads all four fields, the
            // adapter and the commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes match the updateRegistration calls: 0 visibility, 1 refreshing, 2 like count
        // text, 3 like icon.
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
    private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
        // Only BR._all marks the bit. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change arriving during the update schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPraiseNumGet = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        int viewModelPraiseNumVisibilityGet = 0;
        int viewModelLikeBottomDrawablesGet = 0;
        CommentDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingBoolean = false;
        cn.elrotia.education.matrix.ui.adapter.IndustryCommentListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        CallbackHolder<Void> viewModelOnClickBack = null;
        CallbackHolder<Unit> viewModelRetryCommand = null;
        androidx.databinding.ObservableInt viewModelLikeBottomDrawables = null;
        CallbackHolder<Void> viewModelOnLikeCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the visibility bit plus the model bit 0x10 and the full-refresh bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getLoadMoreVisibility();
                    }
                    // Passing null unregisters from the previous model's field.
                    updateRegistration(0, viewModelPraiseNumVisibility);


                    // Without a model the value stays 0, which equals View.VISIBLE, so the count
                    // text is shown.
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


                    // A null Boolean, from an empty field or no model, goes through safeUnbox
                    // below and becomes false. setRefreshing then gets false rather than throwing
                    // on unboxing.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }


                    // read safeUnbox(viewModel.refreshing.get())
                    viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.getErrorText();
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
                        viewModelLikeBottomDrawables = viewModel.getEmptyLayoutRes();
                    }
                    updateRegistration(3, viewModelLikeBottomDrawables);


                    if (viewModelLikeBottomDrawables != null) {
                        // read viewModel.likeBottomDrawables.get()
                        viewModelLikeBottomDrawablesGet = viewModelLikeBottomDrawables.get();
                    }
            }
        }
        // Adapter and commands are reread only when the model changes or on a full refresh, not on
        // a field change.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onClickBack
                    viewModelOnClickBack = viewModel.getBackCommand();
                    // read viewModel.onLikeCommand
                    viewModelOnLikeCommand = viewModel.getLikeCommand();
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.getRetryCommand();
                }


                ViewBindingAdapter2.onClickCommand(this.backImg, viewModelOnClickBack, false, 0);
                // With no model this passes null and detaches the list's adapter.
                this.replyRecycle.setAdapter(viewModelAdapter);
                ViewBindingAdapter2.onClickCommand(this.replyZanIv, viewModelOnLikeCommand, false, 0);
                SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Receives 0 when there is no model or the field is unset.
                ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeBottomDrawablesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingBoolean);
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
