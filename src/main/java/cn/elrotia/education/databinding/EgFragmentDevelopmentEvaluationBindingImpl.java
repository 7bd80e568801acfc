/*
 * Binds a DevelopmentEvaluationVM to a layout whose root is the SwipeRefreshLayout. The core-level
 * and function-level adapters go into two RecyclerViews, the retry command becomes the refresh
 * action, and the loading flag drives the spinner. setViewModel and changes to the loading
 * ObservableField set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and writes only the affected views. Bit 0x1 is the loading field, 0x2 the view model
 * and 0x4 a full invalidation; the masks 0x6 and 0x7 select the write blocks.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

public class EgFragmentDevelopmentEvaluationBindingImpl extends EgFragmentDevelopmentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no expressions; listing them here gives them slots 3 to 7, so the
        // base class can expose them as fields.
        sViewsWithIds.put(R.id.eg_recycler_body, 3);
        sViewsWithIds.put(R.id.eg_develop_top_bg, 4);
        sViewsWithIds.put(R.id.eg_develop_top_title, 5);
        sViewsWithIds.put(R.id.eg_develop_top_bg_two, 6);
        sViewsWithIds.put(R.id.eg_develop_top_title_two, 7);
    }

    public EgFragmentDevelopmentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: slot 0 is the root SwipeRefreshLayout, slots 1 and 2 are the two
        // RecyclerViews, and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgFragmentDevelopmentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor-parameter order, not slot order; for example, bindings[4]
        // is egDevelopTopBg and bindings[6] is egDevelopTopBgTwo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.egRecycler.setTag(null);
        this.egRecyclerTwo.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass set both adapters, the refresh command and the
        // spinner state, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks, 0x6 and 0x7, so this single bit makes the
                // next pass write every view.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the only variable this layout declares; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((app.energy.viewmodel.DevelopmentEvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.energy.viewmodel.DevelopmentEvaluationVM ViewModel) {
        // Unlike a loading change, a new model sets bit 0x2, which rereads both adapters and the
        // retry command as well as the loading field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading field registered during executeBindings; no other slot
                // is used.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a flag set during the pass carries
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.myenergy.adapter.DevelopmentEvaluationItemAdapter viewModelFunctionLevelAdapter = null;
        app.energy.viewmodel.DevelopmentEvaluationVM viewModel = mViewModel;
        cn.elrotia.education.myenergy.adapter.DevelopmentEvaluationItemAdapter viewModelCoreLevelAdapter = null;
        androidx.databinding.observable.CallbackHolder<kotlin.Unit> viewModelRetryCommand = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;

        // The adapters and the retry command are reread only when the model changed or everything
        // was invalidated; a loading-only change (flags 0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.functionLevelAdapter
                    viewModelFunctionLevelAdapter = viewModel.getFunctionLevelAdapter();
                    // read viewModel.coreLevelAdapter
                    viewModelCoreLevelAdapter = viewModel.coreLevelAdapter;
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Moves the listener in slot 0 to the current model's loading field and drops the
                // one on any previous field; a null field unregisters it.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // egRecycler receives coreLevelAdapter and egRecyclerTwo receives
            // functionLevelAdapter; with no model, both get null.
            this.egRecycler.setAdapter(viewModelCoreLevelAdapter);
            this.egRecyclerTwo.setAdapter(viewModelFunctionLevelAdapter);
            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps null to false, so an absent model or an unset loading value hides the
            // spinner.
            app.binding2.SwipeRefreshBindings.setRefreshing(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
