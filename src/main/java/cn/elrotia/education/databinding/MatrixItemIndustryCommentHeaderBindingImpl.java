package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import ui.binding.ImageBindingAdapters;

import viewmodel.CommentDetailsViewModel;

/**
 * Keeps seven view-model observables in sync with the header views. Each observable has a local
 * field id from 0 to 6 and a dirty bit in the same position. Bit 7 (0x80) is the view model itself
 * and bit 8 (0x100) is full invalidation.
 */
public class MatrixItemIndustryCommentHeaderBindingImpl extends MatrixItemIndustryCommentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are not listed. Those are the views whose tags the constructor clears and
        // which executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230840, 7);
        sViewsWithIds.put(2131231564, 8);
        sViewsWithIds.put(2131231565, 9);
        sViewsWithIds.put(2131231550, 10);
        sViewsWithIds.put(2131231552, 11);
        sViewsWithIds.put(2131231560, 12);
        sViewsWithIds.put(2131231554, 13);
        sViewsWithIds.put(2131231553, 14);
        sViewsWithIds.put(2131231556, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemIndustryCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatrixItemIndustryCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields. It matches cases 0 to 6 in onFieldChange and the ids
        // given to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.centerView.setTag(null);
        this.csReplyDetailCount.setTag(null);
        this.guideDelete.setTag(null);
        this.guideMessageTv.setTag(null);
        this.guideZanIv.setTag(null);
        this.guideZanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this bit alone re-reads and
                // reapplies every view.
                mDirtyFlags = 0x100L;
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
        // 2 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not in this layout.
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
        // The field is written before the flag, so the pass that consumes the flag sees the new
        // view model.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 also falls inside every mask. A new view model therefore re-reads all seven
            // observables and moves the listeners onto its instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case must stay in step with
        // that id and the dirty bit its handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPraiseNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCommentNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeDrawables((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCenterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 is checked by mask 0x181, which covers only the csReplyDetailCount text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumVisibility(androidx.databinding.ObservableInt ViewModelCommentNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeDrawables(androidx.databinding.ObservableInt ViewModelLikeDrawables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLikeDrawablesGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllReplyCount = null;
        int viewModelPraiseNumVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        int viewModelCommentNumVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelCommentNumVisibility = null;
        java.lang.String viewModelCommentNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelPraiseNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        java.lang.String viewModelAllReplyCountGetValue = null;
        androidx.databinding.ObservableInt viewModelLikeDrawables = null;
        int viewModelCenterVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelCenterVisibility = null;
        CallbackHolder<java.lang.Void> viewModelDelClick = null;
        CommentDetailsViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.Void> viewModelCommentDetailLike = null;

        // 0x1ff covers all nine bits. Example: if only commentNum changed, dirtyFlags is 0x8. Then
        // 0x8 & 0x188 is non-zero, so guideMessageTv's text is updated. Since 0x8 & 0x184 is 0,
        // its visibility is left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.allReplyCount
                        viewModelAllReplyCount = viewModel.getCommentContent();
                    }
                    // This runs even when the observable is null. The listener held under id 0
                    // then moves off the previous view model's observable.
                    updateRegistration(0, viewModelAllReplyCount);


                    // With no view model, texts stay null and visibilities stay 0, which is
                    // View.VISIBLE.
                    if (viewModelAllReplyCount != null) {
                        // read ViewModel.allReplyCount.get()
                        viewModelAllReplyCountGetValue = viewModelAllReplyCount.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateRegistration(1, viewModelPraiseNumVisibility);


                    if (viewModelPraiseNumVisibility != null) {
                        // read ViewModel.praiseNumVisibility.get()
                        viewModelPraiseNumVisibilityGetValue = viewModelPraiseNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentNumVisibility
                        viewModelCommentNumVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(2, viewModelCommentNumVisibility);


                    if (viewModelCommentNumVisibility != null) {
                        // read ViewModel.commentNumVisibility.get()
                        viewModelCommentNumVisibilityGetValue = viewModelCommentNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentNum
                        viewModelCommentNum = viewModel.getReplyContent();
                    }
                    updateRegistration(3, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read ViewModel.commentNum.get()
                        viewModelCommentNumGetValue = viewModelCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.praiseNum
                        viewModelPraiseNum = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read ViewModel.praiseNum.get()
                        viewModelPraiseNumGetValue = viewModelPraiseNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.likeDrawables
                        viewModelLikeDrawables = viewModel.getPlaceholderLayoutRes();
                    }
                    updateRegistration(5, viewModelLikeDrawables);


                    if (viewModelLikeDrawables != null) {
                        // read ViewModel.likeDrawables.get()
                        viewModelLikeDrawablesGetValue = viewModelLikeDrawables.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.centerVisibility
                        viewModelCenterVisibility = viewModel.getContentVisibility();
                    }
                    updateRegistration(6, viewModelCenterVisibility);


                    if (viewModelCenterVisibility != null) {
                        // read ViewModel.centerVisibility.get()
                        viewModelCenterVisibilityGetValue = viewModelCenterVisibility.get();
                    }
            }
            // The click commands are plain fields and are not observed. They are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.delClick
                        viewModelDelClick = viewModel.getDeleteCommand();
                        // read ViewModel.commentDetailLike
                        viewModelCommentDetailLike = viewModel.getLikeCommand();
                    }
            }
        }
        // Each view property is written only when its own bits are dirty. A text change therefore
        // never resets a visibility, and the reverse also holds.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.centerView.setVisibility(viewModelCenterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csReplyDetailCount, viewModelAllReplyCountGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, null commands are passed for both views.
            ViewBindingAdapter2.onClickCommand(this.guideDelete, viewModelDelClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.guideZanIv, viewModelCommentDetailLike, false, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessageTv, viewModelCommentNumGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.guideMessageTv.setVisibility(viewModelCommentNumVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageBindingAdapters.loadPlaceholder(this.guideZanIv, viewModelLikeDrawablesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideZanTv, viewModelPraiseNumGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.guideZanTv.setVisibility(viewModelPraiseNumVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allReplyCount
        flag 1 (0x2L): viewModel.praiseNumVisibility
        flag 2 (0x4L): viewModel.commentNumVisibility
        flag 3 (0x8L): viewModel.commentNum
        flag 4 (0x10L): viewModel.praiseNum
        flag 5 (0x20L): viewModel.likeDrawables
        flag 6 (0x40L): viewModel.centerVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
