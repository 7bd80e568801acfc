/*
 * Builds the second-level comment binding: one tree walk fills an array with the root and ten
 * id-tagged views, which the constructor passes to the parent in its parameter order. No variables
 * or observables are declared, so a pass only clears a dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under the object's lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixItemExpertCommentSecondBindingImpl extends MatrixItemExpertCommentSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-index table used by mapBindings to fill the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Starts at 1 because index 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.guide_user_icon, 1);
        sViewsWithIds.put(R.id.guide_user_name, 2);
        sViewsWithIds.put(R.id.guide_content, 3);
        sViewsWithIds.put(R.id.guide_img_recycle, 4);
        sViewsWithIds.put(R.id.guide_time, 5);
        sViewsWithIds.put(R.id.guide_delete, 6);
        sViewsWithIds.put(R.id.guide_zan_tv, 7);
        sViewsWithIds.put(R.id.guide_zan_iv, 8);
        sViewsWithIds.put(R.id.guide_message_tv, 9);
        sViewsWithIds.put(R.id.guide_message_iv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemExpertCommentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatrixItemExpertCommentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order, decides placement. guideContent is first and reads
        // bindings[3], and guideZanTv is last and reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value means
                // pending.
                mDirtyFlags = 0x1L;
        }
        // executeBindings is queued rather than called directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist, so the pass only resets the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
