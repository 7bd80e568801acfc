/*
 * Binds include_deep_career_layout and owns the binding of an included
 * include_deep_entrepreneurship_layout. Construction maps ten slots: slot 2 receives the child
 * binding built from the include table, and the rest are tagged views. The child is then
 * registered with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the child, keeping parent and child
 * in step.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IncludeDeepCareerLayoutBindingImpl extends IncludeDeepCareerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the ten slots that mapBindings fills. 2131427760 is the same
        // layout id that IncludeDeepEntrepreneurshipLayoutBinding inflates, so the include is
        // bound with that class and placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layouts are children of the root view.
        sIncludes.setIncludes(0,
            new String[] {"include_deep_entrepreneurship_layout"},
            new int[] {2},
            new int[] {2131427760});
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;

    public IncludeDeepCareerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, views tagged binding_N at slot N (1, 3, 4, 5, 6, 7, 8, 9), included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeDeepCareerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[1]
            , (IncludeDeepEntrepreneurshipLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
        this.homeProgress21.setTag(null);
        this.homeTask21Bg1.setTag(null);
        this.homeTask21Bg1Permission.setTag(null);
        this.homeTask21BgQz03.setTag(null);
        this.homeTask21BgQz03Permission.setTag(null);
        this.homeTask21Qz03Title.setTag(null);
        this.homeTask21Title1.setTag(null);
        this.homeTaskInfo21.setTag(null);
        // The child gets no setTag(null) because it is a binding, not a view; setContainedBinding
        // links it to this one as its container.
        setContainedBinding(this.homeSubjectContainer23Body);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of this layout also re-executes the
        // included layout's bindings.
        homeSubjectContainer23Body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding as well.
        if (homeSubjectContainer23Body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        homeSubjectContainer23Body.setLifecycleOwner(lifecycleOwner);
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
        // Runs after the flags are reset and outside the lock, so the child's bindings execute
        // without holding this object's monitor.
        executeBindingsOn(homeSubjectContainer23Body);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
