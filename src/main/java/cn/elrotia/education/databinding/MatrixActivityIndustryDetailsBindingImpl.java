/*
 * Binds an IndustryDetailsVM to the industry details layout. The industry name fills both title
 * views and the introduce text fills describeTv. A flag on the details bean shows or hides the
 * analysis row, and clicks on the analysis and status rows run two view-model actions. The view
 * model's industry details observable owns bit 0x1 of mDirtyFlags and the view model itself bit
 * 0x2: onFieldChange and setViewModel set these bits and request a rebind, and executeBindings
 * takes and clears them and rewrites the affected views.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.matrix.coroutines.IndustryDetailsVM;

public class MatrixActivityIndustryDetailsBindingImpl extends MatrixActivityIndustryDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 18; slots 0 to 5 are the root and the five views whose tags
        // the constructor resets.
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131230855, 8);
        sViewsWithIds.put(2131233349, 9);
        sViewsWithIds.put(2131233041, 10);
        sViewsWithIds.put(2131230841, 11);
        sViewsWithIds.put(2131232889, 12);
        sViewsWithIds.put(2131231525, 13);
        sViewsWithIds.put(2131233122, 14);
        sViewsWithIds.put(2131233426, 15);
        sViewsWithIds.put(2131232351, 16);
        sViewsWithIds.put(2131231569, 17);
        sViewsWithIds.put(2131231572, 18);
    }
    private final android.widget.LinearLayout mboundView0;
    // bit 0: detailsBeanField, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public MatrixActivityIndustryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MatrixActivityIndustryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the industry details field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (cn.elrotia.common.widget.MasterExpandableTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (cn.elrotia.common.widget.NoScrollViewPager) bindings[15]
            );
        // Tags are reset once the views are located, and setRootTag ties this binding to root.
        this.describeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIndustryAnalysis.setTag(null);
        this.rlStatus.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvIndustry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests, 0x7 and 0x6, so it forces a
                // full refresh.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one; the cast matches the type registered for it in
                // executeBindings.
                return onChangeViewModelDetailsBeanField((androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.IndustryDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsBeanField(androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.IndustryDetailsBean> ViewModelDetailsBeanField, int fieldId) {
        // Only fieldId 0 marks the details field dirty; other ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((IndustryDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndustryDetailsVM ViewModel) {
        // Bit 0x2 makes the next pass re-read both actions and the details field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model, its details field or the bean is null, these defaults give empty
        // texts and a hidden analysis row.
        int viewModelDetailsBeanFieldHasIndustryAnalysisViewVISIBLEViewGONE = 0;
        CallbackHolder<kotlin.Unit> viewModelClickStatusCommand = null;
        IndustryDetailsVM viewModel = mViewModel;
        java.lang.String viewModelDetailsBeanFieldIndustryName = null;
        CallbackHolder<kotlin.Unit> viewModelClickFashionCommand = null;
        java.lang.String viewModelDetailsBeanFieldIndustryIntroduce = null;
        boolean viewModelDetailsBeanFieldHasIndustryAnalysis = false;
        androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.IndustryDetailsBean> viewModelDetailsBeanField = null;
        cn.elrotia.education.matrix.bean.IndustryDetailsBean viewModelDetailsBeanFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The actions are re-read only when the view model changed or everything was
            // invalidated (0x6 is 0x4 | 0x2), not when just the details field changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickStatusCommand
                        viewModelClickStatusCommand = viewModel.getToggleAttentionAction();
                        // read viewModel.clickFashionCommand
                        viewModelClickFashionCommand = viewModel.getOpenContentAction();
                    }
            }

                // The details field is read and registered on every pass, because every possible
                // bit falls inside 0x7.
                if (viewModel != null) {
                    // read viewModel.detailsBeanField
                    viewModelDetailsBeanField = viewModel.getIndustryDetails();
                }
                // Routes later changes of this field to onFieldChange with slot 0. It runs even
                // when the field is null, so the slot tracks the current view model.
                updateRegistration(0, viewModelDetailsBeanField);


                if (viewModelDetailsBeanField != null) {
                    // read viewModel.detailsBeanField.get()
                    viewModelDetailsBeanFieldGet = viewModelDetailsBeanField.get();
                }


                // All three values come from the same bean returned by get().
                if (viewModelDetailsBeanFieldGet != null) {
                    // read viewModel.detailsBeanField.get().industryIntroduce
                    viewModelDetailsBeanFieldIndustryIntroduce = viewModelDetailsBeanFieldGet.getIndustryIntroduce();
                    // read viewModel.detailsBeanField.get().hasIndustryAnalysis
                    viewModelDetailsBeanFieldHasIndustryAnalysis = viewModelDetailsBeanFieldGet.getHasIndustryAnalysis();
                    // read viewModel.detailsBeanField.get().industryName
                    viewModelDetailsBeanFieldIndustryName = viewModelDetailsBeanFieldGet.getIndustryName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailsBeanFieldHasIndustryAnalysis) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.detailsBeanField.get().hasIndustryAnalysis ? View.VISIBLE : View.GONE
                viewModelDetailsBeanFieldHasIndustryAnalysisViewVISIBLEViewGONE = ((viewModelDetailsBeanFieldHasIndustryAnalysis) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a bean whose hasIndustryAnalysis is true shows rlIndustryAnalysis, while false
        // or a null bean sets it to View.GONE. The same industry name goes to both toolbarTitle
        // and tvIndustry.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTv, viewModelDetailsBeanFieldIndustryIntroduce);
            this.rlIndustryAnalysis.setVisibility(viewModelDetailsBeanFieldHasIndustryAnalysisViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelDetailsBeanFieldIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelDetailsBeanFieldIndustryName);
        }
        // Clicks on rlIndustryAnalysis run the open-content action and clicks on rlStatus the
        // toggle-attention action; with no view model, both receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.bindCommand(this.rlIndustryAnalysis, viewModelClickFashionCommand, false, 0);
            ViewBindingAdapter2.bindCommand(this.rlStatus, viewModelClickStatusCommand, false, 0);
        }
    }
}
