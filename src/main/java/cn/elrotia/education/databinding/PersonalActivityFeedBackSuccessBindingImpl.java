/*
 * Binds the feedback-success layout by collecting its ten views: slot 0 is the root LinearLayout
 * and slots 1 to 9 come from the id table. With no variables and no observables, the dirty-flag
 * cycle shrinks to the single bit 0x1. invalidateAll sets that bit, and executeBindings clears it
 * without touching any view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonalActivityFeedBackSuccessBindingImpl extends PersonalActivityFeedBackSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 9 of the 10-slot array that mapBindings builds. The casts in the
     * private constructor read those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131230855, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131231509, 5);
        sViewsWithIds.put(2131231510, 6);
        sViewsWithIds.put(2131231511, 7);
        sViewsWithIds.put(2131231508, 8);
        sViewsWithIds.put(2131231505, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public PersonalActivityFeedBackSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivityFeedBackSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, so there is no field change to
        // handle and onFieldChange answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x1 and schedules a pass that does nothing but
        // clear it.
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
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, because the layout has no expressions to evaluate.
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
