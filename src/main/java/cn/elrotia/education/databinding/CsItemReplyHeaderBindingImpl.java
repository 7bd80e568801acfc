/*
 * Binds the cs_item_reply_header views to a ReplyDetailVM. setViewModel, or a change in one of
 * three observables, sets bits in mDirtyFlags; executeBindings copies and clears those bits under
 * the lock, then refreshes only the views whose inputs changed. inputText sets the text of
 * csReplyDetailCount, contentVisible sets its visibility, footerVisible sets the visibility of
 * emptyView, and answer.relationName and deleteCommand feed guideRelationName and guideDelete.
 * Each time an observable is read, it is re-registered in local field slot 0, 1 or 2, so replacing
 * the view model moves the listeners onto the new observables.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.BR;
import course.viewmodel.ReplyDetailVM;

public class CsItemReplyHeaderBindingImpl extends CsItemReplyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that carry no binding_N tag. mapBindings stores
        // each view it finds at the slot given here, so these indices must match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230840, 1); // answer_body
        sViewsWithIds.put(2131230995, 2); // center_view
        sViewsWithIds.put(2131231484, 4); // emptyImg
        sViewsWithIds.put(2131231490, 5); // empty_tip
        sViewsWithIds.put(2131231550, 7); // guide_content
        sViewsWithIds.put(2131231552, 9); // guide_img_recycle
        sViewsWithIds.put(2131231553, 10); // guide_menu
        sViewsWithIds.put(2131231554, 11); // guide_message_iv
        sViewsWithIds.put(2131231556, 12); // guide_order
        sViewsWithIds.put(2131231560, 14); // guide_time
        sViewsWithIds.put(2131231564, 15); // guide_user_icon
        sViewsWithIds.put(2131231565, 16); // guide_user_name
        sViewsWithIds.put(2131231566, 17); // guide_zan_iv
        sViewsWithIds.put(2131231567, 18); // guide_zan_tv
    }

    @NonNull
    private final View mboundView0;

    public CsItemReplyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, views tagged binding_N at slot N (3, 6, 8, 13), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings. Slot 0 is the root, and slots 1 to 18 go to the
     * base class in a fixed order.
     */
    private CsItemReplyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, ids 0 to 2, match the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        // The four views written by executeBindings have their tags cleared, as the root's tag is
        // below.
        this.csReplyDetailCount.setTag(null);
        this.emptyView.setTag(null);
        this.guideDelete.setTag(null);
        this.guideRelationName.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings refreshes every bound
        // view, even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 on its own opens every branch in executeBindings, because each of the masks
            // 0x19, 0x1a, 0x1c and 0x18 contains it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only BR.viewModel, and any other id returns false. An object of the wrong type
        // under that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReplyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplyDetailVM ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new view model. Bit 0x8 is in every mask, so all bound views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the work; the views change when executeBindings later reads mViewModel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration id and the bit index.
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registers inputText in slot 0 and the
                // two ObservableInt fields in slots 1 and 2.
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFooterVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableInt ViewModelContentVisible, int fieldId) {
        // As with inputText, only BR._all sets bit 0x2. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.databinding.ObservableInt ViewModelFooterVisible, int fieldId) {
        // Bit 0x4 reaches only the visibility of emptyView in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read below uses the same view model even if
        // setViewModel runs in the meantime.
        ReplyDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableInt viewModelContentVisible = null;
        int viewModelContentVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFooterVisible = null;
        int viewModelFooterVisibleGet = 0;
        cn.elrotia.education.course.bean.Answer viewModelAnswer = null;
        java.lang.String viewModelAnswerRelationName = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelDeleteCommand = null;

        // 0x1f covers all five flags. When a group is skipped, its locals keep their null or 0
        // defaults, but the matching view update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means inputText (0x1), viewModel (0x8) or invalidateAll (0x10) changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // Called even when viewModelInputText is null, so that a listener left on a
                // previous view model's field is dropped.
                updateRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateRegistration(1, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    // With no view model or no observable, the value stays 0, which View treats as
                    // VISIBLE.
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerVisible
                    viewModelFooterVisible = viewModel.getFooterVisible();
                }
                // Slot 2, like slots 0 and 1, is re-registered whenever its branch runs, and
                // onFieldChange maps that slot back to bit 0x4.
                updateRegistration(2, viewModelFooterVisible);
                if (viewModelFooterVisible != null) {
                    viewModelFooterVisibleGet = viewModelFooterVisible.get();
                }
            }
            // answer and deleteCommand are plain fields, so they refresh only on a new view model
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                }
                // When answer is null, relationName stays null, so guideRelationName receives null
                // text.
                if (viewModelAnswer != null) {
                    // read viewModel.answer.relationName
                    viewModelAnswerRelationName = viewModelAnswer.getRelationName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, dirty flags of 0x1 (only inputText changed) pass 0x19 but fail 0x1a,
            // 0x1c and 0x18, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csReplyDetailCount, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // csReplyDetailCount takes its text from inputText and its visibility from
            // contentVisible, so the two can refresh independently.
            this.csReplyDetailCount.setVisibility(viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyView.setVisibility(viewModelFooterVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // deleteCommand is passed as it is, null included, so clearing the view model also
            // gives bindCallback a null command.
            viewadapter.ViewBindingAdapter2.bindCallback(this.guideDelete, viewModelDeleteCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideRelationName, viewModelAnswerRelationName);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x10. Bit 4, listed
     * as null below, is the invalidate-all flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.contentVisible
        flag 2 (0x4L): viewModel.footerVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
