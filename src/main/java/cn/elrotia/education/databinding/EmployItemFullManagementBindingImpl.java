/*
 * Fills the full-management card binding from an inflated tree. mapBindings collects the root at
 * slot 0 and the nine tagged views at slots 1 to 9. The private constructor casts each slot to the
 * type the parent expects, clears the tags used to find the views and marks the binding dirty.
 * Because no variable or observable is bound, a rebind only resets the dirty word to zero.
 * hasPendingBindings is therefore true only between invalidateAll and that reset.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmployItemFullManagementBindingImpl extends EmployItemFullManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here is located by its binding tag, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;

    public EmployItemFullManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, views tagged binding_N at slot N (1, 2, 3, 4, 5, 6, 7, 8, 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EmployItemFullManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]);
        // Each tag only served to locate its view during mapBindings, and clearing it leaves the
        // tag free for other code.
        this.cardProgress.setTag(null);
        this.cardProgressTv.setTag(null);
        this.cardTaskEmpty.setTag(null);
        this.cardTaskMore.setTag(null);
        this.cardTaskMoreBody.setTag(null);
        this.cardTaskMoreImg.setTag(null);
        this.cardTaskRcy.setTag(null);
        this.cardTitle.setTag(null);
        this.cardTitleBody.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind is requested only after all fields and the root tag are in
        // place.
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
     * The all-ones start is replaced by 1 in the constructor and by 0 after each executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
