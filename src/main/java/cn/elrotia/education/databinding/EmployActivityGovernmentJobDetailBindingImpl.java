/*
 * Wires the government job detail layout to a GovernmentJobDetailVM; the only bound value is the
 * adapter given to rcyContent. The constructor maps the root into 30 slots, taking slots 0 and 1
 * from tagged views and slots 2 to 29 from the id table. It then passes them to the parent in
 * field order. Setting the view model or calling invalidateAll sets a dirty bit and requests a
 * rebind, after which executeBindings reads getPostAdapter and installs the result. No LiveData is
 * observed, so a change inside the view model never triggers a rebind on its own.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.employ.ui.adapter.GovernmentJobDetailAdapter;

import employ.viewmodel.GovernmentJobDetailVM;

public class EmployActivityGovernmentJobDetailBindingImpl extends EmployActivityGovernmentJobDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the 28 views that have no binding expression, placed at slots 2 to 29 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131230855, 4);
        sViewsWithIds.put(2131233197, 5);
        sViewsWithIds.put(2131231012, 6);
        sViewsWithIds.put(2131230841, 7);
        sViewsWithIds.put(2131232876, 8);
        sViewsWithIds.put(2131233360, 9);
        sViewsWithIds.put(2131233232, 10);
        sViewsWithIds.put(2131233364, 11);
        sViewsWithIds.put(2131233264, 12);
        sViewsWithIds.put(2131232344, 13);
        sViewsWithIds.put(2131231544, 14);
        sViewsWithIds.put(2131233283, 15);
        sViewsWithIds.put(2131233155, 16);
        sViewsWithIds.put(2131233357, 17);
        sViewsWithIds.put(2131231355, 18);
        sViewsWithIds.put(2131233259, 19);
        sViewsWithIds.put(2131232331, 20);
        sViewsWithIds.put(2131233301, 21);
        sViewsWithIds.put(2131232593, 22);
        sViewsWithIds.put(2131233290, 23);
        sViewsWithIds.put(2131232227, 24);
        sViewsWithIds.put(2131232341, 25);
        sViewsWithIds.put(2131231192, 26);
        sViewsWithIds.put(2131232156, 27);
        sViewsWithIds.put(2131233238, 28);
        sViewsWithIds.put(2131232365, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmployActivityGovernmentJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: one slot per mapped view, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private EmployActivityGovernmentJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the absence of any updateLiveDataRegistration call;
        // each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (cn.elrotia.education.webview.view.H5WebView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and rcyContent carried binding tags, and both tags are cleared after
        // lookup.
        this.rcyContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs before any view model is set; that pass gives
        // rcyContent a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 already passes the 0x3 mask, so keeping the view-model
                // bit would add nothing.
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
        // Variable id 2 is the only one accepted; it matches the id passed to
        // notifyPropertyChanged below.
        if (2 == variableId) {
            setViewModel((GovernmentJobDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GovernmentJobDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads the adapter from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots are registered that could report a field
        // change.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setViewModel call during the pass
            // sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GovernmentJobDetailVM viewModel = mViewModel;
        GovernmentJobDetailAdapter viewModelAdapter = null;

        // Example: after setViewModel(vm) with nothing else pending, dirtyFlags is 0x1 and 0x1 &
        // 0x3 is nonzero, so getPostAdapter supplies the adapter; with a null model the adapter
        // stays null and rcyContent is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getPostAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rcyContent.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
