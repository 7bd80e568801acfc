/*
 * Fills the matrix-content view fields and wires one included layout in as a child binding. The
 * constructor maps 14 slots from the inflated tree, registers the included binding, clears tags
 * and then invalidates. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the included one, so the two are
 * refreshed and reported as one unit. No variables or observable fields are bound.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmployItemMatchMatrixContentBindingImpl extends EmployItemMatchMatrixContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 14 in all; only the root at index 0 gets includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The included layouts are children of the root view.
        sIncludes.setIncludes(0,
            new String[] {"employ_rgzn_empty_layout"},
            new int[] {5},
            new int[] {2131427747});
        // Views in slots 8, 10 and 13 are located by resource id rather than a binding tag, which
        // is why the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231601, 8); // header_scroll_view_line
        sViewsWithIds.put(2131232396, 10); // match_matrix_vp_layout
        sViewsWithIds.put(2131233328, 13); // tv_position
    }

    @NonNull
    private final View mboundView0;

    public EmployItemMatchMatrixContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, views tagged binding_N at slot N (1, 2, 3, 4, 6, 7, 9, 11, 12), views found by id, included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmployItemMatchMatrixContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included layout's binding object, not a View, hence the cast to
        // EmployRgznEmptyLayoutBinding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.elrotia.common.widget.CustomScrollView) bindings[3]
            , (android.view.View) bindings[4]
            , (EmployRgznEmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.elrotia.common.widget.CustomScrollView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Clears the binding_N tags of the nine tag-found views; the id-found views and the
        // included binding are not touched.
        this.contentRecycleItemView.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.contentScrollView.setTag(null);
        this.contentScrollViewLine.setTag(null);
        this.headRecyclerView.setTag(null);
        this.headerScrollView.setTag(null);
        this.llIndustryBody.setTag(null);
        this.matrixItemDivider.setTag(null);
        this.matrixItemTitle.setTag(null);
        // Registers the included binding as owned by this one, so a rebind it requests is routed
        // through this parent.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after setContainedBinding and the field assignments, because invalidateAll
        // calls into emptyLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before the rebind is requested, so the next executeBindings
        // pass finds both bindings dirty.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding is dirty.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is recognised, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending work after this binding's flags are cleared.
        executeBindingsOn(emptyLayout);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 1; any nonzero value
     * counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
