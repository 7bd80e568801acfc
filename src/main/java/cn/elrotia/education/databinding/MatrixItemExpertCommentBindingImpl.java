/*
 * Builds the expert comment item binding by walking the inflated tree once. It gathers the
 * fourteen id-tagged views plus the root into an array and passes them to the parent constructor
 * in that constructor's parameter order. The layout has no variables or observable fields, so the
 * rebind cycle only raises and clears a dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under the object's own lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixItemExpertCommentBindingImpl extends MatrixItemExpertCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table read by mapBindings: each view id is given an index into the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root ConstraintLayout, read back
        // below as bindings[0].
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_recycle, 11);
        sViewsWithIds.put(R.id.reply_recycle, 12);
        sViewsWithIds.put(R.id.reply_btn, 13);
        sViewsWithIds.put(R.id.reply_count, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemExpertCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, made of the root in slot 0 plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatrixItemExpertCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. guideContent, the first
        // view parameter, takes bindings[3] because R.id.guide_content maps to 3, and
        // replyRecycle, the last, takes slot 12.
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
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag on the next line then stores
        // this binding on root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value counts
                // as pending work.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask, and only this object's
            // flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both arguments are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags, because no expression writes to any view.
            // After this call, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
