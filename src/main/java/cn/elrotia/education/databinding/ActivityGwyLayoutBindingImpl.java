/*
 * Implements the activity_gwy_layout binding. It connects click handlers on four images to
 * callbacks taken from a GwyViewModel. The constructor maps 27 slots from the inflated tree and
 * passes them to the abstract constructor. It then clears the tags on the four bound images and
 * the root, and marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, reads the finish
 * and tab callbacks from the model and hands them to ViewBindingAdapter2. The back image gets the
 * finish callback, and the three backgrounds share the tab callback, told apart by an index
 * argument.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.home.viewmodel.GwyViewModel;

public class ActivityGwyLayoutBindingImpl extends ActivityGwyLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without expressions are listed here. Slots 1 to 4 hold backImg and the three gwy
     * background images, the views whose tags the constructor resets after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.parent_layout, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy_title, 9);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy1_bg_permission, 10);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy1_bg_title_body, 11);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy1_bg_icon, 12);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy1_bg_title, 13);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy1_bg_progress, 14);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy_arrow_1, 15);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy2_bg_permission, 16);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy2_bg_title_body, 17);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy2_bg_icon, 18);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy2_bg_title, 19);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy2_bg_progress, 20);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy_arrow_2, 21);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy3_bg_permission, 22);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy3_bg_title_body, 23);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy3_bg_icon, 24);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy3_bg_title, 25);
        sViewsWithIds.put(cn.elrotia.education.R.id.gwy3_bg_progress, 26);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityGwyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 27 slots: the root at 0, the four bound images at 1 to 4, and the 22 id-mapped
        // views at 5 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGwyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, so slots are not sequential:
        // gwy1BgIcon comes from bindings[12] and gwy1BgPermission from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views are cleared after mapping so they no longer carry the
        // layout's binding markers.
        this.backImg.setTag(null);
        this.gwy1Bg.setTag(null);
        this.gwy2Bg.setTag(null);
        this.gwy3Bg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the viewModel bit 0x1. Both fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id reports false and changes nothing.
        if (2 == variableId) {
            setViewModel((GwyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GwyViewModel ViewModel) {
        // The field is set before the flag is raised, so the scheduled rebind reads the new model.
        // A null model clears both click callbacks on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, the view model, has changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setViewModel that races with this
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        GwyViewModel viewModel = mViewModel;
        CallbackHolder<Void> viewModelOnFinishCallback = null;
        CallbackHolder<Integer> viewModelOnTabClickCallback = null;

        // Either bit passes the mask. For example, 0x1 after setViewModel or 0x2 after
        // invalidateAll both lead to re-reading the callbacks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both callbacks null, and the adapters below then receive
                // null holders.
                if (viewModel != null) {
                    // read viewModel.onFinishCallback
                    viewModelOnFinishCallback = viewModel.getFinishCallback();
                    // read viewModel.onTabClickCallback
                    viewModelOnTabClickCallback = viewModel.getTabClickCallback();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Back-image clicks are routed to the model's finish callback.
            ViewBindingAdapter2.setOnClick(this.backImg, viewModelOnFinishCallback, false, 0);
            // The three backgrounds share one tab callback and differ only in the fixed index they
            // pass: 0, 1 and 2 for gwy1Bg, gwy2Bg and gwy3Bg.
            ViewBindingAdapter2.setOnClickWithIndex(this.gwy1Bg, viewModelOnTabClickCallback, false, 200, 0);
            ViewBindingAdapter2.setOnClickWithIndex(this.gwy2Bg, viewModelOnTabClickCallback, false, 200, 1);
            ViewBindingAdapter2.setOnClickWithIndex(this.gwy3Bg, viewModelOnTabClickCallback, false, 200, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
