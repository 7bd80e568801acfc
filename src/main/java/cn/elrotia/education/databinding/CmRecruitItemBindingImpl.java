/*
 * Implements CmRecruitItemBinding by locating twelve views by id plus the root, then handing them
 * to the superclass constructor. There are no variables or observable fields. A rebind therefore
 * only clears the dirty flag, and the binding never writes to a view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class CmRecruitItemBindingImpl extends CmRecruitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the array from mapBindings; slot 0 is left for the root,
        // so ids fill slots 1 to 12.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.imgExpired, 3);
        sViewsWithIds.put(R.id.rlAddress, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.tvFullTimeJob, 6);
        sViewsWithIds.put(R.id.tvJobName, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.imgAvatar, 10);
        sViewsWithIds.put(R.id.tvCompany, 11);
        sViewsWithIds.put(R.id.tvIndustry, 12);
    }

    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CmRecruitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest id slot, to include the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CmRecruitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are picked per parameter order, not slot order. For example, imgAvatar was mapped
        // to slot 10, so bindings[10] comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (View) bindings[9]
        );
        // The root is rlContent; its tag is cleared after mapBindings has read it.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state; there are no view values to set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
