/*
 * Drives the resume-create screen from a ResumeBuildViewModel: the resume name text, the expert
 * list adapter, and which of two containers is visible. Two observable slots feed onFieldChange:
 * slot 0 is the input-text field and slot 1 is the index ObservableInt. Each sets its own dirty
 * bit, and setViewModel and invalidateAll set broader bits. executeBindings copies and clears the
 * bits, then uses masks to choose which values to read. An index of 0 shows the first container
 * and an index of 1 shows the second.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.employ.ui.adapter.ResumeExpertAdapter;

import employ.viewmodel.ResumeBuildViewModel;

public class EmployFragmentResumeCreateBindingImpl extends EmployFragmentResumeCreateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression sit at indexes 5–13. Indexes 0–4 hold the root, the
    // two toggled containers, the name TextView and the expert RecyclerView, which are the views
    // this class updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resume_create_title, 5);
    sViewsWithIds.put(R.id.resume_create_content, 6);
    sViewsWithIds.put(R.id.resume_create_img_body, 7);
    sViewsWithIds.put(R.id.resume_create_img_bg, 8);
    sViewsWithIds.put(R.id.resume_create_title1, 9);
    sViewsWithIds.put(R.id.resume_create_hint1, 10);
    sViewsWithIds.put(R.id.resume_create_enter_body, 11);
    sViewsWithIds.put(R.id.resume_create_temp, 12);
    sViewsWithIds.put(R.id.resume_create_add, 13);
  }

  /**
   * The three containers have no id, so they exist only as private fields here and are not exposed
   * on the abstract binding.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public EmployFragmentResumeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size, covering indexes 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EmployFragmentResumeCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are used: 0 for the resume name field and 1 for the index that picks
    // the visible container.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.resumeCreateName.setTag(null);
    this.resumeCreateTeacherRecycle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so the next pass
          // applies everything.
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
    if (BR.viewModel == variableId) {
      setViewModel((ResumeBuildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ResumeBuildViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in 0xd, 0xe and 0xc, so a new model re-reads the name, the index and the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot number that was passed to updateRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMResumeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHasCreateResume((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMResumeName(androidx.databinding.ObservableField<java.lang.String> ViewModelMResumeName, int fieldId) {
    // Only a BR._all notification marks flag 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasCreateResume(androidx.databinding.ObservableInt ViewModelHasCreateResume, int fieldId) {
    // Same rule for the index field, which marks flag 0x2.
    if (fieldId == BR._all) {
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
      // The flags are taken and cleared atomically, so updates that arrive mid-pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelHasCreateResumeInt0Visibility = 0;
    ObservableField<String> viewModelMResumeName = null;
    String viewModelMResumeNameGet = null;
    ObservableInt viewModelHasCreateResume = null;
    boolean viewModelHasCreateResumeInt0 = false;
    boolean viewModelHasCreateResumeInt1 = false;
    int viewModelHasCreateResumeInt1Visibility = 0;
    ResumeBuildViewModel viewModel = mViewModel;
    ResumeExpertAdapter viewModelExpertAdapter = null;
    int viewModelHasCreateResumeGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd means the name field changed, the model changed, or a full refresh was requested. A
      // change to the index alone (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.mResumeName
              viewModelMResumeName = viewModel.getInputText();
            }
            // Re-registering slot 0 moves the listener to the current model's field, or drops it
            // when the model is null.
            updateRegistration(0, viewModelMResumeName);

            if (viewModelMResumeName != null) {
              // read viewModel.mResumeName.get()
              viewModelMResumeNameGet = viewModelMResumeName.get();
            }
      }
      // 0xe means the index changed, the model changed, or a full refresh was requested.
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.hasCreateResume
              viewModelHasCreateResume = viewModel.getCurrentIndex();
            }
            updateRegistration(1, viewModelHasCreateResume);

            // A null model or field leaves the value at 0. That makes the first container visible
            // and hides the second.
            if (viewModelHasCreateResume != null) {
              // read viewModel.hasCreateResume.get()
              viewModelHasCreateResumeGet = viewModelHasCreateResume.get();
            }

        // read viewModel.hasCreateResume.get() == 0
        viewModelHasCreateResumeInt0 = viewModelHasCreateResumeGet == 0;
        // read viewModel.hasCreateResume.get() == 1
        viewModelHasCreateResumeInt1 = viewModelHasCreateResumeGet == 1;
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelHasCreateResumeInt0) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelHasCreateResumeInt1) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }

        // visibility: 0 shows the view, 8 hides it
        viewModelHasCreateResumeInt1Visibility = ((viewModelHasCreateResumeInt1) ? (0) : (8));
        // Example: index 1 gives 8 for the first container and 0 for the second. Index 2 gives 8
        // to both, so both are hidden.
        viewModelHasCreateResumeInt0Visibility = ((viewModelHasCreateResumeInt0) ? (0) : (8));
      }
      // Only 0x4 or 0x8 reach this block. Because expertAdapter is a plain field with no observer,
      // a new adapter on the same model appears only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.expertAdapter
              viewModelExpertAdapter = viewModel.expertAdapter;
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      this.mboundView1.setVisibility(viewModelHasCreateResumeInt0Visibility);
      this.mboundView2.setVisibility(viewModelHasCreateResumeInt1Visibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // TextViewBindingAdapter.setText skips the call when the text is unchanged, so an unchanged
      // name does not reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeCreateName, viewModelMResumeNameGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null model passes a null adapter, which empties the list.
      this.resumeCreateTeacherRecycle.setAdapter(viewModelExpertAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mResumeName
      flag 1 (0x2L): viewModel.hasCreateResume
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.hasCreateResume.get() == 0 is false
      flag 5 (0x20L): viewModel.hasCreateResume.get() == 0 is true
      flag 6 (0x40L): viewModel.hasCreateResume.get() == 1 is false
      flag 7 (0x80L): viewModel.hasCreateResume.get() == 1 is true
    flag mapping end*/
}
