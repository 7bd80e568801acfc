/*
 * Concrete binding for the high-value qualifications screen. The constructor maps the root and 44
 * views in one pass, passes them to the abstract parent, clears the binding tags on the five
 * tagged views and schedules a first pass. The only variable is the view model: setVariable and
 * setViewModel set bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the course adapter and upload command from the model and pushes them into
 * both recyclers and both submit views.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.myenergy.adapter.HighValueGet1Adapter;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.energy.viewmodel.HighValueQualificationsDetailVM;

public class EgActivityHighValueQuclificationsBindingImpl extends EgActivityHighValueQuclificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 5 to 44 are the slots for views located by id. Slots 0 to 4 hold the root and the
        // four views whose properties are bound, which mapBindings locates by tag, giving 45 slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231012, 9);
        sViewsWithIds.put(2131230841, 10);
        sViewsWithIds.put(2131231607, 11);
        sViewsWithIds.put(2131231609, 12);
        sViewsWithIds.put(2131231608, 13);
        sViewsWithIds.put(2131231610, 14);
        sViewsWithIds.put(2131231606, 15);
        sViewsWithIds.put(2131231604, 16);
        sViewsWithIds.put(2131231612, 17);
        sViewsWithIds.put(2131231605, 18);
        sViewsWithIds.put(2131231611, 19);
        sViewsWithIds.put(2131231616, 20);
        sViewsWithIds.put(2131231613, 21);
        sViewsWithIds.put(2131231614, 22);
        sViewsWithIds.put(2131231617, 23);
        sViewsWithIds.put(2131231619, 24);
        sViewsWithIds.put(2131231618, 25);
        sViewsWithIds.put(2131233151, 26);
        sViewsWithIds.put(2131233152, 27);
        sViewsWithIds.put(2131233426, 28);
        sViewsWithIds.put(2131232946, 29);
        sViewsWithIds.put(2131232950, 30);
        sViewsWithIds.put(2131232952, 31);
        sViewsWithIds.put(2131232951, 32);
        sViewsWithIds.put(2131232953, 33);
        sViewsWithIds.put(2131232949, 34);
        sViewsWithIds.put(2131232947, 35);
        sViewsWithIds.put(2131232955, 36);
        sViewsWithIds.put(2131232948, 37);
        sViewsWithIds.put(2131232954, 38);
        sViewsWithIds.put(2131232959, 39);
        sViewsWithIds.put(2131232956, 40);
        sViewsWithIds.put(2131232957, 41);
        sViewsWithIds.put(2131232960, 42);
        sViewsWithIds.put(2131232962, 43);
        sViewsWithIds.put(2131232961, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EgActivityHighValueQuclificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slots do not follow parameter order. For example, appBarLayout comes from slot 10 and
     * backImg from slot 7, so map entries and this argument list must be edited in step.
     */
    private EgActivityHighValueQuclificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (cn.elrotia.common.widget.MasterExpandableTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (cn.elrotia.common.widget.MasterExpandableTextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[28]
            );
        // Only the views in slots 0 to 4 carry binding tags, so those are the only ones cleared;
        // views located by id are left as they are.
        this.highValueGet1Recycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollHighValueGet1Recycle.setTag(null);
        this.scrollTvSubmit.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x2, replacing the all-ones start. The first executeBindings
        // therefore passes the 0x3 test and applies whatever view model is present by then, or
        // nulls if there is none.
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
        // Id 2 is also the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that nothing was stored.
        if (2 == variableId) {
            // A non-null value of any other type throws ClassCastException at this cast.
            setViewModel((HighValueQualificationsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HighValueQualificationsDetailVM ViewModel) {
        // The field is stored before the flag is set, so any pass that sees bit 0x1 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(2);
        // Schedules a pass; the adapters and commands are updated when executeBindings runs, not
        // within this method.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so nothing is observed here, and changes
        // inside the view model never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setViewModel racing with this pass
        // therefore sets a fresh bit that stays pending instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the field is
        // swapped meanwhile.
        HighValueQualificationsDetailVM viewModel = mViewModel;
        // The mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.openUploadCommand
            CallbackHolder<Void> viewModelOpenUploadCommand = null;
            // read viewModel.courseAdapter
            HighValueGet1Adapter viewModelCourseAdapter = null;

            // If the view model is null, both locals stay null, so the recyclers get a null
            // adapter and both command bindings receive null.
            if (viewModel != null) {
                    viewModelCourseAdapter = viewModel.getCourseAdapter();
                    viewModelOpenUploadCommand = viewModel.getOpenUploadCommand();
            }
            this.highValueGet1Recycle.setAdapter(viewModelCourseAdapter);
            this.scrollHighValueGet1Recycle.setAdapter(viewModelCourseAdapter);
            // Both submit views receive the same command holder and identical trailing arguments,
            // so the two of them must always be changed together.
            ViewBindingAdapter2.bindCommand(this.scrollTvSubmit, viewModelOpenUploadCommand, false, 0);
            ViewBindingAdapter2.bindCommand(this.tvSubmit, viewModelOpenUploadCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
