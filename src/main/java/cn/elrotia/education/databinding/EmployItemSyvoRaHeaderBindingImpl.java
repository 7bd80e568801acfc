/*
 * Maps three views, keeps the viewModel variable and records changes in a two-bit dirty mask.
 * setVariable and setViewModel both route a model into mViewModel: that sets bit 0x1, notifies
 * BR.viewModel listeners and requests a rebind. invalidateAll sets only bit 0x2. executeBindings
 * then clears the mask without touching any view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.BR;
import employ.viewmodel.EmploySyvoRaVM;

public class EmployItemSyvoRaHeaderBindingImpl extends EmployItemSyvoRaHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.guide_order, 3);
    }

    @NonNull
    private final View mboundView0;

    public EmployItemSyvoRaHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, views tagged binding_N at slot N (1, 2), guide_order at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmployItemSyvoRaHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // The two tag-mapped views and the root get their binding tags cleared; guideOrder was
        // found by id and had none to clear.
        this.headerItemTitle.setTag(null);
        this.rlFilter.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, the bit that stands for a full rebind, so a pending 0x1 from
     * setViewModel is folded in. For example, 0x3 becomes 0x2, which is still nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted, and it returns true. The cast throws ClassCastException for a
     * non-null object of another type. Any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmploySyvoRaVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, so listeners notified next read
     * the new value through getViewModel. For example, right after construction the mask goes from
     * 0x2 to 0x3.
     */
    @Override
    public void setViewModel(@Nullable EmploySyvoRaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
