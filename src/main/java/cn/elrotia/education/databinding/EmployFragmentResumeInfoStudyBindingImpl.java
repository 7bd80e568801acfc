/*
 * Connects a ResumeStudyViewModel to the study resume screen. It sets four RecyclerView adapters,
 * binds add and delete click commands, and shows or hides four delete buttons from observable
 * Integer fields. Changes are recorded as bits in mDirtyFlags: observed-field callbacks,
 * setViewModel and invalidateAll set them under the instance lock. executeBindings then takes and
 * clears them, re-reading only what each set bit covers. An included skill section is a child
 * binding, and its invalidation, lifecycle owner, pending state and execution are forwarded to it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

public class EmployFragmentResumeInfoStudyBindingImpl extends EmployFragmentResumeInfoStudyBinding {

    /**
     * Describes one include. Container slot 12 holds the skill layout, whose own binding lands in
     * slot 13 of the bindings array. Without this entry, resumeIncludeContentSkill would not be
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array that mapBindings fills. Slots 0 to 13 are views
        // carrying binding tags or the include, and slots 14 to 24 are the id-only views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Names, slots and layout ids are parallel arrays, so each must have the same length, here
        // one.
        sIncludes.setIncludes(12, 
            new String[] {"employ_include_resume_study_skill"},
            new int[] {13},
            new int[] {R.layout.employ_include_resume_study_skill});
        // Views found by id rather than by binding tag. No expression targets them, so they are
        // only resolved into their slots and never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.infoBaseLayout, 15);
        sViewsWithIds.put(R.id.resumeStudyScholarship, 16);
        sViewsWithIds.put(R.id.resumeStudyAcademicPapers, 17);
        sViewsWithIds.put(R.id.resumeStudyScientificResearch, 18);
        sViewsWithIds.put(R.id.resumeStudyLanguage, 19);
        sViewsWithIds.put(R.id.resumeStudySkill, 20);
        sViewsWithIds.put(R.id.infoSwitchBtn, 21);
        sViewsWithIds.put(R.id.resumeCreateBottomBody, 22);
        sViewsWithIds.put(R.id.resumeCreateBaseSave, 23);
        sViewsWithIds.put(R.id.resumeCreateBaseSaveUpload, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the included skill layout. It is kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    /**
     * mapBindings walks the inflated tree once and returns the 25 slots. The private constructor
     * then casts each slot to its field type.
     */
    public EmployFragmentResumeInfoStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeInfoStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on. The casts
        // follow the slot plan, for example slot 2 is the scholarship list and slot 13 the
        // include.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.elrotia.education.databinding.EmployIncludeResumeStudySkillBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so a later lookup of the tree does not see them again.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rcyContentAcademicPapers.setTag(null);
        this.rcyContentLanguage.setTag(null);
        this.rcyContentScholarship.setTag(null);
        this.rcyContentScientificResearch.setTag(null);
        // Registers the include as a child so its changes reach this binding through local slot 2.
        setContainedBinding(this.resumeIncludeContentSkill);
        this.resumeStudyAcademicDelete.setTag(null);
        this.resumeStudyAcademicPapersAdd.setTag(null);
        this.resumeStudyLanguageDelete.setTag(null);
        this.resumeStudyScholarshipAdd.setTag(null);
        this.resumeStudyScholarshipDelete.setTag(null);
        this.resumeStudyScientificDelete.setTag(null);
        this.resumeStudyScientificResearchAdd.setTag(null);
        // setRootTag lets the static bind find this binding from the root view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any leftover bits with the single bit 6.
                // That bit matches every mask in executeBindings, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well so that it also fully rebinds on the same frame.
        resumeIncludeContentSkill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the child's are set, so
        // executePendingBindings covers both.
        if (resumeIncludeContentSkill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its observables follow the same lifecycle.
        resumeIncludeContentSkill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the numeric id of the viewModel variable. Any other id is reported as not set by
        // returning false, and nothing is stored.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.ResumeStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable employ.viewmodel.ResumeStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is the viewModel bit. It makes executeBindings re-read adapters and commands
            // and re-register all four visibility fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls, for example slot 4 is the
        // scholarship visibility field. Returning false leaves the flags untouched, so no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowDelete2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowDelete4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeResumeIncludeContentSkill((cn.elrotia.education.databinding.EmployIncludeResumeStudySkillBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMShowDelete3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMShowDelete1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete2, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks bit 0. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeIncludeContentSkill(cn.elrotia.education.databinding.EmployIncludeResumeStudySkillBinding ResumeIncludeContentSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMShowDelete1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMShowDelete2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMShowDelete4 = null;
        employ.viewmodel.ResumeStudyViewModel viewModel = mViewModel;
        int viewModelMShowDelete1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMShowDelete3 = null;
        int viewModelMShowDelete2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMShowDelete1 = null;
        int viewModelMShowDelete4ViewVISIBLEViewGONE = 0;
        cn.elrotia.education.employ.ui.adapter.ResumeStudyLanguageAdapter viewModelMLanguageAdapter = null;
        java.lang.Integer viewModelMShowDelete1Int0 = null;
        cn.elrotia.education.employ.ui.adapter.ResumeStudyAcademicPapersAdapter viewModelMAcademicPapersAdapter = null;
        cn.elrotia.education.employ.ui.adapter.ResumeStudyScholarshipAdapter viewModelMScholarshipAdapter = null;
        java.lang.Integer viewModelMShowDelete3Int0 = null;
        cn.elrotia.education.employ.ui.adapter.ResumeStudyScientificResearchAdapter viewModelMScientificResearchAdapter = null;
        int viewModelMShowDelete3ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelMShowDelete2Int0 = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelAddAcademicPapersCommandOnClickWithDebounceCommandSThrottleTime = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelAddScholarshipCommandOnClickWithDebounceCommandSThrottleTime = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Integer> viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime = null;
        java.lang.Integer viewModelMShowDelete4Int0 = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelAddScientificResearchCommandOnClickWithDebounceCommandSThrottleTime = null;

        // 0x7b is bits 0, 1, 3, 4, 5 and 6. Bit 2, a change inside the include, is left out
        // because nothing read here depends on it. The include is handled by executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x60 means the view model itself changed or everything was invalidated. The adapters
            // and commands are plain getters, not observables, so this is the only time they are
            // re-read.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null view model these locals stay null, so the lists lose their
                    // adapters and the click views get null commands.
                    if (viewModel != null) {
                        // read viewModel.mAcademicPapersAdapter
                        viewModelMAcademicPapersAdapter = viewModel.getAcademicPapersAdapter();
                        // read viewModel.mScholarshipAdapter
                        viewModelMScholarshipAdapter = viewModel.getScholarshipAdapter();
                        // read viewModel.mScientificResearchAdapter
                        viewModelMScientificResearchAdapter = viewModel.getScientificResearchAdapter();
                        // read viewModel.mLanguageAdapter
                        viewModelMLanguageAdapter = viewModel.getLanguageAdapter();
                        // read viewModel.deleteSkillCommand
                        viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime = viewModel.getDeleteSkillCommand();
                        // read viewModel.addAcademicPapersCommand
                        viewModelAddAcademicPapersCommandOnClickWithDebounceCommandSThrottleTime = viewModel.getAddAcademicPapersCommand();
                        // read viewModel.addScientificResearchCommand
                        viewModelAddScientificResearchCommandOnClickWithDebounceCommandSThrottleTime = viewModel.getAddScientificResearchCommand();
                        // read viewModel.addScholarshipCommand
                        viewModelAddScholarshipCommandOnClickWithDebounceCommandSThrottleTime = viewModel.getAddScholarshipCommand();
                    }
            }
            // 0x61 is bit 0 plus the view-model and invalidate bits. The field is fetched again
            // because a new view model may return a different ObservableField instance.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete2
                        viewModelMShowDelete2 = viewModel.getAcademicPapersVisibility();
                    }
                    // Registers a listener on the field in slot 0 and drops the old one. A null
                    // field just unregisters, so a removed model stops delivering callbacks.
                    updateRegistration(0, viewModelMShowDelete2);


                    if (viewModelMShowDelete2 != null) {
                        // read viewModel.mShowDelete2.get()
                        viewModelMShowDelete2Int0 = viewModelMShowDelete2.get();
                    }


                        // safeUnbox turns a null Integer into 0, which setVisibility treats as
                        // View.VISIBLE. A field holding 8 (View.GONE) therefore hides the delete
                        // button.
                        viewModelMShowDelete2ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelMShowDelete2Int0);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete4
                        viewModelMShowDelete4 = viewModel.getForeignLanguageVisibility();
                    }
                    updateRegistration(1, viewModelMShowDelete4);


                    if (viewModelMShowDelete4 != null) {
                        // read viewModel.mShowDelete4.get()
                        viewModelMShowDelete4Int0 = viewModelMShowDelete4.get();
                    }


                        viewModelMShowDelete4ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelMShowDelete4Int0);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete3
                        viewModelMShowDelete3 = viewModel.getScientificResearchVisibility();
                    }
                    updateRegistration(3, viewModelMShowDelete3);


                    if (viewModelMShowDelete3 != null) {
                        // read viewModel.mShowDelete3.get()
                        viewModelMShowDelete3Int0 = viewModelMShowDelete3.get();
                    }


                        viewModelMShowDelete3ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelMShowDelete3Int0);
            }
            // Example: the scholarship visibility field is set to 8, so slot 4 sets bit 0x10. The
            // next pass matches 0x7b and 0x70 and calls setVisibility(8) on
            // resumeStudyScholarshipDelete. The 0x60 block does not match, so adapters are not
            // reset.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShowDelete1
                        viewModelMShowDelete1 = viewModel.getScholarshipVisibility();
                    }
                    updateRegistration(4, viewModelMShowDelete1);


                    if (viewModelMShowDelete1 != null) {
                        // read viewModel.mShowDelete1.get()
                        viewModelMShowDelete1Int0 = viewModelMShowDelete1.get();
                    }


                        viewModelMShowDelete1ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelMShowDelete1Int0);
            }
        }
        // Adapters and click handlers are applied only together with the view-model reads above,
        // so they always come from the same model.
        if ((dirtyFlags & 0x60L) != 0) {

            rcyContentAcademicPapers.setAdapter(viewModelMAcademicPapersAdapter);
            rcyContentLanguage.setAdapter(viewModelMLanguageAdapter);
            rcyContentScholarship.setAdapter(viewModelMScholarshipAdapter);
            rcyContentScientificResearch.setAdapter(viewModelMScientificResearchAdapter);
            // One deleteSkillCommand is shared by four delete views. The trailing numbers 2, 4, 1
            // and 3 are passed through unchanged to ViewBindingAdapter2 and line up with the
            // numbers in the matching mShowDelete fields.
            viewadapter.ViewBindingAdapter2.bindClickWithDelay(this.resumeStudyAcademicDelete, viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime, false, 200, 2);
            viewadapter.ViewBindingAdapter2.bindClick(this.resumeStudyAcademicPapersAdd, viewModelAddAcademicPapersCommandOnClickWithDebounceCommandSThrottleTime, false, 0);
            viewadapter.ViewBindingAdapter2.bindClickWithDelay(this.resumeStudyLanguageDelete, viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime, false, 200, 4);
            viewadapter.ViewBindingAdapter2.bindClick(this.resumeStudyScholarshipAdd, viewModelAddScholarshipCommandOnClickWithDebounceCommandSThrottleTime, false, 0);
            viewadapter.ViewBindingAdapter2.bindClickWithDelay(this.resumeStudyScholarshipDelete, viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime, false, 200, 1);
            viewadapter.ViewBindingAdapter2.bindClickWithDelay(this.resumeStudyScientificDelete, viewModelDeleteSkillCommandOnClickWithDebounceCommandSThrottleTime, false, 200, 3);
            viewadapter.ViewBindingAdapter2.bindClick(this.resumeStudyScientificResearchAdd, viewModelAddScientificResearchCommandOnClickWithDebounceCommandSThrottleTime, false, 0);
        }
        // Each delete button's visibility is applied only when its own field bit or the view-model
        // or invalidate bits are set.
        if ((dirtyFlags & 0x61L) != 0) {

            this.resumeStudyAcademicDelete.setVisibility(viewModelMShowDelete2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.resumeStudyLanguageDelete.setVisibility(viewModelMShowDelete4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.resumeStudyScholarshipDelete.setVisibility(viewModelMShowDelete1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.resumeStudyScientificDelete.setVisibility(viewModelMShowDelete3ViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(resumeIncludeContentSkill);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowDelete2
        flag 1 (0x2L): viewModel.mShowDelete4
        flag 2 (0x4L): resumeIncludeContentSkill
        flag 3 (0x8L): viewModel.mShowDelete3
        flag 4 (0x10L): viewModel.mShowDelete1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
