/*
 * Concrete webview binding that finds its views by id and binds no data. mapBindings fills a
 * four-slot array from sViewsWithIds: slot 0 is the root RelativeLayout, 1 the status view, 2 the
 * web view, 3 the back container. The constructor passes these in superclass parameter order. With
 * zero observed fields and no variables, the single dirty bit only marks an empty pass that
 * executeBindings clears.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_statues goes to slot 1, which becomes statusBarView; webView goes to slot 2 and
        // ll_back to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_statues, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match parameters: 3 for llBack, 1 for statusBarView, 2 for
        // webView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (cn.elrotia.education.webview.view.H5WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. It marks a pending pass that changes no view.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never schedules a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all the pass does, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
