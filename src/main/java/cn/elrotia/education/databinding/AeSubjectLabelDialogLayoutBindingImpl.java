/*
 * Builds the base binding's seven view fields from an eight-slot array. Slots 1 to 5 come from the
 * id table, slots 6 and 7 from binding tags, and slot 0 is the root. The private constructor casts
 * the slots into the base constructor, clears the two tags it read plus the root's, stores the
 * binding on the root and marks it dirty. Nothing is bound to expressions, so executeBindings only
 * resets the dirty flags.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AeSubjectLabelDialogLayoutBindingImpl extends AeSubjectLabelDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 in order; for example, iv_more goes to slot 2, which the
        // constructor passes on as ivMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232055, 1); // img_close
        sViewsWithIds.put(2131232204, 2); // iv_more
        sViewsWithIds.put(2131232210, 3); // iv_scroll_top
        sViewsWithIds.put(2131232308, 4); // label_recycler
        sViewsWithIds.put(2131232635, 5); // rcy_content
    }

    @NonNull
    private final View mboundView0;

    public AeSubjectLabelDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, views tagged binding_N at slot N (6, 7), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AeSubjectLabelDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        // tvDes and tvMore came from binding tags (slots 6 and 7), so their tags are cleared;
        // views found by id are left as they are.
        this.tvDes.setTag(null);
        this.tvMore.setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
