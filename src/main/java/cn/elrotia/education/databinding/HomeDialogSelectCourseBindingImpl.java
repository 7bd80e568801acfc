/*
 * Binds the dialog layout by locating its four views, the root FrameLayout at slot 0 plus three
 * views found through the id table, and passes the three named ones to the superclass. The layout
 * has no variables or expressions, so invalidateAll only sets a dirty bit, and executeBindings
 * clears it without touching any view.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDialogSelectCourseBindingImpl extends HomeDialogSelectCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids map to slots 1 to 3; with the root at slot 0, the array length passed to
        // mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232055, 1);
        sViewsWithIds.put(2131233360, 2);
        sViewsWithIds.put(2131232635, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeDialogSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDialogSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the close image is slot 1, the list
        // slot 3 and the title slot 2, while the superclass takes image, list, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only in this class, so its tag can be reset to null once mapping is
        // done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * With no expressions to evaluate, a pass only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
