/*
 * Concrete binding for the type12 item layout: it finds the layout's views once by id and hands
 * them to the abstract parent's fields. The layout declares no variables or expressions, so the
 * rebind cycle only tracks a dirty flag. invalidateAll sets that flag and calls requestRebind,
 * which schedules executeBindings. executeBindings then clears the flag without touching any view.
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
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NonInterceptRecyclerView;
import cn.elrotia.education.R;

public class PersonalItemFillJobinfoType12ItemBindingImpl extends PersonalItemFillJobinfoType12ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the seven ids take slots 1 to 7 and mapBindings is
        // asked for an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_base_line, 1);
        sViewsWithIds.put(R.id.info_left_name_body, 2);
        sViewsWithIds.put(R.id.info_left_name, 3);
        sViewsWithIds.put(R.id.info_left_name_flg, 4);
        sViewsWithIds.put(R.id.info_right_name_body, 5);
        sViewsWithIds.put(R.id.rcy_item_content, 6);
        sViewsWithIds.put(R.id.info_right_flg, 7);
    }

    public PersonalItemFillJobinfoType12ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills each slot with the view whose id
        // the map names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalItemFillJobinfoType12ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: infoLeftName takes slot
        // 3 and infoLeftNameBody slot 2, as mapped above, so changing the map means changing these
        // casts too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (NonInterceptRecyclerView) bindings[6]
            );
        // The root's tag is cleared because it served only to place the root in slot 0; setRootTag
        // then records this binding on the root.
        this.infoBaseBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables; any non-zero value means a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading
            // a half-finished update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
