/*
 * Connects tvRight's click on the job-manage screen to the open-resume action held by a
 * JobManageViewModel; no other view receives bound values. Nothing is observed, so mDirtyFlags
 * changes only through setViewModel (bit 0) and invalidateAll (bit 1), and each is followed by a
 * rebind request. executeBindings clears the bits and, when either was set, passes the view
 * model's action to ViewBindingAdapter2.setOnClick. Without a view model it passes null instead.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import personal.viewmodel.JobManageViewModel;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

public class PersonalActivityJobManageBindingImpl extends PersonalActivityJobManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are found by view id; slots 0 and 1 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tab_top, 6);
        sViewsWithIds.put(R.id.personal_line, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
        sViewsWithIds.put(R.id.personal_empty, 9);
        sViewsWithIds.put(R.id.empty_img, 10);
        sViewsWithIds.put(R.id.empty_hint, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivityJobManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so the first pass installs the click binding.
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
            if (BR.viewModel == variableId) {
                setViewModel((personal.viewmodel.JobManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.JobManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new or null view model sets bit 0, also inside 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a view-model change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Unit> viewModelOpenResumeAction = null;
        JobManageViewModel viewModel = mViewModel;
        // 0x3 covers both bits, so any pending change rebinds the click.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;

        // Without a view model the action stays null, and the call below still runs with that
        // null.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            viewModelOpenResumeAction = viewModel.getOpenResumeAction();
        }
        if (viewModelDirtyFlags != 0) {
            // The arguments false and 0 are passed unchanged on every rebind.
            ViewBindingAdapter2.setOnClick(this.tvRight, viewModelOpenResumeAction, false, 0);
        }
    }

    /**
     * Replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
