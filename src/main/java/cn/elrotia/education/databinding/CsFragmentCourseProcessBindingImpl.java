/*
 * Syncs the course process views with a CourseDetailViewModel using dirty bits and a deferred
 * executeBindings. setViewModel, invalidateAll and loading-field changes set bits and request a
 * rebind. executeBindings takes and clears the bits, then sets the list adapter, the swipe refresh
 * command and the refreshing state. A loading-field change alone updates only the refreshing
 * state. A new model or a full invalidation also reapplies the adapter and the command.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.course.adapter.CourseChapters1Adapter;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import course.viewmodel.CourseDetailViewModel;

public class CsFragmentCourseProcessBindingImpl extends CsFragmentCourseProcessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places the scroll-to-top image, looked up by its view id, into slot 2.
    sViewsWithIds.put(2131232210, 2);
  }

  // setters

  @Override
  public void setViewModel(CourseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the chapters adapter and the loading action as well as
      // the loading field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public CsFragmentCourseProcessBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the swipe layout at 0, the list at 1 and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CsFragmentCourseProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the observed loading field.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    // Removes the tags used to find these views during mapping. The image was found by id.
    this.courseRecycle.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x4, which passes both the 0x6 and the 0x7 checks.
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
    // Only id 2 sets the model. Other ids return false and leave the binding untouched.
    if (2 == variableId) {
      setViewModel((CourseDetailViewModel) variable);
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
    // Field id 0 is how ObservableField signals a value change. Only that sets bit 0x1 and
    // triggers a rebind.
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
      // Reads and clears under the lock, so a bit set concurrently is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelRefreshing = null;
    CallbackHolder<Unit> viewModelRefreshCommand = null;
    CourseChapters1Adapter viewModelCourseListAdapter = null;
    CourseDetailViewModel viewModel = mViewModel;
    boolean viewModelRefreshingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // Example: the flags are 0x4 after invalidateAll. Then 0x4 & 0x6 is nonzero, so the
        // adapter and the action are read when the model is non-null. With a null model, both stay
        // null and are set as null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.courseListAdapter
            viewModelCourseListAdapter = viewModel.getChaptersAdapter();
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.getLoadingAction();
        }
        if (viewModel != null) {
            // read viewModel.refreshing
            viewModelRefreshing = viewModel.getLoading();
        }
        // Points the slot 0 observer at the current loading field, or clears it if there is no
        // model.
        updateRegistration(0, viewModelRefreshing);
        // Null unboxes to false.
        viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.courseRecycle.setAdapter(viewModelCourseListAdapter);
        SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRefreshCommand);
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
