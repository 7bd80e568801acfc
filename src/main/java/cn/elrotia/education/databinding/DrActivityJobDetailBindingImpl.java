/*
 * Concrete binding for the job-detail layout. It locates thirty-two views in the inflated tree and
 * hands thirty-one of them to the superclass fields. On each binding pass it sets the view model's
 * job detail adapter on the single RecyclerView. Only the root and that RecyclerView are found by
 * binding tag; the other thirty are found by id. A new view model sets dirty bit 0x1 and
 * invalidateAll sets 0x2; either one makes executeBindings reread the adapter.
 */
package cn.elrotia.education.databinding;

import android.view.View;

public class DrActivityJobDetailBindingImpl extends DrActivityJobDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot of the bindings array. These entries cover slots 2
        // to 31, while slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131230855, 4);
        sViewsWithIds.put(2131233197, 5);
        sViewsWithIds.put(2131231012, 6);
        sViewsWithIds.put(2131230841, 7);
        sViewsWithIds.put(2131232876, 8);
        sViewsWithIds.put(2131233360, 9);
        sViewsWithIds.put(2131233144, 10);
        sViewsWithIds.put(2131233232, 11);
        sViewsWithIds.put(2131233364, 12);
        sViewsWithIds.put(2131233264, 13);
        sViewsWithIds.put(2131232044, 14);
        sViewsWithIds.put(2131233313, 15);
        sViewsWithIds.put(2131232344, 16);
        sViewsWithIds.put(2131232227, 17);
        sViewsWithIds.put(2131232593, 18);
        sViewsWithIds.put(2131233290, 19);
        sViewsWithIds.put(2131231449, 20);
        sViewsWithIds.put(2131233262, 21);
        sViewsWithIds.put(2131232341, 22);
        sViewsWithIds.put(2131232156, 23);
        sViewsWithIds.put(2131232068, 24);
        sViewsWithIds.put(2131233238, 25);
        sViewsWithIds.put(2131232365, 26);
        sViewsWithIds.put(2131232869, 27);
        sViewsWithIds.put(2131232340, 28);
        sViewsWithIds.put(2131232181, 29);
        sViewsWithIds.put(2131233233, 30);
        sViewsWithIds.put(2131233336, 31);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DrActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 32 slots, indexed by the sViewsWithIds values and by the tag order.
        // Each cast below must match the view type found at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DrActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the entry
        // that maps to slot 7 supplies appBarLayout, the first view argument, and slot 4 supplies
        // backImg. A local field count of zero means no observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (cn.elrotia.education.webview.view.H5WebView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and rcyContent carry binding tags, so only these two are cleared.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model, which leaves rcyContent with a null
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidation bit set, replacing the all-ones field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setViewModel until executeBindings clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((app.velsaren.vm.JobDetailVM) variable);
        }
        else {
            // Any id other than the view model's is rejected, so callers can tell the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.velsaren.vm.JobDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the view model changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing watched, changes inside JobDetailVM never schedule a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. Bits set during this pass then
            // trigger another pass instead of being lost here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.elrotia.education.velsaren.adapter.JobDetailAdapter viewModelJobDetailAdapter = null;
        app.velsaren.vm.JobDetailVM viewModel = mViewModel;

        // Both bits lead to the same work: flags of 0x1, 0x2 or 0x3 all give a non-zero result
        // against mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the local null, so setAdapter(null) detaches any adapter from
                // rcyContent.
                if (viewModel != null) {
                    // read viewModel.jobDetailAdapter
                    viewModelJobDetailAdapter = viewModel.jobDetailAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyContent.setAdapter(viewModelJobDetailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
