/*
 * Drives a comment header layout from an ExpertCommentSecondVM using Android data binding. View
 * lookup happens once in the constructor, which then forces a full first bind. Later, setViewModel
 * and the handlers for six observables only record changes as bits in mDirtyFlags under the
 * object's lock. executeBindings consumes those bits, rereads the matching view-model members,
 * re-registers the observables, and applies text, visibility, an image and click callbacks to the
 * views whose inputs changed. Bits 0 to 5 are the observables, bit 6 the view model and bit 7 a
 * full invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatrixItemCommentSecondHeaderBindingImpl extends MatrixItemCommentSecondHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Links the ids of the ten views that carry no binding expressions to slots 6 to 15 of the
     * bindings array. Tagged views take slots 1 to 5 and the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230840, 6);
        sViewsWithIds.put(2131231564, 7);
        sViewsWithIds.put(2131231565, 8);
        sViewsWithIds.put(2131231550, 9);
        sViewsWithIds.put(2131231552, 10);
        sViewsWithIds.put(2131231560, 11);
        sViewsWithIds.put(2131231554, 12);
        sViewsWithIds.put(2131230995, 13);
        sViewsWithIds.put(2131231553, 14);
        sViewsWithIds.put(2131231556, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 16 slots from the tree under root. The private constructor
     * receives that array.
     */
    public MatrixItemCommentSecondHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatrixItemCommentSecondHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of observable slots, numbered 0 to 5 in executeBindings. The
        // fifteen casts must match both the layout's view types and the parameter order of
        // MatrixItemCommentSecondHeaderBinding, or the assignment goes wrong or throws.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on these five views and on the root only served the lookup in
        // mapBindings, so they are removed here.
        this.csReplyDetailCount.setTag(null);
        this.guideDelete.setTag(null);
        this.guideMessageTv.setTag(null);
        this.guideZanIv.setTag(null);
        this.guideZanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // Sets bit 7 in place of the initial -1 and schedules a rebind. Because 0x80 is in every
        // mask, the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites the bits: 0x80 already reaches every block, so
                // keeping other bits would change nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the -1 from field initialisation, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable of this layout. Other ids return false without touching
        // the binding, and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((app.matrix.coroutines.ExpertCommentSecondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.matrix.coroutines.ExpertCommentSecondVM ViewModel) {
        // The field is assigned before the bit is set. Since 0x40 appears in every mask, the next
        // pass refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change of bindable property 2 to listeners, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 here match the updateRegistration calls in executeBindings one for one. A
        // slot without a case returns false.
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
        }
        return false;
    }
    private boolean onChangeViewModelAllReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount, int fieldId) {
        // ObservableField reports a set with field id 0. That id sets bit 0 and returns true,
        // which leads to a rebind; any other id is ignored.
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
                    // Bit 1 feeds the 0xc2 blocks, which reread this int and set it as the
                    // visibility of guideZanTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumVisibility(androidx.databinding.ObservableInt ViewModelCommentNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 feeds the 0xc4 blocks, which touch only the visibility of
                    // guideMessageTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 feeds the 0xc8 blocks, which update the text of guideMessageTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 feeds the 0xd0 blocks, which update the text of guideZanTv.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeDrawables(androidx.databinding.ObservableInt ViewModelLikeDrawables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 feeds the 0xe0 blocks, which hand the int to loadPlaceholder for
                    // guideZanIv.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step. Any change reported while the views
        // are written marks bits for another pass rather than being cleared with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllReplyCountGet = null;
        int viewModelPraiseNumVisibilityGet = 0;
        int viewModelCommentNumVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllReplyCount = null;
        // A local copy keeps every block below on one view model even if setViewModel runs
        // concurrently.
        app.matrix.coroutines.ExpertCommentSecondVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCommentNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNumAll = null;
        java.lang.String viewModelCommentNum = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelDeleteC = null;
        androidx.databinding.ObservableInt viewModelLikeDrawables = null;
        int viewModelLikeDrawablesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelLikeC = null;
        androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;

        // Each inner mask combines bit 7, bit 6 and one observable's bit. For example, after only
        // onChangeViewModelCommentNumVisibility, dirtyFlags is 0x4: it matches 0xc4 but not 0xc8,
        // so guideMessageTv gets a new visibility while its text is left as it was.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.allReplyCount
                        viewModelAllReplyCount = viewModel.getReplyCountLabel();
                    }
                    // This runs with a null observable too, which clears slot 0's listener.
                    // Registering a different observable moves the listener, so the previous view
                    // model stops updating this view.
                    updateRegistration(0, viewModelAllReplyCount);


                    // When the view model or the observable is missing, the text passed on is
                    // null.
                    if (viewModelAllReplyCount != null) {
                        // read ViewModel.allReplyCount.get()
                        viewModelAllReplyCountGet = viewModelAllReplyCount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.praiseNumVisibility
                        viewModelPraiseNumVisibility = viewModel.getReplyVisibility();
                    }
                    updateRegistration(1, viewModelPraiseNumVisibility);


                    // An absent observable leaves 0, which is View.VISIBLE.
                    if (viewModelPraiseNumVisibility != null) {
                        // read ViewModel.praiseNumVisibility.get()
                        viewModelPraiseNumVisibilityGet = viewModelPraiseNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentNumVisibility
                        viewModelCommentNumVisibility = viewModel.getTotalCountVisibility();
                    }
                    updateRegistration(2, viewModelCommentNumVisibility);


                    if (viewModelCommentNumVisibility != null) {
                        // read ViewModel.commentNumVisibility.get()
                        viewModelCommentNumVisibilityGet = viewModelCommentNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentNum
                        viewModelCommentNumAll = viewModel.getTotalCountText();
                    }
                    updateRegistration(3, viewModelCommentNumAll);


                    if (viewModelCommentNumAll != null) {
                        // read ViewModel.commentNum.get()
                        viewModelCommentNum = viewModelCommentNumAll.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.praiseNum
                        viewModelPraiseNum = viewModel.getCommentInput();
                    }
                    updateRegistration(4, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read ViewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            // The callbacks are not observable, so they have no slot. Only bits 6 or 7 make this
            // block read them again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deleteClick
                        viewModelDeleteC = viewModel.getDeleteCommand();
                        // read ViewModel.likeClick
                        viewModelLikeC = viewModel.getLikeCommand();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.likeDrawables
                        viewModelLikeDrawables = viewModel.getAvatarPlaceholder();
                    }
                    updateRegistration(5, viewModelLikeDrawables);


                    if (viewModelLikeDrawables != null) {
                        // read ViewModel.likeDrawables.get()
                        viewModelLikeDrawablesGet = viewModelLikeDrawables.get();
                    }
            }
        }
        // Each view below is touched only for its own bits, using values all read in the pass
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csReplyDetailCount, viewModelAllReplyCountGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null, both callback holders are null here.
            viewadapter.ViewBindingAdapter2.bindCallback(this.guideDelete, viewModelDeleteC, false, 0);
            viewadapter.ViewBindingAdapter2.bindCallback(this.guideZanIv, viewModelLikeC, false, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessageTv, viewModelCommentNum);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text of guideMessageTv comes from slot 3 and its visibility from slot 2, so they
            // can be refreshed independently.
            this.guideMessageTv.setVisibility(viewModelCommentNumVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int from slot 5 goes to loadPlaceholder for guideZanIv, which also received the
            // like callback above.
            ui.binding.ImageBindingAdapters.loadPlaceholder(this.guideZanIv, viewModelLikeDrawablesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideZanTv, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Like guideMessageTv, guideZanTv takes its text and its visibility from two different
            // slots, here 4 and 1.
            this.guideZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allReplyCount
        flag 1 (0x2L): viewModel.praiseNumVisibility
        flag 2 (0x4L): viewModel.commentNumVisibility
        flag 3 (0x8L): viewModel.commentNum
        flag 4 (0x10L): viewModel.praiseNum
        flag 5 (0x20L): viewModel.likeDrawables
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
