/*
 * Concrete binding for cs_item_chapters_40. It fills six slots by combining binding tags with an
 * id table, and passes slots 1 to 5 to the base constructor as typed views. It then clears the
 * tags on the tagged views, registers itself on the root and invalidates. Nothing is bound to
 * data: executeBindings only clears mDirtyFlags, the state shared under the this-lock with
 * invalidateAll and hasPendingBindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsItemChapters40BindingImpl extends CsItemChapters40Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot: mapBindings puts the view with the bottom_line1 id into slot 2,
        // the cs_title id into slot 3 and the top_line1 id into slot 5. Slots 1 and 4 come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230870, 2); // bottom_line1
        sViewsWithIds.put(2131231178, 3); // cs_title
        sViewsWithIds.put(2131233203, 5); // top_line1
    }

    @NonNull
    private final View mboundView0;

    public CsItemChapters40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, views tagged binding_N at slot N (1, 4), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CsItemChapters40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: bindings[3] becomes csTitle as a TextView, and if the cs_title
        // view were not a TextView the cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]);
        // Only the tag-mapped views, bottomLine and topLine, plus the root get their tags cleared;
        // the id-mapped views are left as they are.
        this.bottomLine.setTag(null);
        this.topLine.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base, so no observable ever reports a change here.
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
     * The all-ones initializer is replaced by 0x1 when the constructor calls invalidateAll, then
     * becomes 0 after executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
