/*
 * Connects an EmploySyvoRaVM to the views of its layout. The content RecyclerView gets the view
 * model's adapter, clicks on the guiderUpload layout run the ask-question command, and the
 * SwipeRefreshLayout gets both the refresh command and a spinner state read from getLoading().
 * setViewModel, invalidateAll and changes to the observed loading field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * applies only the groups they touch.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import viewadapter.ViewBindingAdapter2;

import employ.viewmodel.EmploySyvoRaVM;

/**
 * Binds EmploySyvoRaVM to its layout. Dirty bits: 0x1 is viewModel.refreshing, 0x2 is
 * viewModel, and 0x4 forces a full rebind.
 */
public class EmployFragmentSyvoRaBindingImpl extends EmployFragmentSyvoRaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only occupy slots 4 to 7. Slots 0 to 3 hold the root RelativeLayout, the
     * SwipeRefreshLayout, the content RecyclerView and guiderUpload.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScrollTop, 4);
        sViewsWithIds.put(2131232351, 5);
        sViewsWithIds.put(2131231572, 6);
        sViewsWithIds.put(R.id.maskView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // bit set of pending bindings
    private long mDirtyFlags = -1L;

    public EmployFragmentSyvoRaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, covering the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployFragmentSyvoRaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the loading ObservableField, the only observable this
        // binding listens to.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that let mapBindings find these views, now that each is held in a field.
        this.guiderUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The first pass then binds everything with whatever view model is present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This bit is in both masks tested later (0x6 and 0x7),
                // so every binding is reapplied.
                mDirtyFlags = 0x4L;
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
        // Only id 2 is handled; other ids return false so the caller knows the variable is not
        // part of this layout.
        if (2 == variableId) {
            setViewModel((EmploySyvoRaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmploySyvoRaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit lies in 0x6 and 0x7. A new view model re-reads the adapter and commands and
            // moves the loading registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the registration slot, not the property id.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only whole-object notifications dirty the binding; ObservableField.set sends BR._all
        // when the value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent observer wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmploySyvoRaVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        SyvoRaAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelAskQuestionCommand = null;
        CallbackHolder<Unit> viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and commands are plain getters, refreshed only when the view model
            // changed or everything is invalid. A loading change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.askQuestionCommand
                    viewModelAskQuestionCommand = viewModel.getAskQuestionCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
            }

                // Reached on every pass. updateRegistration keeps the existing listener when the
                // same field object is passed again.
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                updateRegistration(0, viewModelRefreshing);


                // Example: with no view model the field stays null, get() is skipped, and
                // safeUnbox turns the null Boolean into false, so the spinner is turned off.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The trailing false and 0 go to ViewBindingAdapter2.onClickCommand unchanged; with no
            // view model the command passed is null.
            ViewBindingAdapter2.onClickCommand(this.guiderUpload, viewModelAskQuestionCommand, false, 0);
            this.rcyContent.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a loading change alone still updates the spinner.
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
    }
}
