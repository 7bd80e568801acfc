/*
 * Keeps the course list views in step with a CourseListVM. It records what changed as bits in
 * mDirtyFlags and applies the changes in executeBindings. The model's public fields supply two
 * adapters, a refresh command and an observed loading field. A new model, or full invalidation,
 * reapplies both adapters and the command. A loading change alone reapplies only the refreshing
 * state. The second list's orientation is set only on full invalidation, because its value never
 * depends on the model.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.course.adapter.CourseVideoChaptersAdapter;
import cn.elrotia.education.course.adapter.CourseVideoLocateAdapter;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import course.viewmodel.CourseListVM;

import recycler.RecyclerScrollAdapters;

public class CsFragmentCourseListBindingImpl extends CsFragmentCourseListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Lets mapBindings find the scroll-to-top image by its view id and store it in slot 3.
    sViewsWithIds.put(2131232210, 3);
  }

  // setters

  @Override
  public void setViewModel(CourseListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces the adapters and the command to be reapplied on the next pass, not just the
      // refreshing state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public CsFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the swipe layout at 0, the second list at 1, the main list at 2 and the image at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CsFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The note on the main list order matters: slots 2 and 1 are passed in the same order as the
    // superclass parameters courseRecycle and csRecyclerHor.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    this.courseRecycle.setTag(null);
    this.csRecyclerHor.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Starts fully invalidated, so the first pass sets every view, including the orientation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x4, which alone satisfies every mask in executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one handled. Anything else returns false without any change.
    if (2 == variableId) {
      setViewModel((CourseListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    // Value changes of an ObservableField arrive with field id 0. Only those mark bit 0x1 and
    // return true to request a rebind.
    if (fieldId == 0) {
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
      // Takes and resets the flags atomically, so a change made during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelRefreshing = null;
    CallbackHolder<Unit> viewModelRefreshCommand = null;
    CourseVideoChaptersAdapter viewModelCourseListAdapter = null;
    CourseVideoLocateAdapter viewModelChapterListHorAdapter = null;
    CourseListVM viewModel = mViewModel;
    boolean viewModelRefreshingGet = false;

    // Example: setViewModel gives 0x2. Then 0x2 & 0x6 is nonzero, so both adapters and the command
    // are read. The 0x4 check fails, so the orientation is not set again.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.chapterListHorAdapter
            viewModelChapterListHorAdapter = viewModel.locateAdapter;
            // read viewModel.courseListAdapter
            viewModelCourseListAdapter = viewModel.chaptersAdapter;
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.loadDataTrigger;
        }
        if (viewModel != null) {
            // read viewModel.refreshing
            viewModelRefreshing = viewModel.loading;
        }
        // Rebinds the slot 0 observer to the current loading field, or removes it when the model
        // is null.
        updateRegistration(0, viewModelRefreshing);
        // Treats a null field or a null value as false.
        viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.courseRecycle.setAdapter(viewModelCourseListAdapter);
        this.csRecyclerHor.setAdapter(viewModelChapterListHorAdapter);
        SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRefreshCommand);
    }
    // Runs only on full invalidation, such as construction or invalidateAll. The constant argument
    // 0 never changes, so it is not reapplied when the model changes.
    if ((dirtyFlags & 0x4L) != 0) {
        RecyclerScrollAdapters.setOrientation(this.csRecyclerHor, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingGet);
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
