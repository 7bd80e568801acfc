/*
 * Only viewModel.loading is observed. A change to it sets bit 0x1 and re-applies just the
 * refreshing state. A new view model (0x2) or a full rebind (0x4) also re-reads the finish
 * command, the title adapter and the reload command. Setters and callbacks only record bits and
 * request a rebind, and all view writes happen in executeBindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import employ.viewmodel.ResumeCreateListVM;

/**
 * Binds the resume title list to a ResumeCreateListVM. It wires the back click, the list
 * adapter, the pull-to-refresh command and the refreshing state from loading.
 */
public class EmployActivityResumeCreateListBindingImpl extends EmployActivityResumeCreateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 4 to 7. The constructor casts 4 to the status bar View, 5 to
        // the title RelativeLayout, 6 to toolbarTitle and 7 to toolbarExport.
        sViewsWithIds.put(2131233030, 4);
        sViewsWithIds.put(2131232918, 5);
        sViewsWithIds.put(2131233197, 6);
        sViewsWithIds.put(2131233195, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public EmployActivityResumeCreateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root at 0, the tagged back image, swipe layout and list at 1 to 3, and
        // the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployActivityResumeCreateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for viewModel.loading as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.backImg.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rcyTitle.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of both masks, 0x6 and 0x7, so every view write
                // runs.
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
        if (2 == variableId) {
            setViewModel((ResumeCreateListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeCreateListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so the commands, adapter and refreshing state are all
            // re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration of viewModel.loading made in executeBindings.
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // ObservableField reports a set with fieldId 0. That marks only 0x1, so the commands and
        // adapter are not re-read.
        if (fieldId == 0) {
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
        cn.elrotia.education.employ.ui.adapter.ResumeTitleAdapter viewModelTitleAdapter = null;
        CallbackHolder<Void> viewModelFinishCommand = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        CallbackHolder<Unit> viewModelReloadCommand = null;
        ResumeCreateListVM viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 includes the loading bit, so a change to loading alone still enters here but skips
        // the 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.titleAdapter
                        viewModelTitleAdapter = viewModel.getTitleAdapter();
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
                // loading is read on every pass, not only under 0x6, so its registration always
                // follows the current view model. A null view model unregisters slot 0.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);


                // If loading or its value is null, viewModelLoadingGet stays false, because
                // safeUnbox turns a null Boolean into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading.get());
                }
        }
        // Only a new view model or a full rebind rewires the click handler, the adapter and the
        // refresh command. With a null view model, all three receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelFinishCommand, false, 0);
            this.rcyTitle.setAdapter(viewModelTitleAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass. Example: setting loading to true marks 0x1, and this call alone
            // runs, with true.
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelLoadingGet);
        }
    }
    // dirty flag: 0x1 viewModel.loading, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
