/*
 * Builds this item's binding by mapping the inflated tree once into a sixteen-slot array: the root
 * plus fifteen id-tagged views. The constructor passes these on in the parent's parameter order.
 * No variables or observables are declared, so binding consists only of setting and clearing a
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * object's lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixItemSyvoRaBindingImpl extends MatrixItemSyvoRaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each tagged view id its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root ConstraintLayout.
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
        sViewsWithIds.put(R.id.reply_linear, 11);
        sViewsWithIds.put(R.id.guide_reply1, 12);
        sViewsWithIds.put(R.id.guide_reply2, 13);
        sViewsWithIds.put(R.id.reply_btn, 14);
        sViewsWithIds.put(R.id.reply_count, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixItemSyvoRaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatrixItemSyvoRaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, guideReply1 is the sixth
        // parameter and reads bindings[12], and replyLinear is last and reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, this binding's own flags give the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any id and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression updates a view, so the pass only resets the flags. hasPendingBindings
            // is false from then until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
