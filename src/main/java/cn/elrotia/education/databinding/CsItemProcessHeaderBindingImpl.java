/*
 * Keeps a course progress header in step with a CourseDetailViewModel by pushing the view model's
 * observable text, progress and visibility values into the views collected when the layout is
 * mapped. Each of seven observable fields has a registration slot (0–6) and a bit in mDirtyFlags.
 * setViewModel sets bit 0x80, invalidateAll sets 0x100, and a field change sets that field's bit;
 * each of these requests a rebind. executeBindings then takes and clears the flags under the lock,
 * re-reads only the fields whose mask overlaps them, re-registers listeners on those fields, and
 * writes the results into the views. The recycler orientation is applied only on a full
 * invalidation.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import recycler.RecyclerScrollAdapters;

import cn.elrotia.education.BR;
import cn.elrotia.education.course.adapter.CourseLocateAdapter;

import course.viewmodel.CourseDetailViewModel;

/**
 * Concrete binding for the process header layout. The superclass receives the view references and
 * holds mViewModel, and this class keeps the dirty flags and the binding pass.
 */
public class CsItemProcessHeaderBindingImpl extends CsItemProcessHeaderBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to bindings-array slots for views that have an id but no binding
     * expression; slots 9 to 12 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231170, 9);
        sViewsWithIds.put(2131231144, 10);
        sViewsWithIds.put(2131231155, 11);
        sViewsWithIds.put(2131231146, 12);
    }
    /**
     * Root ConstraintLayout, taken from bindings slot 0 rather than passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 13-slot array (indexes 0 to 12), using view tags
     * for bound views and sViewsWithIds for the rest, and the private constructor unpacks that
     * array.
     */
    public CsItemProcessHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order, and each cast assumes
     * the layout puts that kind of view at that index; a mismatch throws ClassCastException during
     * construction.
     */
    private CsItemProcessHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching registration slots 0 through 6 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
        );
        // Slots 0 to 8 were located through their tags, so those tags are cleared once the views
        // are captured; slots 9 to 12 were found by id and are left alone.
        this.courseHour.setTag(null);
        this.courseMin.setTag(null);
        this.courseProcess.setTag(null);
        this.csRecyclerHor.setTag(null);
        this.emptyImg.setTag(null);
        this.emptyTip.setTag(null);
        this.hourTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules writes to
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass rather than running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work is just a nonzero flag word.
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
        // Id 2 is the same id setViewModel notifies for. Any other id leaves the state untouched
        // and returns false.
        if (2 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces variable 2 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCourseProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMCourseMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMHourVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMCourseHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCourseProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelMCourseProcess, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) set the bit,
        // and other property ids return false. Example: setting the learned-percent text sets 0x1,
        // so the next pass matches mask 0x181 and rewrites only courseProcess.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProcess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMProcess, int fieldId) {
        // Bit 0x2 drives the progress bar value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImgVisible, int fieldId) {
        // Bit 0x4 drives emptyImg visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCourseMin(androidx.databinding.ObservableField<java.lang.String> ViewModelMCourseMin, int fieldId) {
        // Bit 0x8 drives the courseMin text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHourVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMHourVisible, int fieldId) {
        // Bit 0x10 drives the visibility of both courseHour and hourTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextVisible, int fieldId) {
        // Bit 0x20 drives emptyTip visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCourseHour(androidx.databinding.ObservableField<java.lang.String> ViewModelMCourseHour, int fieldId) {
        // Bit 0x40 drives the courseHour text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A skipped read block leaves its locals unused, because the
        // matching write below tests the same mask.
        java.lang.String viewModelMCourseProcessGet = null;
        java.lang.Integer viewModelMProcessGet = null;
        CourseLocateAdapter viewModelLocateAdapter = null;
        int viewModelMImgVisibleGetValueUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMHourVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImgVisible = null;
        java.lang.String viewModelMCourseMinGet = null;
        int viewModelMProcessGetValueUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCourseProcess = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCourseMin = null;
        // Read once, so the whole pass works from one view model even if setViewModel is called
        // meanwhile.
        CourseDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCourseHour = null;
        int viewModelMHourVisibleGetValueUnboxed = 0;
        java.lang.Integer viewModelMHourVisibleGetValue = null;
        java.lang.String viewModelMCourseHourGet = null;
        java.lang.Integer viewModelMTextVisibleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMProcess = null;
        java.lang.Integer viewModelMImgVisibleGetValue = null;
        int viewModelMTextVisibleGetValueUnboxed = 0;

        // 0x1ff covers all nine bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the field's own bit 0x1 plus 0x80 (new view model) and 0x100 (full
            // invalidation). The same mask gates the matching write, so a value is written only in
            // a pass that read it.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the field stays null, and the updateRegistration call
                    // below then drops the listener held in slot 0.
                    if (viewModel != null) {
                        // read ViewModel.mCourseProcess
                        viewModelMCourseProcess = viewModel.getLearnedPercentText();
                    }
                    // Puts slot 0's listener on the current field, replacing any listener on an
                    // earlier object; onFieldChange case 0 receives its callbacks.
                    updateRegistration(0, viewModelMCourseProcess);


                    if (viewModelMCourseProcess != null) {
                        // read ViewModel.mCourseProcess.get()
                        viewModelMCourseProcessGet = viewModelMCourseProcess.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or unset field gives
            // a progress of 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mProcess
                        viewModelMProcess = viewModel.getLearnedPercent();
                    }
                    updateRegistration(1, viewModelMProcess);


                    if (viewModelMProcess != null) {
                        // read ViewModel.mProcess.get()
                        viewModelMProcessGet = viewModelMProcess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mProcess.get())
                    viewModelMProcessGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProcessGet);
            }
            // A null visibility unboxes to 0, which is View.VISIBLE, so emptyImg shows when no
            // value is present.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mImgVisible
                        viewModelMImgVisible = viewModel.getChaptersVisibility();
                    }
                    updateRegistration(2, viewModelMImgVisible);


                    if (viewModelMImgVisible != null) {
                        // read ViewModel.mImgVisible.get()
                        viewModelMImgVisibleGetValue = viewModelMImgVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mImgVisible.get())
                    viewModelMImgVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImgVisibleGetValue);
            }
            // 0x188 covers the study minutes text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mCourseMin
                        viewModelMCourseMin = viewModel.getStudyMinutesText();
                    }
                    updateRegistration(3, viewModelMCourseMin);


                    if (viewModelMCourseMin != null) {
                        // read ViewModel.mCourseMin.get()
                        viewModelMCourseMinGet = viewModelMCourseMin.get();
                    }
            }
            // The adapter comes from a plain getter with no registration slot. It is re-read only
            // when the view model is replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.locateAdapter
                        viewModelLocateAdapter = viewModel.getLocateAdapter();
                    }
            }
            // 0x190 covers the study hours visibility, which is later applied to two views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mHourVisible
                        viewModelMHourVisible = viewModel.getStudyHoursVisibility();
                    }
                    updateRegistration(4, viewModelMHourVisible);


                    // The hour value is held in its own local, so the two visibilities stay
                    // separate.
                    if (viewModelMHourVisible != null) {
                        // read ViewModel.mHourVisible.get()
                        viewModelMHourVisibleGetValue = viewModelMHourVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mHourVisible.get())
                    viewModelMHourVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMHourVisibleGetValue);
            }
            // 0x1a0 covers emptyTip visibility, with the same null-to-VISIBLE rule as the image.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextVisible
                        viewModelMTextVisible = viewModel.getEmptyStateVisibility();
                    }
                    updateRegistration(5, viewModelMTextVisible);


                    if (viewModelMTextVisible != null) {
                        // read ViewModel.mTextVisible.get()
                        viewModelMTextVisibleGetValue = viewModelMTextVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mTextVisible.get())
                    viewModelMTextVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextVisibleGetValue);
            }
            // 0x1c0 covers the courseHour text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mCourseHour
                        viewModelMCourseHour = viewModel.getStudyHoursText();
                    }
                    updateRegistration(6, viewModelMCourseHour);


                    if (viewModelMCourseHour != null) {
                        // read ViewModel.mCourseHour.get()
                        viewModelMCourseHourGet = viewModelMCourseHour.get();
                    }
            }
        }
        // All writes come after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseHour, viewModelMCourseHourGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One value shows or hides the hour count and hourTv together.
            this.courseHour.setVisibility(viewModelMHourVisibleGetValueUnboxed);
            this.hourTv.setVisibility(viewModelMHourVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseMin, viewModelMCourseMinGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseProcess, viewModelMCourseProcessGet);
        }
        // A null view model leaves the local null, so the recycler's adapter is set to null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.csRecyclerHor.setAdapter(viewModelLocateAdapter);
        }
        // Only a full invalidation reaches this call, so the recycler is set horizontal once after
        // construction and on each later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerScrollAdapters.setOrientation(this.csRecyclerHor, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyImg.setVisibility(viewModelMImgVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.emptyTip.setVisibility(viewModelMTextVisibleGetValueUnboxed);
        }
        // The unboxed learned-percent value goes straight to the ProgressBar, with 0 when the
        // field is absent.
        if ((dirtyFlags & 0x182L) != 0) {

            this.pbProgress.setProgress(viewModelMProcessGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCourseProcess
        flag 1 (0x2L): viewModel.mProcess
        flag 2 (0x4L): viewModel.mImgVisible
        flag 3 (0x8L): viewModel.mCourseMin
        flag 4 (0x10L): viewModel.mHourVisible
        flag 5 (0x20L): viewModel.mTextVisible
        flag 6 (0x40L): viewModel.mCourseHour
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
