/*
 * Binds a dialog layout whose ConstraintLayout root sits at slot 0 and whose five child views,
 * three TextViews and two ImageViews, are found by id through a static id-to-index table. The
 * constructor maps the view tree into a six-slot array and hands the views to the superclass in
 * the order its constructor declares. It then marks everything dirty with invalidateAll so that a
 * first bind is requested. With no variables or observed fields, executeBindings only clears the
 * dirty bits, after which hasPendingBindings reports false.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayDialogLayoutBindingImpl extends PayDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131232554, 1);
        sViewsWithIds.put(2131232559, 2);
        sViewsWithIds.put(2131232561, 3);
        sViewsWithIds.put(2131232555, 4);
        sViewsWithIds.put(2131232553, 5);
    }
    public PayDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indexes 1 to 5 come from sViewsWithIds. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag the mapped view carried; setRootTag then records this binding on root so
        // a later bind on the same view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so 0x1L means a full rebind. The field starts at all
                // ones until this call from the constructor replaces it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
