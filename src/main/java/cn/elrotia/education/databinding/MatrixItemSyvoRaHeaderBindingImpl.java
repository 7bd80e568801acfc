/*
 * Implements the guide header binding for a SyvoRaViewModel2 variable. The constructor maps the
 * layout once, assigns the three views to the base fields, and marks the binding dirty.
 * invalidateAll sets a flag under this object's lock and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. The model is stored, but no expression reads it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import app.matrix.coroutines.SyvoRaViewModel2;

public class MatrixItemSyvoRaHeaderBindingImpl extends MatrixItemSyvoRaHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 3; slot 0 is the root, held separately in mboundView0.
    sViewsWithIds.put(R.id.rl_filter, 1);
    sViewsWithIds.put(R.id.guide_menu, 2);
    sViewsWithIds.put(R.id.guide_order, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixItemSyvoRaHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MatrixItemSyvoRaHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 leaves nothing observed; slot 2 is the menu image, 3 the order text and
    // 1 the filter row.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 2 is applied; any other id returns false and leaves state unchanged.
    if (2 == variableId) {
      setViewModel((SyvoRaViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SyvoRaViewModel2 ViewModel) {
    // Assigns the field only; mDirtyFlags is untouched and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so running the binding only marks it clean until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
