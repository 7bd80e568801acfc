/*
 * Locates all thirty views of the search-and-filter layout in one pass, then binds three commands
 * from EmploySearchNavVM onto backImg, llCenterStrategy and searchLayout. mDirtyFlags, guarded by
 * synchronizing on this, is the shared state. setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears them before reading the model. No observable
 * fields are watched, so the commands are re-read only when a model is set or everything is
 * invalidated.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

public class EmployActivityInformationDatabaseBindingImpl extends EmployActivityInformationDatabaseBinding  {

    /**
     * Null, so no included binding layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 29 of the bindings array. Slots 0 to 3 are absent
        // because those views are found by tag, which is why the constructor clears exactly those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 4);
        sViewsWithIds.put(2131232918, 5);
        sViewsWithIds.put(2131233197, 6);
        sViewsWithIds.put(2131233041, 7);
        sViewsWithIds.put(2131232369, 8);
        sViewsWithIds.put(2131233265, 9);
        sViewsWithIds.put(2131233229, 10);
        sViewsWithIds.put(2131233282, 11);
        sViewsWithIds.put(2131232366, 12);
        sViewsWithIds.put(2131231062, 13);
        sViewsWithIds.put(2131232975, 14);
        sViewsWithIds.put(2131232983, 15);
        sViewsWithIds.put(2131232350, 16);
        sViewsWithIds.put(2131233293, 17);
        sViewsWithIds.put(2131233292, 18);
        sViewsWithIds.put(2131233291, 19);
        sViewsWithIds.put(2131232356, 20);
        sViewsWithIds.put(2131233304, 21);
        sViewsWithIds.put(2131232189, 22);
        sViewsWithIds.put(2131232335, 23);
        sViewsWithIds.put(2131233225, 24);
        sViewsWithIds.put(2131232190, 25);
        sViewsWithIds.put(2131232911, 26);
        sViewsWithIds.put(2131233340, 27);
        sViewsWithIds.put(2131233341, 28);
        sViewsWithIds.put(2131233426, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityInformationDatabaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty slots cover indices 0 to 29; mapBindings fills the array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private EmployActivityInformationDatabaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Each cast must follow the base constructor's order; for
        // example, slot 1 becomes backImg and slot 13 becomes cmTitleSubject.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (cn.elrotia.common.widget.OnlyVerticalSwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[29]
            );
        // Clears the tags that were used to find slots 0 to 3, now that those views are held in
        // fields.
        this.backImg.setTag(null);
        this.llCenterStrategy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        // Tags the root with this binding so lookups from that view can find it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough because executeBindings acts
                // on any bit in 0x3, and the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs here, and the cast throws if another type is passed. Other
        // ids return false so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.EmploySearchNavVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(employ.viewmodel.EmploySearchNavVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; id 2 is then announced to property observers
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        employ.viewmodel.EmploySearchNavVM viewModel = mViewModel;
        androidx.databinding.observable.CallbackHolder<Unit> viewModelSearchCommand = null;
        androidx.databinding.observable.CallbackHolder<Unit> viewModelEnterpriseCommand = null;
        androidx.databinding.observable.CallbackHolder<Void> viewModelBackCommand = null;

        // After setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the commands are
        // read; with a null model all three stay null and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enterpriseCommand
                    viewModelEnterpriseCommand = viewModel.enterpriseCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            viewadapter.ViewBindingAdapter2.bindCommand(this.backImg, viewModelBackCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.llCenterStrategy, viewModelEnterpriseCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.searchLayout, viewModelSearchCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
