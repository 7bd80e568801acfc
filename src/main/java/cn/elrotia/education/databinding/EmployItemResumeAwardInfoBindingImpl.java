/*
 * Concrete binding for the award item: it maps the inflated layout's views into an array by id,
 * hands them to the parent constructor in the order its parameters expect, and then tracks a
 * single dirty flag. The layout declares no variables or observables, so setting variables,
 * observing fields and executing bindings do no view work beyond clearing that flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeAwardInfoBindingImpl extends EmployItemResumeAwardInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so these 25 entries
   * fill slots 1 to 25.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131232738, 1);
    sViewsWithIds.put(2131232730, 2);
    sViewsWithIds.put(2131231107, 3);
    sViewsWithIds.put(2131231090, 4);
    sViewsWithIds.put(2131231098, 5);
    sViewsWithIds.put(2131232734, 6);
    sViewsWithIds.put(2131231117, 7);
    sViewsWithIds.put(2131232731, 8);
    sViewsWithIds.put(2131231108, 9);
    sViewsWithIds.put(2131231091, 10);
    sViewsWithIds.put(2131231099, 11);
    sViewsWithIds.put(2131232735, 12);
    sViewsWithIds.put(2131231118, 13);
    sViewsWithIds.put(2131232732, 14);
    sViewsWithIds.put(2131231109, 15);
    sViewsWithIds.put(2131231092, 16);
    sViewsWithIds.put(2131231100, 17);
    sViewsWithIds.put(2131232736, 18);
    sViewsWithIds.put(2131231119, 19);
    sViewsWithIds.put(2131232733, 20);
    sViewsWithIds.put(2131231110, 21);
    sViewsWithIds.put(2131231093, 22);
    sViewsWithIds.put(2131231101, 23);
    sViewsWithIds.put(2131232737, 24);
    sViewsWithIds.put(2131231120, 25);
  }

  public EmployItemResumeAwardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots = root + delete + 4 rows × 6 views; mapBindings fills the array and the private
    // constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private EmployItemResumeAwardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[21]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag mapBindings read from the root, then setRootTag stores this binding on the
    // root so a later bind on the same view finds it.
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // Field initialisers have already run, so this replaces the all-ones flags with 1 and requests
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, yet every id is reported as set and the value is ignored.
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
      // Only resets the flag; no view is written, so the views keep whatever the caller puts in
      // them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
