/*
 * Implements the my-study binding, whose layout has no binding expressions. It locates the views,
 * stores the view model passed to setViewModel, and clears its dirty mask when asked to bind. No
 * observable is registered, so onFieldChange always returns false and executeBindings writes
 * nothing to any view. The mask follows the usual cycle: invalidateAll sets 0x2 and
 * executeBindings resets it to zero, which is what hasPendingBindings reports.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import personal.viewmodel.UserCourseInfoViewModel;

public class PersonalActivityMyStudyBindingImpl extends PersonalActivityMyStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places every id-bearing view except the root in slots 1 to 11; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.back_img, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.tab_top_bg, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.tab_top_line, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.tab_top, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.vp_content, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.course_empty_body, 9);
        sViewsWithIds.put(cn.elrotia.education.R.id.empty_img, 10);
        sViewsWithIds.put(cn.elrotia.education.R.id.empty_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found through a layout tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag so the first pass runs, even though that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; here it only makes hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((UserCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserCourseInfoViewModel ViewModel) {
        // Stores the reference only, with no dirty bit set and no rebind requested; no view in
        // this binding reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push, so clearing the mask is the whole pass and leaves
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
