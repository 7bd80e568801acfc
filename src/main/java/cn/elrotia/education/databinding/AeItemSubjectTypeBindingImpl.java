/*
 * Completes the ae_item_subject_type binding. One pass over the inflated tree collects the
 * id-tagged views into a four-slot array, and the slots go to the parent constructor in its field
 * order. A single dirty-flag word, guarded by the object's monitor, tracks whether a rebind is
 * pending; executing bindings only clears that word and writes to no view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class AeItemSubjectTypeBindingImpl extends AeItemSubjectTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The child views take slots 1 to 3 and slot 0 is the root, which is why mapBindings below
        // is asked for 4 entries.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
    }

    public AeItemSubjectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AeItemSubjectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide each argument: bindings[2] (iv_icon) goes to ivIcon, bindings[1]
        // to llContent, bindings[3] to nameTv and bindings[0], the root, to parent. A local field
        // count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's own tag, then records this binding on the root through setRootTag so
        // the binding can be looked up from the view.
        this.parent.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
