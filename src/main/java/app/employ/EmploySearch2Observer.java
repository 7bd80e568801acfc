/*
 * Reacts to LiveData changes on the second search screen, with type choosing the reaction. Type 0
 * stores a submitted keyword, hides the keyboard and runs a search with the activity's area,
 * education level and tab index. Type 1 only stores the keyword. Any other type ignores the value
 * and gives the search box focus.
 */
package app.employ;

import cn.elrotia.education.employ.ui.activity.EmploySearch2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class EmploySearch2Observer implements androidx.lifecycle.Observer {
  public final int type;
  public final EmploySearch2Activity activity;

  public EmploySearch2Observer(EmploySearch2Activity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    switch (this.type) {
      case 0: {
        String keyword = (String) it;
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Throws if the emitted keyword is null, before any state on the activity changes.
        Intrinsics.checkNotNullExpressionValue(keyword, "it");
        owner.setKeyword(keyword);
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(owner.getBinding().searchEdit);
        owner.getViewModel().search(keyword, owner.getAreaId(), owner.getEduLevel(), owner.getTabIndex());
        break;
      }
      case 1: {
        String keyword = (String) it;
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(keyword, "it");
        owner.setKeyword(keyword);
        break;
      }
      default: {
        EmploySearch2Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The focusable flags are set before requestFocus, because a view that cannot take focus
        // ignores the request.
        owner.getBinding().searchEdit.setFocusable(true);
        owner.getBinding().searchEdit.setFocusableInTouchMode(true);
        owner.getBinding().searchEdit.requestFocus();
        break;
      }
    }
  }
}
