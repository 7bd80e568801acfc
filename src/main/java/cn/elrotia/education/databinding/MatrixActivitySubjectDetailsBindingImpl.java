/*
 * Fills in the subject details binding: it maps nineteen views, hands them to the abstract
 * constructor, and keeps text, visibility and clicks in step with the view model. Two observable
 * fields are watched in local slots, slot 0 for the details bean and slot 1 for the subject name.
 * A change to either arrives in onFieldChange and sets its own dirty bit, while setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings then runs only the blocks whose masks overlap
 * those bits, so a name change touches only the two name text views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;


import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.SubjectDetailsViewModel;

public class MatrixActivitySubjectDetailsBindingImpl extends MatrixActivitySubjectDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are keyed only for indexes 6 to 18; indexes 1 to 5 are the views whose tags the
        // constructor clears, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivitySubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MatrixActivitySubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange. The casts follow
        // parameter order, so, for example, toolbarTitle is bindings[1] but is the fifteenth view
        // argument.
        super(bindingComponent, root, 2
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
        // Clears the tags on the views this class writes to and on the root, after they have been
        // located; setRootTag then ties the binding to root.
        this.describeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIndustryAnalysis.setTag(null);
        this.rlStatus.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvIndustry.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in every block mask (0xc, 0xd, 0xe), so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, since every block mask already contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((SubjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three block masks, so a new model re-reads every value and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 as setVariable to notify listeners of the viewModel property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // details field, 1 for the name field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsBeanField((androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.SubjectDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsBeanField(androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.SubjectDetailsBean> ViewModelDetailsBean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside only the 0xd mask, so a new details bean updates describeTv
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside only the 0xe mask, so a name change updates toolbarTitle
                    // and tvIndustry alone.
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
            // The mask is read and cleared in one locked step, so bits set while binding runs
            // survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SubjectDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsBeanSubjectIntroduce = null;
        CallbackHolder<kotlin.Unit> viewModelToggleFavoriteAction = null;
        androidx.databinding.ObservableField<cn.elrotia.education.matrix.bean.SubjectDetailsBean> viewModelDetailsBean = null;
        boolean subjectIntroduceEmpty = false;
        int describeVisibility = 0;
        CallbackHolder<kotlin.Unit> viewModelOpenSubjectAction = null;
        cn.elrotia.education.matrix.bean.SubjectDetailsBean viewModelDetailsBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelNameGet = null;

        // 0xf is the union of the three block masks; with no bit set the method binds nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit plus the invalidate bit, because the two click actions are read
            // straight from the model and are not observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleFavoriteAction
                        viewModelToggleFavoriteAction = viewModel.getToggleFavoriteAction();
                        // read viewModel.openSubjectAction
                        viewModelOpenSubjectAction = viewModel.getOpenSubjectAction();
                    }
            }
            // 0xd adds the details-field bit (0x1) to 0xc.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsBean
                        viewModelDetailsBean = viewModel.getSubjectDetails();
                    }
                    // Ties slot 0 to whichever field was just read, so later changes to it come
                    // back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelDetailsBean);


                    if (viewModelDetailsBean != null) {
                        // read viewModel.detailsBean.get()
                        viewModelDetailsBeanGet = viewModelDetailsBean.get();
                    }


                    // A null model, field or bean leaves the introduction null, and
                    // TextUtils.isEmpty treats null like an empty string.
                    if (viewModelDetailsBeanGet != null) {
                        // read viewModel.detailsBean.get().getSubjectIntroduce()
                        viewModelDetailsBeanSubjectIntroduce = viewModelDetailsBeanGet.getSubjectIntroduce();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.detailsBean.get().getSubjectIntroduce())
                    subjectIntroduceEmpty = android.text.TextUtils.isEmpty(viewModelDetailsBeanSubjectIntroduce);
                if((dirtyFlags & 0xdL) != 0) {
                    if(subjectIntroduceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: an introduction of "" or null gives GONE, and any non-empty text
                    // such as "Algebra" gives VISIBLE.
                    describeVisibility = subjectIntroduceEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xe adds the name-field bit (0x2) to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getSubjectName();
                    }
                    // Ties slot 1 to the name field just read, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is written even when the view is hidden, so describeTv never keeps an
            // earlier subject's introduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTv, viewModelDetailsBeanSubjectIntroduce);
            this.describeTv.setVisibility(describeVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // rlIndustryAnalysis runs the open-subject action and rlStatus runs the favorite
            // toggle; both are null when there is no view model.
            ViewBindingAdapter2.bindClick(this.rlIndustryAnalysis, viewModelOpenSubjectAction, false, 0);
            ViewBindingAdapter2.bindClick(this.rlStatus, viewModelToggleFavoriteAction, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One name value feeds both the toolbar title and tvIndustry, so the two always show
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsBean
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.detailsBean.get().getSubjectIntroduce()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.detailsBean.get().getSubjectIntroduce()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
