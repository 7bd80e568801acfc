/*
 * Concrete binding for PersonalActivityJobOtherLanguageBinding. It locates the root and twenty
 * child views by id, passes them to the parent constructor, and then has no values to keep
 * updated. With no variables and no watched fields, its dirty-flag cycle only serves
 * ViewDataBinding: invalidateAll sets one bit, executeBindings clears it, and hasPendingBindings
 * reports whether that has happened yet.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PersonalActivityJobOtherLanguageBindingImpl extends PersonalActivityJobOtherLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twenty child views, slots 1 to 20, are found through these id-to-slot entries. None
        // is found by tag, so only the root's tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131230855, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131233336, 5);
        sViewsWithIds.put(2131232099, 6);
        sViewsWithIds.put(2131232280, 7);
        sViewsWithIds.put(2131232281, 8);
        sViewsWithIds.put(2131231107, 9);
        sViewsWithIds.put(2131232278, 10);
        sViewsWithIds.put(2131232279, 11);
        sViewsWithIds.put(2131231108, 12);
        sViewsWithIds.put(2131232286, 13);
        sViewsWithIds.put(2131232287, 14);
        sViewsWithIds.put(2131231109, 15);
        sViewsWithIds.put(2131232284, 16);
        sViewsWithIds.put(2131232285, 17);
        sViewsWithIds.put(2131231110, 18);
        sViewsWithIds.put(2131232282, 19);
        sViewsWithIds.put(2131232283, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobOtherLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobOtherLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing here is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding as pending; executeBindings has no
                // views to write.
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
            // Returns true for any id without storing anything, because the binding holds no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever arrive here.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no bound expressions there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
