/*
 * Concrete binding for the type2 item layout. It looks up the layout's views by id in one
 * mapBindings pass and passes them to the parent's fields. Because the layout binds no variables,
 * rebinding amounts to a dirty flag that invalidateAll sets and executeBindings clears.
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

import cn.elrotia.education.R;

public class PersonalItemFillJobinfoType2ItemBindingImpl extends PersonalItemFillJobinfoType2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so seven ids use slots 1 to 7 and the array holds 8.
        sViewsWithIds.put(R.id.info_base_line, 1);
        sViewsWithIds.put(R.id.info_left_name_body, 2);
        sViewsWithIds.put(R.id.info_left_name, 3);
        sViewsWithIds.put(R.id.info_left_name_flg, 4);
        sViewsWithIds.put(R.id.info_right_name_body, 5);
        sViewsWithIds.put(R.id.info_right_name, 6);
        sViewsWithIds.put(R.id.info_right_flg, 7);
    }

    public PersonalItemFillJobinfoType2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalItemFillJobinfoType2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: infoRightName reads slot 6 and
        // infoRightNameBody slot 5, so any change to the map must be mirrored here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // The root's tag is cleared because it served only to place the root in slot 0; setRootTag
        // then records this binding on the root.
        this.infoBaseBody.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, a pass only clears the flags, under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
