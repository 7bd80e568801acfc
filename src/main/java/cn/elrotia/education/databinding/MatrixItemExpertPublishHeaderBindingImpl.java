/*
 * Implements the publish header binding. The constructor maps the layout's views into an array
 * once, hands them to the base fields, and marks the binding dirty. Pending work is one flag word
 * guarded by this object's lock: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. The view model is stored, but no
 * expression reads it, so setting it changes no view.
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
import app.matrix.coroutines.SyvoRaViewModel3;

public class MatrixItemExpertPublishHeaderBindingImpl extends MatrixItemExpertPublishHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which needs
   * no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_filter, 1);
    sViewsWithIds.put(R.id.guide_menu, 2);
    sViewsWithIds.put(R.id.guide_order, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * the binding is handed out.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixItemExpertPublishHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root in slot 0 plus the three id'd views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MatrixItemExpertPublishHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false; slots are reordered so 2 is the menu image, 3 the order text and 1 the
    // filter row.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag after mapping, then setRootTag records this binding on the
    // root view.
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
    // Only variable id 2 is accepted; any other id leaves state unchanged and returns false so the
    // caller knows nothing was applied.
    if (2 == variableId) {
      setViewModel((SyvoRaViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SyvoRaViewModel3 ViewModel) {
    // Stores the reference without touching mDirtyFlags or calling requestRebind, so assigning a
    // model schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the binding only marks it clean;
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
