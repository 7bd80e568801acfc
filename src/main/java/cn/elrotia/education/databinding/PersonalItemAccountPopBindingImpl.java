/*
 * Concrete binding for the account pop layout. mapBindings collects the root and three views found
 * by id into four slots, and the private constructor casts them into the parent's fields. A single
 * dirty bit only marks that the first pass is pending, since no variables or fields are bound.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalItemAccountPopBindingImpl extends PersonalItemAccountPopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Per the casts below, slot 1 becomes tvContent, 2 imgSelect and 3 viewDivider; slot 0 is the
    // RelativeLayout root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131233240, 1);
    sViewsWithIds.put(2131232073, 2);
    sViewsWithIds.put(2131233411, 3);
  }

  public PersonalItemAccountPopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PersonalItemAccountPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rlContent.setTag(null);
    setRootTag(root);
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
      return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
