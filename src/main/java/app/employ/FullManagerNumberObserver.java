/*
 * Moves the cursor of the number input box to the end of its text whenever the observed LiveData
 * changes. Both branches do the same thing, so type has no effect and the emitted value is
 * ignored.
 */
package app.employ;

import cn.elrotia.education.employ.ui.activity.FullManagerEditNumberActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullManagerNumberObserver implements androidx.lifecycle.Observer {
  public final int type;
  public final FullManagerEditNumberActivity activity;

  public FullManagerNumberObserver(FullManagerEditNumberActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    switch (this.type) {
      case 0: {
        FullManagerEditNumberActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Selecting at length() places the caret after the last character; for example, with 3
        // digits it lands at index 3.
        owner.getBinding().edtInput.setSelection(owner.getBinding().edtInput.length());
        break;
      }
      default: {
        FullManagerEditNumberActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getBinding().edtInput.setSelection(owner.getBinding().edtInput.length());
        break;
      }
    }
  }
}
