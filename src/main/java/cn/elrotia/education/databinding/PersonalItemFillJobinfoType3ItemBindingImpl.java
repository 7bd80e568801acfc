/*
 * Concrete binding for the type3 item layout. It maps three ids plus the root in one mapBindings
 * pass and hands the views to the parent's fields. With no variables bound, rebinding only sets
 * and clears a dirty flag.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class PersonalItemFillJobinfoType3ItemBindingImpl extends PersonalItemFillJobinfoType3ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root in slot 0 leaves slots 1 to 3 for these ids, giving an array size of 4.
        sViewsWithIds.put(R.id.info_line, 1);
        sViewsWithIds.put(R.id.info_left_name, 2);
        sViewsWithIds.put(R.id.info_right_flg, 3);
    }

    public PersonalItemFillJobinfoType3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalItemFillJobinfoType3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // infoLeftName reads slot 2 and infoLine slot 1, following the parent constructor's order;
        // the map and these casts must change together.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            );
        // The root's tag is cleared after mapBindings has used it for slot 0, and setRootTag then
        // records this binding on the root.
        this.infoBaseBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields means no rebind is requested here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the flag consistent with concurrent invalidateAll
            // calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
