/*
 * Connects a filter screen's views to a FilterSelectViewModel. The root layout's views are
 * collected into an 11-slot array, passed to the parent constructor, and then kept current from
 * the view model. A setter or a LiveData change only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose bits are set. Two LiveData values drive rcyIndustryBody's visibility and
 * tvRight's alpha, and the view model's two adapters go to rcyIndustry and rcyIndustryAll.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.elrotia.education.employ.ui.adapter.FilterHasTopSelectAdapter;
import cn.elrotia.education.employ.ui.adapter.LabelFilterSelectWrapAdapter;

import employ.viewmodel.FilterSelectViewModel;

public class EmployActivityFilterHasTopBindingImpl extends EmployActivityFilterHasTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 5 to 10 of the bindings array, so views with no binding
     * expression can still reach the parent's fields; slots 0 to 4 are filled from the layout's
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231595, 9);
        sViewsWithIds.put(2131232663, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityFilterHasTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills 11 slots; a null sIncludes means no included layouts are
        // expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmployActivityFilterHasTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the LiveData registrations at
        // index 0 and 1 in executeBindings; each cast relies on the view in that slot having the
        // named type, otherwise it throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views and are cleared once the views are
        // stored; apart from mboundView0, these are the views executeBindings writes to.
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Forces the first full bind: bit 0x8 falls inside the 0xd, 0xe and 0xc masks, so every
        // branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost because
                // 0x8 alone already makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; it turns false once executeBindings resets the flags to
        // 0.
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
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing, and a value of another
        // type fails on the cast.
        if (2 == variableId) {
            setViewModel((FilterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask tested in executeBindings (0xd, 0xe, 0xc), so a new model
            // re-reads both LiveData values and both adapters; notification and the rebind request
            // happen outside the lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings: 0 for the visibility
        // LiveData, 1 for the alpha LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, so the next pass reapplies
        // visibility without touching the adapters or alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
        // Same as the visibility handler but for slot 1: bit 0x2 makes only the alpha branch run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibleTopRecycleGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAlpha = 0;
        java.lang.Float viewModelSaveAlphaGetValue = null;
        FilterSelectViewModel viewModel = mViewModel;
        FilterHasTopSelectAdapter viewModelRightAdapter = null;
        LabelFilterSelectWrapAdapter viewModelLeftAdapter = null;
        LiveData<java.lang.Float> viewModelSaveAlpha = null;
        LiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycle = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTopRecycle
                        viewModelVisibleTopRecycle = viewModel.getSelectVisible();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model; this registration is what routes later value changes back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


                    // A missing view model or a null Integer leaves the value null, and safeUnbox
                    // turns it into 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelVisibleTopRecycle != null) {
                        // read viewModel.visibleTopRecycle.getValue()
                        viewModelVisibleTopRecycleGetValue = viewModelVisibleTopRecycle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTopRecycle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTopRecycleGetValue);
            }
            // Example: a lone alpha change gives dirtyFlags 0x2; 0x2 & 0xe is 0x2, but 0x2 & 0xd
            // and 0x2 & 0xc are 0, so only tvRight is updated and neither visibility nor the
            // adapters are re-read.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saveAlpha
                        viewModelSaveAlpha = viewModel.getFilterWeight();
                    }
                    // Slot 1 tracks the LiveData returned by getFilterWeight; a null Float unboxes
                    // to 0f, which leaves tvRight fully transparent.
                    updateLiveDataRegistration(1, viewModelSaveAlpha);


                    if (viewModelSaveAlpha != null) {
                        // read viewModel.saveAlpha.getValue()
                        viewModelSaveAlphaGetValue = viewModelSaveAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAlpha = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAlphaGetValue);
            }
            // The adapters are not observed, so they are re-read only when the view model itself
            // changes (0x4) or after invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rightAdapter
                        viewModelRightAdapter = viewModel.getSelectAdapter();
                        // read viewModel.leftAdapter
                        viewModelLeftAdapter = viewModel.getLabelAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.rcyIndustry.setAdapter(viewModelLeftAdapter);
            // With a null view model, both RecyclerViews receive a null adapter.
            this.rcyIndustryAll.setAdapter(viewModelRightAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.rcyIndustryBody.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleTopRecycle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Applied only on SDK 11 or later; on older builds the alpha is computed but never
                // set.
                this.tvRight.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTopRecycle
        flag 1 (0x2L): viewModel.saveAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
