/*
 * Holds the views of the play-back fragment layout and gives three of its RecyclerViews the
 * adapters of a PlayBackFragmentVM. The public constructor collects the views into a nine-slot
 * array with mapBindings. The private constructor casts the slots into the superclass fields and
 * marks the binding dirty. setViewModel, reached directly or through setVariable, raises bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags and reattaches the
 * adapters. Flags are only touched inside synchronized(this), so a change made during a pass is
 * kept for the next one.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.BR;
import playback.viewmodel.PlayBackFragmentVM;

public class LhFragmentPlayBackBindingImpl extends LhFragmentPlayBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; a view with no entry here is placed by
        // its binding_N tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230841, 1); // appBarLayout
        sViewsWithIds.put(2131231012, 2); // cl_content
        sViewsWithIds.put(2131232204, 3); // iv_more
        sViewsWithIds.put(2131232210, 4); // iv_scroll_top
        sViewsWithIds.put(2131232308, 5); // label_recycler
        sViewsWithIds.put(2131232635, 6); // rcy_content
        sViewsWithIds.put(2131233208, 7); // trade_rl
    }

    @NonNull
    private final View mboundView0;

    public LhFragmentPlayBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, views tagged binding_N at slot N (8), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LhFragmentPlayBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order: slots 1 to 7 come from the id table
        // and slot 8, the tagged TextView, becomes tvMore.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // The binding_N tag has done its job of placing the view in slot 8; clearing it frees the
        // view's tag for other code.
        this.tvMore.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings tests mask 0x3, so the first pass sets the
            // adapters (to null) even if no view model has been given yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PlayBackFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayBackFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; after invalidateAll the flags would read 0x3 and one
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observable is watched, so no change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setViewModel call during this pass raises the flag
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three lists take the view model's adapters; a null view model sets them to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once so all three adapters come from the same view model even if it is replaced
            // meanwhile.
            PlayBackFragmentVM viewModel = mViewModel;
            this.labelRecycler.setAdapter(viewModel != null ? viewModel.getIndustryLabelAdapter() : null);
            this.rcyContent.setAdapter(viewModel != null ? viewModel.getFragmentAdapter() : null);
            this.tradeRl.setAdapter(viewModel != null ? viewModel.getIndustryAdapter() : null);
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
