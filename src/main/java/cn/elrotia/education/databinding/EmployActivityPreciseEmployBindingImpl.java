/*
 * Concrete binding for employ_activity_precise_employ. It locates the layout's views once and then
 * keeps three container visibilities in step with the PreciseEmployViewModel. Construction runs
 * mapBindings over the root into a 61-slot array, using the static id-to-slot table for slots 4 to
 * 60, and casts the slots into the base constructor. Changes are tracked in mDirtyFlags under the
 * instance lock: setViewModel ORs in bit 0x1, invalidateAll stores 0x2, and each then calls
 * requestRebind. executeBindings takes and clears the flags; when either bit is set, it reads
 * three ObservableValue<VisibilityState> fields from the view model and passes them to
 * ViewBindingAdapters.bindVisibility.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.common.widget.OnlyVerticalSwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import state.VisibilityState;

import viewmodel.PreciseEmployViewModel;

import observable.ObservableValue;

import adapter.ViewBindingAdapters;

/**
 * In the code here, only setViewModel and invalidateAll set dirty flags; no local observable
 * fields are tracked.
 */
public class EmployActivityPreciseEmployBindingImpl extends EmployActivityPreciseEmployBinding {

    /**
     * Null, so mapBindings has no included layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's id to its slot in the bindings array. It covers slots 4 to 60 with one slot
     * per key; slots 0 to 3 are absent and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and only read afterwards, by each instance's mapBindings
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230840, 4);
        sViewsWithIds.put(2131231520, 5);
        sViewsWithIds.put(2131231100, 6);
        sViewsWithIds.put(2131231902, 7);
        sViewsWithIds.put(2131231890, 8);
        sViewsWithIds.put(2131231452, 9);
        sViewsWithIds.put(2131232150, 10);
        sViewsWithIds.put(2131232904, 11);
        sViewsWithIds.put(2131232905, 12);
        sViewsWithIds.put(2131232997, 13);
        sViewsWithIds.put(2131232151, 14);
        sViewsWithIds.put(2131232906, 15);
        sViewsWithIds.put(2131232907, 16);
        sViewsWithIds.put(2131232998, 17);
        sViewsWithIds.put(2131232153, 18);
        sViewsWithIds.put(2131232910, 19);
        sViewsWithIds.put(2131232911, 20);
        sViewsWithIds.put(2131233000, 21);
        sViewsWithIds.put(2131232154, 22);
        sViewsWithIds.put(2131232912, 23);
        sViewsWithIds.put(2131232913, 24);
        sViewsWithIds.put(2131232152, 25);
        sViewsWithIds.put(2131232908, 26);
        sViewsWithIds.put(2131232909, 27);
        sViewsWithIds.put(2131232999, 28);
        sViewsWithIds.put(2131232159, 29);
        sViewsWithIds.put(2131232835, 30);
        sViewsWithIds.put(2131232800, 31);
        sViewsWithIds.put(2131232852, 32);
        sViewsWithIds.put(2131232156, 33);
        sViewsWithIds.put(2131231061, 34);
        sViewsWithIds.put(2131232554, 35);
        sViewsWithIds.put(2131232561, 36);
        sViewsWithIds.put(2131232143, 37);
        sViewsWithIds.put(2131231898, 38);
        sViewsWithIds.put(2131232868, 39);
        sViewsWithIds.put(2131232141, 40);
        sViewsWithIds.put(2131232864, 41);
        sViewsWithIds.put(2131232865, 42);
        sViewsWithIds.put(2131232867, 43);
        sViewsWithIds.put(2131232137, 44);
        sViewsWithIds.put(2131232863, 45);
        sViewsWithIds.put(2131232862, 46);
        sViewsWithIds.put(2131232861, 47);
        sViewsWithIds.put(2131232142, 48);
        sViewsWithIds.put(2131232875, 49);
        sViewsWithIds.put(2131232003, 50);
        sViewsWithIds.put(2131232122, 51);
        sViewsWithIds.put(2131232796, 52);
        sViewsWithIds.put(2131232004, 53);
        sViewsWithIds.put(2131232491, 54);
        sViewsWithIds.put(2131232917, 55);
        sViewsWithIds.put(2131232918, 56);
        sViewsWithIds.put(2131233007, 57);
        sViewsWithIds.put(2131231408, 58);
        sViewsWithIds.put(2131231411, 59);
        sViewsWithIds.put(2131231409, 60);
    }

    /**
     * The count 61 is one more than the highest slot, 60, so every index used in the casts below
     * is in range.
     */
    public EmployActivityPreciseEmployBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the base constructor expects, and the order must
     * match that constructor's parameter list; a view of another class at a slot throws
     * ClassCastException. The local field count is 0.
     */
    private EmployActivityPreciseEmployBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[34]
            , (ConstraintLayout) bindings[6]
            , (NestedScrollView) bindings[58]
            , (TextView) bindings[60]
            , (ImageView) bindings[59]
            , (HorizontalScrollView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[38]
            , (ImageView) bindings[7]
            , (ImageView) bindings[50]
            , (ImageView) bindings[53]
            , (LinearLayout) bindings[51]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[48]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[54]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[36]
            , (OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (TextView) bindings[52]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[47]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[49]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[55]
            , (ImageView) bindings[56]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[28]
            , (View) bindings[21]
            , (NoScrollViewPager) bindings[57]
            );
        // Slots 1, 2, 3 and 0 are the only views executeBindings writes to; their tags are reset
        // to null once mapping is done.
        this.clFunctionDes.setTag(null);
        this.llCenterStrategy.setTag(null);
        this.searchLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Seeds the first pass: flag 0x2 makes executeBindings apply all three visibility bindings
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending bit 0x1 is replaced by 0x2; both fall inside the 0x3
     * mask that executeBindings tests, so a full pass still runs. The lock is the same one that
     * setViewModel and executeBindings take on this instance.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id that setViewModel also notifies; any other id leaves the
     * binding unchanged and returns false. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PreciseEmployViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the dirty bit and requestRebind then schedule
     * a pass, and executeBindings reads mViewModel afresh on each pass.
     */
    @Override
    public void setViewModel(@Nullable PreciseEmployViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, matching the local field count of 0 passed to the base constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out under the lock, so a setViewModel that arrives during the pass sets a
     * fresh bit and requests another pass instead of being lost. Example: after setViewModel alone
     * the flags are 0x1, and 0x1 & 0x3 is 1, so both blocks run; after invalidateAll they are 0x2,
     * and 0x2 & 0x3 is 2, so they run too.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreciseEmployViewModel viewModel = mViewModel;
        ObservableValue<VisibilityState> viewModelLlSelectAddressVisible = null;
        ObservableValue<VisibilityState> viewModelLlBottomVisible = null;
        ObservableValue<VisibilityState> viewModelIvFilterVisible = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three locals stay null and are still passed on below,
                // so the views are rebound with null values rather than skipped.
                if (viewModel != null) {
                    viewModelLlSelectAddressVisible = viewModel.llSelectAddressVisible;
                    viewModelLlBottomVisible = viewModel.llBottomVisible;
                    viewModelIvFilterVisible = viewModel.ivFilterVisible;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing does not follow the names: clFunctionDes follows llSelectAddressVisible,
            // llCenterStrategy follows ivFilterVisible and searchLayout follows llBottomVisible.
            ViewBindingAdapters.bindVisibility(this.clFunctionDes, viewModelLlSelectAddressVisible, false, 0);
            ViewBindingAdapters.bindVisibility(this.llCenterStrategy, viewModelIvFilterVisible, false, 0);
            ViewBindingAdapters.bindVisibility(this.searchLayout, viewModelLlBottomVisible, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
