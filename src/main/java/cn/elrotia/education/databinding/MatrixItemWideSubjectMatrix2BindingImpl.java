/*
 * Concrete binding for the three-view layout. The constructor finds two views by id, treats the
 * root as calendarLayout, and passes all three up. A single dirty bit marks whether a binding pass
 * is pending. Because nothing is bound to variables, executeBindings only clears that bit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MatrixItemWideSubjectMatrix2BindingImpl extends MatrixItemWideSubjectMatrix2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTv goes into slot 1 and rcyContent into slot 2. Slot 0 is the root.
    sViewsWithIds.put(2131233189, 1);
    sViewsWithIds.put(2131232635, 2);
  }

  public MatrixItemWideSubjectMatrix2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatrixItemWideSubjectMatrix2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so rcyContent takes slot 2 before titleTv
    // takes slot 1. A cast that does not match the view at its slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.calendarLayout.setTag(null);
    setRootTag(root);
    // Forces an initial pass by setting the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Clears the flag under the lock so hasPendingBindings reports false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at first. invalidateAll in the constructor reduces it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
