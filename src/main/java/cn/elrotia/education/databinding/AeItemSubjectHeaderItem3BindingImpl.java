/*
 * Concrete binding for the header item3 layout. It finds the root, the cover image and the content
 * text in the inflated tree, stores them in the parent's fields, and keeps a dirty flag that
 * drives the rebind cycle. No variables or observed fields are tracked, so a rebind only clears
 * the flag and never writes to a view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class AeItemSubjectHeaderItem3BindingImpl extends AeItemSubjectHeaderItem3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is kept for the root,
        // which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AeItemSubjectHeaderItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root at 0, plus the cover at 1 and the content at 2 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AeItemSubjectHeaderItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the plain tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the next frame runs executeBindings, which
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this, because invalidation can come from any thread while
        // the rebind runs later on the UI thread.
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
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
