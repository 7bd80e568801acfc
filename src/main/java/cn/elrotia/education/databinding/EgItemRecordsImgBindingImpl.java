/*
 * Concrete binding for the records image item: it locates the single image view by id, gives it to
 * the parent and keeps one dirty flag. The layout has no variables or observed fields, so the
 * invalidation and execution methods only set, test and clear that flag. invalidateAll runs at the
 * end of construction, so the first scheduled pass just clears it.
 */
package cn.elrotia.education.databinding;

import android.view.View;

public class EgItemRecordsImgBindingImpl extends EgItemRecordsImgBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_comment takes index 1, because index 0 of the bindings array is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.img_comment, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EgItemRecordsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus img_comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EgItemRecordsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view finds it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // With nothing to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
