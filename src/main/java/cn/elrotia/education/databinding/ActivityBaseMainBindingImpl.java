/*
 * Implements the activity_base_main binding with no expressions to evaluate. At construction,
 * mapBindings walks the inflated tree into an array of 11 slots. Slot 0 is the root LinearLayout,
 * and slots 1 to 10 are the views listed in sViewsWithIds. Each array entry is cast into the
 * matching field of the abstract type. A single dirty flag records pending work. executeBindings
 * only clears that flag, so a rebind changes no view.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityBaseMainBindingImpl extends ActivityBaseMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example base_container to slot 3,
     * which the constructor casts to the FrameLayout field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_container, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.base_container, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.base_mask, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_pop_view, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_top_rl, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_top_logo, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_menu, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_user_img, 9);
        sViewsWithIds.put(cn.elrotia.education.R.id.home_user_tv, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 11 slots: slot 0 is the root and slots 1 to 10 are the ten ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observables, so onFieldChange is never
        // relevant. The argument order follows the abstract constructor, not slot order: homeMenu
        // is bindings[8] while homePopView is bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (cn.elrotia.common.widget.blurview.RealtimeBlurView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (cn.elrotia.education.home.view.HomePopView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so invalidation sets exactly 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
