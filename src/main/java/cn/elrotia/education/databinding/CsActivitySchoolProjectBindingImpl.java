/*
 * Places three RecyclerView adapters and a search-click command, all read from a SchoolProjectVM,
 * onto the views declared by CsActivitySchoolProjectBinding. It tracks just two dirty bits, one
 * for a new model and one for a full invalidation, and registers no observables. setViewModel or
 * invalidateAll marks work and requests a rebind; executeBindings then reads the model's public
 * fields once and applies them all together. Anything changed inside the model afterwards reaches
 * the views only when one of those two calls happens again.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

import course.viewmodel.SchoolProjectVM;

public class CsActivitySchoolProjectBindingImpl extends CsActivitySchoolProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These entries fill slots 5 to 24 of the 25-slot bindings array. Slots 0 to 4 hold the
        // root, searchLayout, labelRecycler, labelTwoRecycler and rcyCourseList, which are exactly
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231013, 9);
        sViewsWithIds.put(2131233361, 10);
        sViewsWithIds.put(2131231484, 11);
        sViewsWithIds.put(2131231481, 12);
        sViewsWithIds.put(2131231012, 13);
        sViewsWithIds.put(2131230841, 14);
        sViewsWithIds.put(R.id.search_bar, 15);
        sViewsWithIds.put(2131233360, 16);
        sViewsWithIds.put(2131232975, 17);
        sViewsWithIds.put(2131232304, 18);
        sViewsWithIds.put(2131232205, 19);
        sViewsWithIds.put(2131232204, 20);
        sViewsWithIds.put(2131232309, 21);
        sViewsWithIds.put(2131232219, 22);
        sViewsWithIds.put(2131232218, 23);
        sViewsWithIds.put(2131232210, 24);
    }
    /**
     * Slot 0 of the bindings array, cast to ConstraintLayout; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsActivitySchoolProjectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CsActivitySchoolProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never calls updateRegistration, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.labelRecycler.setTag(null);
        this.labelTwoRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyCourseList.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer and replaces the all-ones value with 0x2, so
        // the first pass applies every adapter and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; any other id returns false and leaves the model
        // untouched.
        if (2 == variableId) {
            setViewModel((SchoolProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SchoolProjectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same instance or null still sets bit 0x1, so the adapters are reassigned
            // either way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered there is nothing to react to, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolProjectVM viewModel = mViewModel;
        cn.elrotia.education.course.adapter.SchoolClassifyAdapter viewModelClassifyAdapter = null;
        cn.elrotia.education.course.adapter.SchoolProjectAdapter viewModelSchoolProjectAdapter = null;
        cn.elrotia.education.course.adapter.SchoolParentClassifyAdapter viewModelParentClassifyAdapter = null;
        CallbackHolder<Unit> viewModelSearchClick = null;

        // 0x3 covers both bits, so any pending work re-reads all four values, and the identical
        // test below applies them. With a null model all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The public fields are read directly; whatever the model holds at this moment is
                // what the views receive.
                if (viewModel != null) {
                    // read viewModel.classifyAdapter
                    viewModelClassifyAdapter = viewModel.classifyAdapter;
                    // read viewModel.schoolProjectAdapter
                    viewModelSchoolProjectAdapter = viewModel.projectAdapter;
                    // read viewModel.parentClassifyAdapter
                    viewModelParentClassifyAdapter = viewModel.parentClassifyAdapter;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parent classify adapter goes to labelRecycler and the classify adapter to
            // labelTwoRecycler; swapping these lines swaps the two lists. With a null model every
            // list is given a null adapter.
            this.labelRecycler.setAdapter(viewModelParentClassifyAdapter);
            this.labelTwoRecycler.setAdapter(viewModelClassifyAdapter);
            this.rcyCourseList.setAdapter(viewModelSchoolProjectAdapter);
            // A tap on searchLayout goes to the model's searchAction command, or to null when no
            // model is set.
            ViewBindingAdapter2.onClickCommand(this.searchLayout, viewModelSearchClick, false, 0);
        }
    }
    /**
     * Starts as all ones, but the constructor resets it to 0x2 before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
