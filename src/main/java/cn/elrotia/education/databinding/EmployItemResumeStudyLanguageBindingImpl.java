/*
 * Fills the four fields of its parent binding from the inflated layout: mapBindings places the
 * root in slot 0 and the three ID-mapped views in slots 1 to 3, and the private constructor casts
 * them in field order. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll raised in the constructor.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeStudyLanguageBindingImpl extends EmployItemResumeStudyLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 go to a View, a TextView and an ImageView; slot 0, the root
        // ConstraintLayout, needs no entry.
        sViewsWithIds.put(2131232118, 1);
        sViewsWithIds.put(2131232115, 2);
        sViewsWithIds.put(2131232129, 3);
    }

    public EmployItemResumeStudyLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot, 3, which the last cast reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeStudyLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root here is infoBaseBody itself, so its inflation tag is cleared before setRootTag
        // attaches the binding to it.
        this.infoBaseBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
