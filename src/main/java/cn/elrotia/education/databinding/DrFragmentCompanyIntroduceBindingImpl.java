/*
 * Maps the company-introduction layout, whose root is the H5WebView itself, into a binding that
 * holds a CompanyIntroduceViewModel reference. No expression reads the model. executeBindings only
 * clears flags, and setViewModel only stores the reference. Loading content into the web view is
 * left to callers using the webView field.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import app.velsaren.vm.CompanyIntroduceViewModel;

public class DrFragmentCompanyIntroduceBindingImpl extends DrFragmentCompanyIntroduceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null ID table means no view is looked up by ID; only the tagged root is mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DrFragmentCompanyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 slot: index 0 is the root web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrFragmentCompanyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and webView, so there is no separate root field.
        super(bindingComponent, root, 0
            , (cn.elrotia.education.webview.view.H5WebView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit only keeps hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((CompanyIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CompanyIntroduceViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, in line with
        // executeBindings writing nothing to the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
