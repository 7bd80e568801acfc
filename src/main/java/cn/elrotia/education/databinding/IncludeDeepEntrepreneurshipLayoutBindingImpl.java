/*
 * Binds include_deep_entrepreneurship_layout, whose twenty-one exposed views are all found through
 * binding_N tags and carry no expressions. The constructor maps twenty-two slots, hands slots 1 to
 * 21 to the superclass in field order, strips every tag, stores itself on the root and marks
 * itself dirty. As the child of IncludeDeepCareerLayoutBindingImpl, it is invalidated, checked and
 * executed by that parent. On its own, it tracks only the mDirtyFlags word, locked on this object,
 * and a rebind only clears it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeDeepEntrepreneurshipLayoutBindingImpl extends IncludeDeepEntrepreneurshipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so mapBindings works from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;

    public IncludeDeepEntrepreneurshipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, views tagged binding_N at slot N (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private IncludeDeepEntrepreneurshipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's expected class: slots 1 to 3 are progress widgets and slot 20
        // is the ConstraintLayout. A mismatch in the inflated layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[1]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[2]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]);
        // All twenty-one slot views lose their binding tags before the root is handled.
        this.homeProgress230.setTag(null);
        this.homeProgress231.setTag(null);
        this.homeProgress233.setTag(null);
        this.homeTask23.setTag(null);
        this.homeTask23Bg0.setTag(null);
        this.homeTask23Bg0Permission.setTag(null);
        this.homeTask23Bg1.setTag(null);
        this.homeTask23Bg1Permission.setTag(null);
        this.homeTask23Bg2.setTag(null);
        this.homeTask23Bg2Permission.setTag(null);
        this.homeTask23Bg3.setTag(null);
        this.homeTask23Bg3Permission.setTag(null);
        this.homeTask23BgGwy08.setTag(null);
        this.homeTask23BgGwy08Permission.setTag(null);
        this.homeTask23Gwy08Title.setTag(null);
        this.homeTask23Title0.setTag(null);
        this.homeTask23Title1.setTag(null);
        this.homeTask23Title2.setTag(null);
        this.homeTask23Title3.setTag(null);
        this.homeTaskInfo23.setTag(null);
        this.homeTaskTitleBg23.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding in the root's tag lets DataBindingUtil.getBinding on the root return
        // this object.
        setRootTag(root);
        // Called last, so the dirty bit is set only after every field and tag is ready.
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
            // When this binding is nested, the parent's hasPendingBindings reaches this check
            // through its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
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
    }

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer,
     * narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
