/*
 * Binds a seven-slot view array to the six view fields of its base class and keeps the outer
 * ConstraintLayout in a private field. Control runs from the public constructor through
 * mapBindings to the private constructor. That constructor casts the slots, clears the root tag,
 * registers the binding and marks it dirty. Later binding passes only reset that mark.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class EmployItemResumeGuiderLeftBindingImpl extends EmployItemResumeGuiderLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order is slot order, not field order: icon and name take slots 1 and 2, although
        // the base constructor lists them last.
        sViewsWithIds.put(R.id.guide_user_icon, 1);
        sViewsWithIds.put(R.id.guide_user_name, 2);
        sViewsWithIds.put(R.id.guid_content_body, 3);
        sViewsWithIds.put(R.id.guide_content, 4);
        sViewsWithIds.put(R.id.guide_img_recycle, 5);
        sViewsWithIds.put(R.id.guide_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployItemResumeGuiderLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slot 0 for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeGuiderLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, guidContentBody, the first view parameter, reads slot 3, which the table
        // assigns to guid_content_body.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 never appears in the table, so it holds the root element and is cast to
        // ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the flags stay at 0x1 until executeBindings clears them.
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
            // Any nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Returns true for any id, storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so changes never trigger
        // a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever the layout or other code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
