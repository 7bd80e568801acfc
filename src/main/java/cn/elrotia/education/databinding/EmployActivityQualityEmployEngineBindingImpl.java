/*
 * Binds an EmployQualityVM to its layout without observing any field, so only a new view model or
 * a full rebind triggers work. Each pass reads the view model's openFunctionDes command and
 * adapter. The command becomes the click handler of clFunctionDes, and the adapter is set on
 * vpContent.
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

import employ.viewmodel.EmployQualityVM;

public class EmployActivityQualityEmployEngineBindingImpl extends EmployActivityQualityEmployEngineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four entries fill slots 3 to 6. The constructor casts slot 3 to the app bar, 4 to
        // the header layout, 5 to imgTextBg and 6 to imgFunDes.
        sViewsWithIds.put(2131230841, 3);
        sViewsWithIds.put(2131231598, 4);
        sViewsWithIds.put(2131232077, 5);
        sViewsWithIds.put(2131232065, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;

    public EmployActivityQualityEmployEngineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged clFunctionDes and vpContent at 1 and 2, and the four
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployActivityQualityEmployEngineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases and executeBindings never
        // calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clFunctionDes.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit. Together with 0x1 it
                // forms the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((EmployQualityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployQualityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to trigger the whole 0x3 group, so the command and adapter are
            // both re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        cn.elrotia.education.employ.ui.adapter.EmployQualityEngineItemAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelOpenFunctionDes = null;
        EmployQualityVM viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both reads share one check, so either bit refreshes both values. A null view model
        // leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openFunctionDes
                    viewModelOpenFunctionDes = viewModel.getOpenFunctionDes();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.clFunctionDes, viewModelOpenFunctionDes, false, 0);
            // A null view model sets a null adapter, which detaches any previous adapter from the
            // list.
            this.vpContent.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
