/*
 * Completes the ae_item_tree_node binding. One mapBindings pass over the inflated tree fills an
 * eleven-slot array, and the constructor redistributes the slots into the parent's alphabetically
 * ordered fields. Afterwards only a dirty-flag word changes: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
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

public class AeItemTreeNodeBindingImpl extends AeItemTreeNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The ten named child views take slots 1 to 10 in the order listed. Slot 0 belongs to the
        // root, which gives the array size of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.ae_node_top, 1);
        sViewsWithIds.put(R.id.ae_node_center, 2);
        sViewsWithIds.put(R.id.ae_node_left, 3);
        sViewsWithIds.put(R.id.name_tv_body, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.course_tv, 6);
        sViewsWithIds.put(R.id.ae_node_right, 7);
        sViewsWithIds.put(R.id.item_tree_node_recycle, 8);
        sViewsWithIds.put(R.id.ae_node_bottom, 9);
        sViewsWithIds.put(R.id.ae_node_bottom_line, 10);
    }

    public AeItemTreeNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AeItemTreeNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position in the argument list. For example, bindings[9]
        // (ae_node_bottom) fills aeNodeBottom, bindings[10] fills aeNodeBottomLine and bindings[2]
        // fills aeNodeCenter. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Replaces the root's tag with this binding so the binding can be found from the view.
        this.parent.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
