/*
 * Binds an ExpertPublishCommentVM to a comment header layout. The constructor maps the inflated
 * views into a 19-slot array, hands them to the superclass and schedules a first full bind.
 * setViewModel marks bit 8, and onFieldChange marks one of bits 0–7 for the observable registered
 * under that index; both only set bits in mDirtyFlags under the object's lock. executeBindings
 * later takes and clears those bits, re-reads just the affected view-model values, re-registers
 * their listeners and writes the values into the views. Bit 9 is set only by invalidateAll and
 * makes every value refresh.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import ui.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.ExpertPublishCommentVM;

public class MatrixItemCommentPublishHeaderBindingImpl extends MatrixItemCommentPublishHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131230840, 8);
        sViewsWithIds.put(2131231564, 9);
        sViewsWithIds.put(2131231565, 10);
        sViewsWithIds.put(2131231550, 11);
        sViewsWithIds.put(2131231552, 12);
        sViewsWithIds.put(2131231560, 13);
        sViewsWithIds.put(2131231554, 14);
        sViewsWithIds.put(2131231553, 15);
        sViewsWithIds.put(2131231556, 16);
        sViewsWithIds.put(2131231484, 17);
        sViewsWithIds.put(2131231490, 18);
    }

    /**
     * The root layout from slot 0; it is only tagged here and never receives a bound value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 9
     * alone, which still makes the first executeBindings refresh every view.
     */
    private long mDirtyFlags = -1L;

    public MatrixItemCommentPublishHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0–18 used by sViewsWithIds and the
        // super call; sIncludes is null, so no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MatrixItemCommentPublishHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding listens to, matching registration
        // indices 0–7 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Resets the tags of the seven views that executeBindings writes to, and of the root
        // below, once mapBindings has used those tags to find them.
        this.centerView.setTag(null);
        this.csReplyDetailCount.setTag(null);
        this.emptyView.setTag(null);
        this.guideDelete.setTag(null);
        this.guideMessageTv.setTag(null);
        this.guideZanIv.setTag(null);
        this.guideZanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a lookup of the binding from that view finds this
        // object.
        setRootTag(root);
        // Only schedules the first bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 9 alone is enough, because every group mask in
            // executeBindings includes 0x200, so all values are re-read and all views re-set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bit 9 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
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
        // No listener is registered on the view model itself, only on its observable fields in
        // executeBindings. Null is accepted: the next bind then writes null text, visibility 0 and
        // null click callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every group mask, so a new view model makes every value, including the
            // delete and like callbacks, be re-read.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 2 changed, then schedules the rebind
        // rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; each case
        // casts to the type registered at that index. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPraiseNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBottomVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeDrawables((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCenterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its value is set; any
        // other id leaves the flags alone and returns false. Each handler below follows this
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelBottomVisibility(androidx.databinding.ObservableInt ViewModelBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumVisibility(androidx.databinding.ObservableInt ViewModelCommentNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeDrawables(androidx.databinding.ObservableInt ViewModelLikeDrawables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change arriving while binding sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its observables is
        // null: text null, visibility 0, image value 0, click callbacks null.
        java.lang.String ViewModelAllReplyCountGet = null;
        ExpertPublishCommentVM ViewModel = mViewModel;
        java.lang.String ViewModelCommentNumGet = null;
        int ViewModelCommentNumVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelPraiseNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum = null;
        int ViewModelBottomVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount = null;
        int ViewModelCenterVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelLikeDrawables = null;
        androidx.databinding.ObservableInt ViewModelCommentNumVisibility = null;
        androidx.databinding.ObservableInt ViewModelCenterVisibility = null;
        CallbackHolder<Void> ViewModelLike = null;
        java.lang.String ViewModelPraiseNumGet = null;
        int ViewModelPraiseNumVisibilityGet = 0;
        int ViewModelLikeDrawablesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum = null;
        androidx.databinding.ObservableInt ViewModelBottomVisibility = null;
        CallbackHolder<Void> ViewModelDelete = null;

        // 0x3ff covers bits 0–9, so this block runs when anything at all is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Each group reads one observable when its own bit, bit 8 or bit 9 is set. For
                // example, after only the getHintText field changes, onFieldChange sets 0x20, so
                // only the 0x320 group runs and only guideZanTv's text is rewritten.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (ViewModel != null) {
                            ViewModelAllReplyCount = ViewModel.getTitleText();
                        }
                        // Moves the index-0 listener onto the current observable; with a null
                        // observable the index stays unregistered, so no further changes arrive
                        // until the next bind.
                        updateRegistration(0, ViewModelAllReplyCount);


                        if (ViewModelAllReplyCount != null) {
                            ViewModelAllReplyCountGet = ViewModelAllReplyCount.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (ViewModel != null) {
                            ViewModelPraiseNumVisibility = ViewModel.getReplyVisibility();
                        }
                        updateRegistration(1, ViewModelPraiseNumVisibility);


                        if (ViewModelPraiseNumVisibility != null) {
                            ViewModelPraiseNumVisibilityGet = ViewModelPraiseNumVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (ViewModel != null) {
                            ViewModelPraiseNum = ViewModel.getHintText();
                        }
                        updateRegistration(5, ViewModelPraiseNum);


                        if (ViewModelPraiseNum != null) {
                            ViewModelPraiseNumGet = ViewModelPraiseNum.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (ViewModel != null) {
                            ViewModelBottomVisibility = ViewModel.getBottomVisibility();
                        }
                        updateRegistration(2, ViewModelBottomVisibility);


                        if (ViewModelBottomVisibility != null) {
                            ViewModelBottomVisibilityGet = ViewModelBottomVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (ViewModel != null) {
                            ViewModelCommentNumVisibility = ViewModel.getEmptyVisibility();
                        }
                        updateRegistration(3, ViewModelCommentNumVisibility);


                        if (ViewModelCommentNumVisibility != null) {
                            ViewModelCommentNumVisibilityGet = ViewModelCommentNumVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (ViewModel != null) {
                            ViewModelCenterVisibility = ViewModel.getFooterVisibility();
                        }
                        updateRegistration(7, ViewModelCenterVisibility);


                        if (ViewModelCenterVisibility != null) {
                            ViewModelCenterVisibilityGet = ViewModelCenterVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (ViewModel != null) {
                            ViewModelCommentNum = ViewModel.getContentText();
                        }
                        updateRegistration(4, ViewModelCommentNum);


                        if (ViewModelCommentNum != null) {
                            ViewModelCommentNumGet = ViewModelCommentNum.get();
                        }
                }
                // The delete and like callbacks are not observables, so they are re-read only when
                // the view model is replaced or everything is invalidated, never on a field
                // change.
                if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                        ViewModelDelete = ViewModel.getDeleteAction();
                        ViewModelLike = ViewModel.getLikeAction();
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (ViewModel != null) {
                            ViewModelLikeDrawables = ViewModel.getHeaderLayoutId();
                        }
                        updateRegistration(6, ViewModelLikeDrawables);


                        if (ViewModelLikeDrawables != null) {
                            ViewModelLikeDrawablesGet = ViewModelLikeDrawables.get();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.centerView.setVisibility(ViewModelCenterVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csReplyDetailCount, ViewModelAllReplyCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.emptyView.setVisibility(ViewModelBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // guideZanIv gets both the like callback here and an image from the getHeaderLayoutId
            // value below; they use different masks, so a change to that value does not rebind the
            // click.
            ViewBindingAdapter2.bindClickCallback(this.guideDelete, ViewModelDelete, false, 0);
            ViewBindingAdapter2.bindClickCallback(this.guideZanIv, ViewModelLike, false, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessageTv, ViewModelCommentNumGet);
        }
        // guideMessageTv takes its text from getContentText and its visibility from
        // getEmptyVisibility; separate bits let either update without the other.
        if ((dirtyFlags & 0x308L) != 0) {

            this.guideMessageTv.setVisibility(ViewModelCommentNumVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ImageBindingAdapters.loadPlaceholder(this.guideZanIv, ViewModelLikeDrawablesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideZanTv, ViewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.guideZanTv.setVisibility(ViewModelPraiseNumVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allReplyCount
        flag 1 (0x2L): viewModel.praiseNumVisibility
        flag 2 (0x4L): viewModel.bottomVisibility
        flag 3 (0x8L): viewModel.commentNumVisibility
        flag 4 (0x10L): viewModel.commentNum
        flag 5 (0x20L): viewModel.praiseNum
        flag 6 (0x40L): viewModel.likeDrawables
        flag 7 (0x80L): viewModel.centerVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
