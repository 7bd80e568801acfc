/*
 * Keeps the comment-header views in step with an ExpertCommentViewModel. setViewModel or
 * invalidateAll marks the binding dirty and requests a rebind. onFieldChange sets one bit for each
 * observable field that reports a whole-object change. executeBindings later takes the accumulated
 * flags, re-reads only the model values whose bits are set, and re-registers listeners on the
 * current observables. It then writes texts, visibilities, an icon and two click callbacks to the
 * views. Access to mDirtyFlags is synchronized on the binding, because the flags are the state
 * shared between change notifications and the binding pass.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import ui.binding.ImageBindingAdapters;

import app.matrix.coroutines.ExpertCommentViewModel;

public class MatrixItemCommentHeaderBindingImpl extends MatrixItemCommentHeaderBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 8–18 of the bindings array. Slots 0–7 are absent here; they
        // are the views whose tags the constructor clears and which receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_body, 8);
        sViewsWithIds.put(R.id.guide_user_icon, 9);
        sViewsWithIds.put(R.id.guide_user_name, 10);
        sViewsWithIds.put(R.id.guide_content, 11);
        sViewsWithIds.put(R.id.guide_img_recycle, 12);
        sViewsWithIds.put(R.id.guide_time, 13);
        sViewsWithIds.put(R.id.guide_message_iv, 14);
        sViewsWithIds.put(R.id.guide_menu, 15);
        sViewsWithIds.put(R.id.guide_order, 16);
        sViewsWithIds.put(R.id.empty_img, 17);
        sViewsWithIds.put(R.id.empty_tip, 18);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot for each index 0–18 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MatrixItemCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of listener slots, matching local field ids 0–7
        // handled in onFieldChange. Each array slot is cast to the view type the base constructor
        // expects, so these indices must stay aligned with sViewsWithIds.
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
        // Clears the view tags of the bound views in slots 0–7 once the bindings array holds them.
        this.centerView.setTag(null);
        this.csReplyDetailCount.setTag(null);
        this.emptyView.setTag(null);
        this.guideDelete.setTag(null);
        this.guideMessageTv.setTag(null);
        this.guideZanIv.setTag(null);
        this.guideZanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first full pass, and also replaces the all-ones initial value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every section mask in executeBindings includes
                // 0x300 plus a field bit, so this bit rewrites all bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a model change, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted here, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and is ignored.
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
        // The reference is stored before the flag is set, so a pass triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every section mask, so a new model, or null, forces every observable to
            // be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // getCommentText through 7 for getLikeIconRes. Unknown slots report no change.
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
    /**
     * Only a BR._all notification sets the bit and returns true to request a rebind; notifications
     * for other field ids are ignored. The seven handlers below follow the same rule with bits 0x2
     * through 0x80.
     */
    private boolean onChangeViewModelAllReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisibility(androidx.databinding.ObservableInt ViewModelBottomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumVisibility(androidx.databinding.ObservableInt ViewModelCommentNumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeDrawables(androidx.databinding.ObservableInt ViewModelLikeDrawables, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: null text and 0 for ints.
        // 0 equals View.VISIBLE, so with no model the toggled views stay shown.
        java.lang.String viewModelAllReplyCountGet = null;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
        int viewModelPraiseNumVisibilityGet = 0;
        ExpertCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllReplyCount = null;
        int viewModelLikeDrawablesGet = 0;
        int viewModelBottomVisibilityGet = 0;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.ObservableInt viewModelBottomVisibility = null;
        int viewModelCenterVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        androidx.databinding.ObservableInt viewModelCenterVisibility = null;
        androidx.databinding.ObservableInt viewModelLikeDrawables = null;
        CallbackHolder<java.lang.Void> viewModelOnDelete = null;
        androidx.databinding.ObservableInt viewModelCommentNumVisibility = null;
        CallbackHolder<java.lang.Void> viewModelOnLikeToggle = null;
        int viewModelCommentNumVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;

        // 0x3ff is the union of all ten bits; with none set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: setViewModel sets 0x100, and 0x100 & 0x301 is nonzero, so this text is
            // re-read. A lone change on slot 5 sets only 0x20, which passes 0x320 but not 0x301,
            // so only guideZanTv's text is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allReplyCount
                    viewModelAllReplyCount = viewModel.getCommentText();
                }
                // Called even with a null observable, so the listener on slot 0 moves to the
                // current model's field or is dropped. The same holds for slots 1–7 below.
                updateRegistration(0, viewModelAllReplyCount);

                if (viewModelAllReplyCount != null) {
                    // read viewModel.allReplyCount.get()
                    viewModelAllReplyCountGet = viewModelAllReplyCount.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.praiseNumVisibility
                    viewModelPraiseNumVisibility = viewModel.getLikeIconVisibility();
                }
                updateRegistration(1, viewModelPraiseNumVisibility);

                if (viewModelPraiseNumVisibility != null) {
                    // read viewModel.praiseNumVisibility.get()
                    viewModelPraiseNumVisibilityGet = viewModelPraiseNumVisibility.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomVisibility
                    viewModelBottomVisibility = viewModel.getLikeCountVisibility();
                }
                updateRegistration(2, viewModelBottomVisibility);

                if (viewModelBottomVisibility != null) {
                    // read viewModel.bottomVisibility.get()
                    viewModelBottomVisibilityGet = viewModelBottomVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentNumVisibility
                    viewModelCommentNumVisibility = viewModel.getReplyVisibility();
                }
                updateRegistration(3, viewModelCommentNumVisibility);

                if (viewModelCommentNumVisibility != null) {
                    // read viewModel.commentNumVisibility.get()
                    viewModelCommentNumVisibilityGet = viewModelCommentNumVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.getReplyHint();
                }
                updateRegistration(4, viewModelCommentNum);

                if (viewModelCommentNum != null) {
                    // read viewModel.commentNum.get()
                    viewModelCommentNumGet = viewModelCommentNum.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.praiseNum
                    viewModelPraiseNum = viewModel.getLikeCountText();
                }
                updateRegistration(5, viewModelPraiseNum);

                if (viewModelPraiseNum != null) {
                    // read viewModel.praiseNum.get()
                    viewModelPraiseNumGet = viewModelPraiseNum.get();
                }
            }
            // The two callbacks are not observables. They are refreshed only when the model itself
            // changes or on a full refresh, never on a field notification.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onDelete
                    viewModelOnDelete = viewModel.getOnDelete();
                    // read viewModel.onLikeToggle
                    viewModelOnLikeToggle = viewModel.getOnLikeToggle();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeDrawables
                    viewModelLikeDrawables = viewModel.getLikedIconRes();
                }
                updateRegistration(6, viewModelLikeDrawables);

                if (viewModelLikeDrawables != null) {
                    // read viewModel.likeDrawables.get()
                    viewModelLikeDrawablesGet = viewModelLikeDrawables.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.centerVisibility
                    viewModelCenterVisibility = viewModel.getLikeIconRes();
                }
                updateRegistration(7, viewModelCenterVisibility);

                if (viewModelCenterVisibility != null) {
                    // read viewModel.centerVisibility.get()
                    viewModelCenterVisibilityGet = viewModelCenterVisibility.get();
                }
            }
        }

        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // source value may have changed.
        if ((dirtyFlags & 0x380L) != 0) {
            this.centerView.setVisibility(viewModelCenterVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csReplyDetailCount, viewModelAllReplyCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.emptyView.setVisibility(viewModelBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // guideDelete and guideZanIv receive the model's delete and like-toggle callbacks, or
            // null when no model is set.
            ViewBindingAdapter2.bindCallback(this.guideDelete, viewModelOnDelete, false, 0);
            ViewBindingAdapter2.bindCallback(this.guideZanIv, viewModelOnLikeToggle, false, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessageTv, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.guideMessageTv.setVisibility(viewModelCommentNumVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // guideZanIv both carries the like-toggle callback and has its image driven by the
            // getLikedIconRes value through ImageBindingAdapters.loadPlaceholder.
            ImageBindingAdapters.loadPlaceholder(this.guideZanIv, viewModelLikeDrawablesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.guideZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
