/*
 * Builds the reply item binding: mapBindings walks the inflated tree once and fills an array with
 * the root and the ten id-tagged views. The constructor reorders these into the parent's parameter
 * list. With no variables or observables, binding work reduces to one dirty flag. That flag is
 * shared under this object's lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixItemExpertCommentReplyBindingImpl extends MatrixItemExpertCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each tagged view id its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices begin at 1 because index 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.reply_name, 1);
        sViewsWithIds.put(R.id.reply_content, 2);
        sViewsWithIds.put(R.id.reply_img_recycle, 3);
        sViewsWithIds.put(R.id.reply_time, 4);
        sViewsWithIds.put(R.id.reply_delete, 5);
        sViewsWithIds.put(R.id.reply_zan_tv, 6);
        sViewsWithIds.put(R.id.reply_zan_iv, 7);
        sViewsWithIds.put(R.id.reply_message_tv, 8);
        sViewsWithIds.put(R.id.reply_message_iv, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemExpertCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 11 covers the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatrixItemExpertCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. replyContent comes first and takes bindings[2]
        // from R.id.reply_content, and viewDivider comes last and takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root after mapping. setRootTag next records this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; pending means nonzero.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled to run later rather than run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so no child binding has to be checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this has nothing to respond to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. Resetting the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
