/*
 * Places nine slots from mapBindings into the base binding. The root goes to slot 0, the views
 * with binding tags to slots 1, 2, 6 and 7, and the ones in the id table to slots 3, 4, 5 and 8.
 * The private constructor casts slots 1 to 8 into the base constructor, clears the tags it read,
 * stores the binding on the root and marks it dirty. The layout binds no expressions, so
 * executeBindings only resets the flags.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AeSubjectCourseDialogLayoutBindingImpl extends AeSubjectCourseDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table belongs to this class alone: img_close goes to slot 3 here but to slot 1 in
        // the label dialog binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232055, 3); // img_close
        sViewsWithIds.put(2131233241, 4); // tv_content1
        sViewsWithIds.put(2131233242, 5); // tv_content2
        sViewsWithIds.put(2131233313, 8); // tv_name
    }

    @NonNull
    private final View mboundView0;

    public AeSubjectCourseDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, views tagged binding_N at slot N (1, 2, 6, 7), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AeSubjectCourseDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // Only the views found by binding tag, slots 1, 2, 6 and 7, have their tags cleared; those
        // found by id are left alone.
        this.frPlay.setTag(null);
        this.frPlayP.setTag(null);
        this.tvContent3.setTag(null);
        this.tvContent4.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is dropped and false is returned.
        boolean variableSet = false;
        return variableSet;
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

    /**
     * The constructor's invalidateAll replaces this all-ones start with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
