/*
 * Concrete binding for the header node title layout. mapBindings walks the inflated tree into four
 * slots; the constructor passes those slots to the parent's fields and then starts the rebind
 * cycle. No variables or observed fields exist, so executeBindings just clears the dirty flag.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class AeItemSubjectHeaderNodeTitleBindingImpl extends AeItemSubjectHeaderNodeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3. Slot 0 stays free for the root, which mapBindings places there
        // without needing an id.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.ll_root_inner, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * An initial value of -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public AeItemSubjectHeaderNodeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title image 1, inner row 2, title text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AeItemSubjectHeaderNodeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llRoot and slot 2 becomes llRootInner, so both rows are typed as
        // LinearLayout even though only the root is reached without an id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the plain tag that marked the root for mapBindings before setRootTag stores this
        // binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. The first frame then runs
        // executeBindings and drops the flag to 0.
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
        // The lock pairs with the one in invalidateAll and executeBindings, so a flag set from
        // another thread is seen here.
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
            // No variable is kept; the result is true whatever the id.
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
}
