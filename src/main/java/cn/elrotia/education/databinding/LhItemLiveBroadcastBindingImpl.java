/*
 * Fills LhItemLiveBroadcastBinding from a ten-slot array. The excerpt, cover, time and title views
 * are found by id at slots 1, 2, 6 and 7. The other five views are found by binding tags at slots
 * 3, 4, 5, 8 and 9. The constructor clears those tags, stores the binding on the root and marks it
 * dirty. Nothing is bound to data, so executeBindings only zeroes the flag that hasPendingBindings
 * reports.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LhItemLiveBroadcastBindingImpl extends LhItemLiveBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231497, 1); // excerpt
        sViewsWithIds.put(2131232183, 2); // iv_cover
        sViewsWithIds.put(2131233358, 6); // tv_time
        sViewsWithIds.put(2131233360, 7); // tv_title
    }

    @NonNull
    private final View mboundView0;

    public LhItemLiveBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, views tagged binding_N at slot N (3, 4, 5, 8, 9), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LhItemLiveBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; slot 4 must hold a VideoPlayingIcon or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.elrotia.common.widget.VideoPlayingIcon) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // All five tag-placed views have their binding tags cleared; the four id-placed views
        // never carried one.
        this.ivCover1.setTag(null);
        this.ivStatus.setTag(null);
        this.ivStatusRight.setTag(null);
        this.tvVideoStatus.setTag(null);
        this.videoStatus.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a pass, which only clears it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
