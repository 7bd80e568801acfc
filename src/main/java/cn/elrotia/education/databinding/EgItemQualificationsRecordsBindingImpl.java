/*
 * Concrete binding for the qualification-record item layout: it finds the layout's views by id,
 * passes them to the parent constructor and tracks a single dirty flag. The layout exposes no
 * variables or observed fields. invalidateAll, hasPendingBindings and executeBindings therefore
 * only set, test and clear that flag, and executeBindings writes to no view. The constructor ends
 * with invalidateAll, so the first rebind pass only clears the flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

public class EgItemQualificationsRecordsBindingImpl extends EgItemQualificationsRecordsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings fills. Index 0 is the root,
        // so the nine ids take indices 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.records_status, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_revoke, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_time, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_reject, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_reject_teacher, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_reject_reason, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_reject_slice, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_content, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.records_img_recycle, 9);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared during construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public EgItemQualificationsRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgItemQualificationsRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Array indices are reordered to the parent's
        // parameter order: for example, index 8 (records_content) becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There are no expressions to evaluate, so clearing the flags is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
