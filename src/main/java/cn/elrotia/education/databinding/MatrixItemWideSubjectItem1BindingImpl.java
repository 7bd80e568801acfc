/*
 * Concrete binding for the seven-view layout. The public constructor locates the views in the
 * inflated tree and passes them up to the parent constructor. A single dirty bit records whether a
 * binding pass is pending. The layout declares no variables and no observed fields, so
 * executeBindings only clears that bit and updates no view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MatrixItemWideSubjectItem1BindingImpl extends MatrixItemWideSubjectItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for slots 1 to 6. Slot 0 is the root, which is
    // not found by id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232877, 1);
    sViewsWithIds.put(2131232045, 2);
    sViewsWithIds.put(2131233241, 3);
    sViewsWithIds.put(2131232878, 4);
    sViewsWithIds.put(2131232046, 5);
    sViewsWithIds.put(2131233242, 6);
  }

  public MatrixItemWideSubjectItem1BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array needs 7 slots: the root plus the six id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MatrixItemWideSubjectItem1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, imgAvatar1
    // comes from slot 2 and rlContent1 from slot 1. Each cast must match the view type at its
    // slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.calendarLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs even though nothing was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value, including the all-ones starting value, with the only bit
        // this layout uses.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
