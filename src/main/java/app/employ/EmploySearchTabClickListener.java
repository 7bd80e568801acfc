/*
 * Handles taps on the three result tabs of the second search screen. Types 0 and 1 and any other
 * value select tab index 1, 2 and 3 on the activity, which is one higher than the position passed
 * to updateTabs. For example, type 1 stores index 2 and highlights position 1.
 */
package app.employ;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.employ.ui.activity.EmploySearch2Activity;

public final class EmploySearchTabClickListener implements View.OnClickListener {
  public final int type;
  public final EmploySearch2Activity activity;

  public EmploySearchTabClickListener(EmploySearch2Activity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0: {
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The stored index is one-based, and the search observer passes it to the view model as
        // the tab.
        owner.setTabIndex(1);
        owner.updateTabs(0, true);
        break;
      }
      case 1: {
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.setTabIndex(2);
        owner.updateTabs(1, true);
        break;
      }
      default: {
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.setTabIndex(3);
        owner.updateTabs(2, true);
        break;
      }
    }
  }
}
