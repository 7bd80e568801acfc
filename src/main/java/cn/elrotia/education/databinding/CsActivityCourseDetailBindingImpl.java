/*
 * Keeps the course-detail screen's views in step with a CourseDetailVM. Setting the view model, or
 * a change in one of its three observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then rereads only
 * the values whose bits are set and pushes them to the views. Bit 0x8 (view model replaced) and
 * bit 0x10 (full invalidation) reach every group except the scroll reset, which only 0x10
 * triggers.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import recycler.RecyclerScrollAdapters;

import course.viewmodel.CourseDetailVM;

public class CsActivityCourseDetailBindingImpl extends CsActivityCourseDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Pairs each key with a slot in the bindings array; slots 6 to 17 are views that no expression
    // binds, filled by mapBindings and handed straight to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131233030, 6);
    sViewsWithIds.put(2131232918, 7);
    sViewsWithIds.put(2131233197, 8);
    sViewsWithIds.put(2131232518, 9);
    sViewsWithIds.put(2131231143, 10);
    sViewsWithIds.put(2131231066, 11);
    sViewsWithIds.put(2131231598, 12);
    sViewsWithIds.put(2131231157, 13);
    sViewsWithIds.put(2131231166, 14);
    sViewsWithIds.put(2131231549, 15);
    sViewsWithIds.put(2131231569, 16);
    sViewsWithIds.put(2131231572, 17);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.LinearLayout mboundView4;

  public CsActivityCourseDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an 18-slot array: slots 0 to 5 are the views that
    // carry binding expressions, and 6 to 17 come from sViewsWithIds.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CsActivityCourseDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of local observable slots, one per onFieldChange case 0 to 2; each cast must
    // match the view type at that slot or construction fails with a ClassCastException.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (cn.elrotia.common.widget.NoScrollViewPager) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // These six views were found through their binding tags; the tags are cleared once the views
    // are captured.
    this.backImg.setTag(null);
    this.courseName.setTag(null);
    this.csCourseDes.setTag(null);
    this.csRecyclerHor.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view again, then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so the next
      // pass rereads all values and also runs the scroll reset on the horizontal list.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the local bits are checked, since this layout has no included bindings (sIncludes is
    // null).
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
    // Id 2 is the same id setViewModel announces through notifyPropertyChanged; any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setViewModel((CourseDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is inside every group mask except the bare 0x10 one, so a new view model, or null,
      // makes the next pass reread each observable, command and adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each case's cast
    // must match the observable registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeacherListVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCourseDesVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTeacherListVisible(androidx.databinding.ObservableInt ViewModelTeacherListVisible, int fieldId) {
    // Observable fields report a whole-value change with field id 0; any other id is ignored, and
    // returning false means no rebind is scheduled for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseDesVisible(androidx.databinding.ObservableInt ViewModelCourseDesVisible, int fieldId) {
    // Slot 1 holds the getLoadingVisibility observable; bit 0x2 limits the next pass to
    // csCourseDes's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCourseName, int fieldId) {
    // Slot 2 holds the getCourseTitle field; bit 0x4 limits the next pass to the courseName text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
      // bits and triggers another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all groups in this pass see the same view model; with a null view
    // model every local keeps its default of null or 0.
    CourseDetailVM viewModel = mViewModel;
    int viewModelTeacherListVisibleGet = 0;
    int viewModelCourseDesVisibleInt = 0;
    androidx.databinding.ObservableInt viewModelTeacherListVisible = null;
    androidx.databinding.ObservableInt viewModelCourseDesVisible = null;
    cn.elrotia.education.course.adapter.CourseLocateAdapter viewModelMAdapter = null;
    java.lang.String viewModelMCourseNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMCourseName = null;
    CallbackHolder<java.lang.Void> viewModelShowTeacherCommand = null;
    CallbackHolder<java.lang.Void> viewModelOnShowReplyGuider = null;
    CallbackHolder<java.lang.Void> viewModelOnlyClickCommand = null;

    // Example: only the title field changed, so dirtyFlags is 0x4; it passes this test and 0x1c
    // but fails 0x19, 0x1a and 0x18, so only courseName's text is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teacherListVisible
                    viewModelTeacherListVisible = viewModel.getErrorVisibility();
                }
                // Moves the slot-0 listener to the observable the view model now holds, or drops
                // it when that is null, so an old observable no longer marks this binding.
                updateRegistration(0, viewModelTeacherListVisible);


                // With no observable the value stays 0, which is View.VISIBLE.
                if (viewModelTeacherListVisible != null) {
                    // read viewModel.teacherListVisible.get()
                    viewModelTeacherListVisibleGet = viewModelTeacherListVisible.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseDesVisible
                    viewModelCourseDesVisible = viewModel.getLoadingVisibility();
                }
                updateRegistration(1, viewModelCourseDesVisible);


                if (viewModelCourseDesVisible != null) {
                    // read viewModel.courseDesVisible.get()
                    viewModelCourseDesVisibleInt = viewModelCourseDesVisible.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCourseName
                    viewModelMCourseName = viewModel.getCourseTitle();
                }
                updateRegistration(2, viewModelMCourseName);


                if (viewModelMCourseName != null) {
                    // read viewModel.mCourseName.get()
                    viewModelMCourseNameGet = viewModelMCourseName.get();
                }
        }
        // These getters and plain fields are not observable, so they are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTeacherCommand
                    viewModelShowTeacherCommand = viewModel.openTeacherAction;
                    // read viewModel.onShowReplyGuider
                    viewModelOnShowReplyGuider = viewModel.openDetailAction;
                    // read viewModel.onlyClickCommand
                    viewModelOnlyClickCommand = viewModel.getFinishAction();
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.courseLocateAdapter;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

            // Both click commands and the adapter are bound as one group; with a null view model
            // each receives null, and setAdapter(null) detaches the list's adapter.
            ViewBindingAdapter2.setClickCommand(this.backImg, viewModelOnlyClickCommand, false, 0);
            ViewBindingAdapter2.setClickCommand(this.csCourseDes, viewModelOnShowReplyGuider, false, 0);
            this.csRecyclerHor.setAdapter(viewModelMAdapter);
            ViewBindingAdapter2.setClickCommand(this.mboundView4, viewModelShowTeacherCommand, false, 0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelMCourseNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            this.csCourseDes.setVisibility(viewModelCourseDesVisibleInt);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 comes only from invalidateAll, so this position-0 call runs on the first
            // bind and on explicit invalidation, never on view model or field changes.
            RecyclerScrollAdapters.setScrollPosition(this.csRecyclerHor, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 follows the slot-0 observable read from getErrorVisibility; its click
            // command is openTeacherAction, set above.
            this.mboundView4.setVisibility(viewModelTeacherListVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.teacherListVisible
      flag 1 (0x2L): viewModel.courseDesVisible
      flag 2 (0x4L): viewModel.mCourseName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
