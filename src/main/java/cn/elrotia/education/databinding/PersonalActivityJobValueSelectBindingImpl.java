/*
 * Fills the views held by PersonalActivityJobValueSelectBinding from a JobLabelSelectViewModel: a
 * wrap adapter and a multi adapter go into the two RecyclerViews, an Integer live data sets the
 * ConstraintLayout body's visibility and a Float live data sets the alpha of tvRight. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then takes
 * the bits and runs each update whose mask they touch. The two live data are registered as local
 * fields 0 and 1, and their updates return through onFieldChange under those ids.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.JobLabelSelectViewModel;

public class PersonalActivityJobValueSelectBindingImpl extends PersonalActivityJobValueSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids fill slots 5 to 10 of the bindings array; slot 0 is the root and slots 1 to 4
        // are the views whose tags the constructor clears, tvRight among them because its alpha is
        // bound.
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231595, 9);
        sViewsWithIds.put(2131232663, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityJobValueSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobValueSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two live data registered as fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyIndustryAll.setTag(null);
        this.rcyIndustryBody.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only id 2 is accepted; other ids return false without touching the binding.
            setViewModel((JobLabelSelectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobLabelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd, 0xe and 0xc masks, so a new view model refreshes adapters,
            // visibility and alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the visibility live data and field 1 the alpha live data; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
        // Worked case: a new alpha value sets 0x2; then 0x2 & 0xe is nonzero while 0x2 & 0xd and
        // 0x2 & 0xc are 0, so only the alpha of tvRight is redone.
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
        int viewModelVisibleTopRecycleGetValue = 0;
        cn.elrotia.education.personal.ui.adapter.LabelSelectMultiAdapter viewModelMultiAdapter = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Float> viewModelSaveAlpha = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
        JobLabelSelectViewModel viewModel = mViewModel;
        cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter viewModelWrapAdapter = null;
        float viewModelSaveAlphaGetValue = 0f;

        // Bits are copied and cleared together under the lock, so a change arriving during the
        // updates below starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        viewModelVisibleTopRecycle = null;
                    // The visibility live data is read from the emptyVisibility field; without a
                    // view model it stays null.
                    if (viewModel != null) {
                        // read viewModel.visibleTopRecycle
                        viewModelVisibleTopRecycle = viewModel.emptyVisibility;
                    }
                    // Registers the live data as field 0, replacing any earlier one, or drops the
                    // registration when null.
                    updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


                    // read (viewModel.visibleTopRecycle).getValue()
                        viewModelVisibleTopRecycleGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTopRecycle != null ? viewModelVisibleTopRecycle.getValue() : null);
            }
            // 0xe combines the alpha live data, view model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelSaveAlpha = null;
                    if (viewModel != null) {
                        // read viewModel.saveAlpha
                        viewModelSaveAlpha = viewModel.getPercentLiveData();
                    }
                    // Registers getPercentLiveData() as field 1 under the same replace-or-drop
                    // rule.
                    updateLiveDataRegistration(1, viewModelSaveAlpha);


                    // read (viewModel.saveAlpha).getValue()
                        viewModelSaveAlphaGetValue = ViewDataBinding.safeUnbox(viewModelSaveAlpha != null ? viewModelSaveAlpha.getValue() : null);
            }
            // Adapters are only read when the view model changed or on a full refresh; with no
            // view model both stay null and setAdapter clears the lists.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.multiAdapter
                        viewModelMultiAdapter = viewModel.multiAdapter;

                    // read viewModel.wrapAdapter
                        viewModelWrapAdapter = viewModel.getWrapAdapter();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcyIndustry.setAdapter(viewModelWrapAdapter);
            this.rcyIndustryAll.setAdapter(viewModelMultiAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An absent value unboxes to 0, which is View.VISIBLE.
            this.rcyIndustryBody.setVisibility(viewModelVisibleTopRecycleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists from API 11; below that the alpha update is skipped. A missing
            // Float unboxes to 0f, which makes tvRight fully transparent.
            if(getBuildSdkInt() >= 11) {
                    this.tvRight.setAlpha(viewModelSaveAlphaGetValue);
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
