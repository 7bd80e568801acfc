/*
 * Reacts to LiveData changes on the first search screen, chosen by type. Type 0 hides the keyboard
 * and stores the emitted text as searchText. It then asks the view model to search enterprises
 * with that text plus the region, keyword, job type, source, nature, major, education, status,
 * salary and scale filters held on the activity. Type 1 only stores the text. Any other type
 * focuses the search box.
 */
package app.employ;

import cn.elrotia.education.employ.ui.activity.EmploySearch1Activity;

import kotlin.jvm.internal.Intrinsics;

public final class EmploySearchObserver implements androidx.lifecycle.Observer {
  public final int type;
  public final EmploySearch1Activity activity;

  public EmploySearchObserver(EmploySearch1Activity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    switch (this.type) {
      case 0: {
        String searchText = (String) it;
        EmploySearch1Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The keyboard is hidden before the null check, so a null value still hides it before the
        // check throws.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(owner.getBinding().searchEdit);
        Intrinsics.checkNotNullExpressionValue(searchText, "it");
        // searchText is stored before the call, so the activity holds the text used by the latest
        // search.
        owner.searchText = searchText;
        owner.getViewModel().searchEnterprises(searchText, owner.regionId, owner.regionType, owner.getKeyword(), owner.getJobTypeIds(), owner.getSourceType(), owner.getNatureIds(), owner.majorIds, owner.getEducationId(), owner.getJobStatus(), owner.getSalaryIds(), owner.getCompanyScale());
        break;
      }
      case 1: {
        String searchText = (String) it;
        EmploySearch1Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(searchText, "it");
        owner.searchText = searchText;
        break;
      }
      default: {
        EmploySearch1Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getBinding().searchEdit.setFocusable(true);
        owner.getBinding().searchEdit.setFocusableInTouchMode(true);
        owner.getBinding().searchEdit.requestFocus();
        break;
      }
    }
  }
}
