/*
 * Binds the feedback screen: the constructor locates the layout's views, and a FeedBackViewModel
 * then keeps them current through a seven-bit dirty mask. setViewModel and the five observable
 * callbacks only set bits and request a rebind. executeBindings later takes the mask and re-reads
 * only the view-model values whose own bit is set, or whose model bit 0x20 or full-refresh bit
 * 0x40 is set. It re-registers listeners on those observables and writes the results into the
 * views. mDirtyFlags is shared by all of these callers and is read and written under the object's
 * lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.FeedBackViewModel;

public class PersonalActivityFeedBackBindingImpl extends PersonalActivityFeedBackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 16 of the array mapBindings returns. Slots 0 to 7 hold the
     * root and the seven views executeBindings writes to, and these are located without this
     * table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 8);
        sViewsWithIds.put(2131232918, 9);
        sViewsWithIds.put(2131230855, 10);
        sViewsWithIds.put(2131233197, 11);
        sViewsWithIds.put(2131233391, 12);
        sViewsWithIds.put(2131233392, 13);
        sViewsWithIds.put(2131233389, 14);
        sViewsWithIds.put(2131233387, 15);
        sViewsWithIds.put(2131232067, 16);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Unnamed TextView in slot 4. executeBindings only changes its visibility, together with
     * feedBackModelRecycle and userFeedBackModel.
     */
    private final TextView mboundView4;

    public PersonalActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 17-slot array, indexes 0 to 16, which the private constructor
        // below casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observable that executeBindings
        // registers under ids 0 to 4. Each cast must match what the layout puts in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 7; once the fields
        // hold those views, the tags are no longer needed.
        this.feedBackModelRecycle.setTag(null);
        this.feedBackQuestionTypeRecycle.setTag(null);
        // The root LinearLayout is kept as a field here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarUpload.setTag(null);
        this.userFeedBackContent.setTag(null);
        this.userFeedBackContentLength.setTag(null);
        this.userFeedBackModel.setTag(null);
        // Records this binding on the root view, so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass, so every
        // bound view gets a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so one pass re-reads and rewrites
                // everything. Assigning it instead of OR-ing it drops narrower pending bits, which
                // it covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or observable change until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the same id setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, meaning the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setViewModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit 0x20. Every mask in executeBindings includes it, so swapping
            // the model re-reads all five observables and the four plain getters.
            mDirtyFlags |= 0x20L;
        }
        // ViewDataBinding is itself an Observable, so callbacks registered on this binding hear
        // that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration. Case 0 is
        // getSubmitAlpha, 1 is getContentCount, 2 is getModuleSelectedIndex, 3 is getSubmitEnabled
        // and 4 is getContent. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelNumberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRecycleViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddAlpha(androidx.databinding.ObservableFloat ViewModelMAddAlpha, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set. Any other id
        // is ignored and causes no rebind. Each of the five handlers sets only its own bit, from
        // 0x1 through 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRecycleViewVisibility(androidx.databinding.ObservableInt ViewModelMRecycleViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means a concurrent setViewModel cannot switch models
        // halfway through this pass; its own 0x20 bit causes the next pass instead.
        FeedBackViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: no
        // adapters or listeners, alpha 0.0f, disabled, visibility 0 (View.VISIBLE) and null text.
        cn.elrotia.education.personal.ui.adapter.FeedBackLabelAdapter viewModelMAdapterViewModel = null;
        float viewModelMAddAlphaGet = 0.0f;
        boolean viewModelMAddEnableGet = false;
        cn.elrotia.education.personal.ui.adapter.FeedBackLabelAdapter viewModelMProblemTypeAdapterViewModel = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelMAdd = null;
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelMTextChangeListener = null;
        java.lang.String viewModelNumberContentGet = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableInt viewModelMRecycleViewVisibility = null;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelMRecycleViewVisibilityGet = 0;

        // 0x7f covers all seven bits. With a zero mask nothing is read, and none of the writes
        // below run either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Adapters, the submit action and the text watcher come from plain getters with no
            // observable, so they are re-read only on a model change or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelMAdapterViewModel = viewModel.getModuleAdapter();
                        viewModelMAdd = viewModel.getSubmitAction();
                        viewModelMProblemTypeAdapterViewModel = viewModel.getProblemTypeAdapter();
                        viewModelMTextChangeListener = viewModel.getContentWatcher();
                    }
            }
            // Example: the alpha observable fires and sets 0x1. 0x1 & 0x61 is non-zero, so this
            // block re-reads alpha, while the blocks masked 0x62, 0x64, 0x68 and 0x70 all give
            // zero and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelMAddAlpha = viewModel.getSubmitAlpha();
                    }
                    // Runs even when the getter returned null, so the listener on a previous
                    // model's observable is dropped when the model changes or is cleared. With a
                    // new observable, the listener moves to it.
                    updateRegistration(0, viewModelMAddAlpha);


                    if (viewModelMAddAlpha != null) {
                        // read viewModel.mAddAlpha.get()
                        viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberContent
                        viewModelNumberContent = viewModel.getContentCount();
                    }
                    updateRegistration(1, viewModelNumberContent);


                    if (viewModelNumberContent != null) {
                        // read viewModel.numberContent.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRecycleViewVisibility
                        viewModelMRecycleViewVisibility = viewModel.getModuleSelectedIndex();
                    }
                    updateRegistration(2, viewModelMRecycleViewVisibility);


                    if (viewModelMRecycleViewVisibility != null) {
                        // read viewModel.mRecycleViewVisibility.get()
                        viewModelMRecycleViewVisibilityGet = viewModelMRecycleViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddEnable
                        viewModelMAddEnable = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(3, viewModelMAddEnable);


                    if (viewModelMAddEnable != null) {
                        // read viewModel.mAddEnable.get()
                        viewModelMAddEnableGet = viewModelMAddEnable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // One observable int drives the visibility of three views together. It goes straight to
        // setVisibility, so it is expected to hold one of View's visibility constants.
        if ((dirtyFlags & 0x64L) != 0) {

            this.feedBackModelRecycle.setVisibility(viewModelMRecycleViewVisibilityGet);
            this.mboundView4.setVisibility(viewModelMRecycleViewVisibilityGet);
            this.userFeedBackModel.setVisibility(viewModelMRecycleViewVisibilityGet);
        }
        // Runs on every model change or full refresh, replacing the previous model's adapters,
        // click action and text watcher on these views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.feedBackModelRecycle.setAdapter(viewModelMAdapterViewModel);
            this.feedBackQuestionTypeRecycle.setAdapter(viewModelMProblemTypeAdapterViewModel);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.toolbarUpload, viewModelMAdd, false, 0);
            app.binding.text.EditTextBindings.bindTextChanges(this.userFeedBackContent, null, null, viewModelMTextChangeListener, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // View.setAlpha arrived in API level 11, so on older builds the alpha stays unchanged
            // while setEnabled below still applies.
            if(getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal.
            // Content echoed back from the user's own typing therefore does not reset the
            // EditText's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFeedBackContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: the content-count observable fires and sets 0x2. In the whole pass, only
            // the 0x62 read above and this write run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFeedBackContentLength, viewModelNumberContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddAlpha
        flag 1 (0x2L): viewModel.numberContent
        flag 2 (0x4L): viewModel.mRecycleViewVisibility
        flag 3 (0x8L): viewModel.mAddEnable
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
