/*
 * Keeps the course guide views in step with a CourseGuideVM using a bit set of dirty flags.
 * setViewModel, invalidateAll and changes to the model's loading field each set a bit and ask for
 * a rebind. executeBindings then takes and clears the bits under the lock and pushes the adapter,
 * the refresh command and the refreshing state into the views. A change to the loading field alone
 * updates only the refreshing state. A new model, or a full invalidation, also reapplies the
 * adapter and the command.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.course.adapter.CourseGuideAdapter;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import course.viewmodel.CourseGuideVM;

public class CsFragmentCourseGuideBindingImpl extends CsFragmentCourseGuideBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the scroll-to-top image's view id to slot 2, so mapBindings finds that view by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131232210, 2);
  }

  // setters

  @Override
  public void setViewModel(CourseGuideVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reread the adapter and the refresh command as well
      // as the loading field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public CsFragmentCourseGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are filled: the root swipe layout at 0, the list at 1 and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CsFragmentCourseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field slot holds the loading field that executeBindings observes.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    // Clears the tags that mapBindings used to locate these views. The image is found by id, so it
    // has no tag to clear.
    this.courseRecycle.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Starts fully invalidated, so the first executeBindings sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing the bit, because 0x4 alone passes both the 0x6 and the 0x7
        // masks, so every binding runs.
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
    // Only variable id 2 is accepted. Any other id changes nothing and returns false.
    if (2 == variableId) {
      setViewModel((CourseGuideVM) variable);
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
    // ObservableField reports a value change with field id 0. Any other id returns false, so no
    // rebind is requested.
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
      // Copies and clears the flags in one locked step. Bits set while binding runs survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelRefreshing = null;
    CourseGuideAdapter viewModelCourseListAdapter = null;
    CallbackHolder<Unit> viewModelRefreshCommand = null;
    CourseGuideVM viewModel = mViewModel;
    boolean viewModelRefreshingGet = false;

    // Example: if only the loading field changed, the flags are 0x1. Then 0x1 & 0x6 is 0, so the
    // adapter and command are not reread or reapplied. But 0x1 & 0x7 is nonzero, so loading is
    // read again.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.courseListAdapter
            viewModelCourseListAdapter = viewModel.getCourseGuideAdapter();
            // read viewModel.refreshCommand
            viewModelRefreshCommand = viewModel.getRefreshCommand();
        }
        if (viewModel != null) {
            // read viewModel.refreshing
            viewModelRefreshing = viewModel.getLoading();
        }
        // Moves the slot 0 observer to the current loading field. With a null model it unregisters
        // the observer.
        updateRegistration(0, viewModelRefreshing);
        // A null field, or a null value inside it, unboxes to false.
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
