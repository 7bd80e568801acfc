/*
 * Completes the ae_item_tree_node_child binding. A single mapBindings pass fills a six-slot array,
 * which the private constructor splits across the parent's fields. The only state kept afterwards
 * is a dirty-flag word guarded by the object's monitor. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public class AeItemTreeNodeChildBindingImpl extends AeItemTreeNodeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The child views use slots 1 to 5 and the root takes slot 0, giving the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ae_node_left, 1);
        sViewsWithIds.put(R.id.name_tv_body, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.ae_node_right, 4);
        sViewsWithIds.put(R.id.item_tree_node_recycle, 5);
    }

    public AeItemTreeNodeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AeItemTreeNodeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot: bindings[1] (ae_node_left) goes to aeNodeLeft,
        // bindings[4] (ae_node_right) to aeNodeRight, bindings[5] to the RecyclerView and
        // bindings[0] to parent. A cast that does not match the inflated view's class throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared first, then setRootTag stores this binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding as stale.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
