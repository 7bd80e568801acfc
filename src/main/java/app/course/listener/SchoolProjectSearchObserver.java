/*
 * Handles observed values on the school project search screen, with the kind fixed at construction
 * choosing the action. Kind 0 hides the keyboard and, for a non-null keyword, stores it, shows a
 * loading dialog, resets paging to 1 and launches the first-page load. Any other kind ignores the
 * value and focuses the search field.
 */
package app.course.listener;

import androidx.lifecycle.Observer;

import cn.elrotia.education.course.activity.SchoolProjectSearchActivity;

import course.viewmodel.SchoolProjectFragment;
import course.viewmodel.SearchLoadDataCoroutineKt;

import java.util.Objects;

public final class SchoolProjectSearchObserver implements Observer {
    public final int kind;

    public final SchoolProjectSearchActivity activity;

    public SchoolProjectSearchObserver(SchoolProjectSearchActivity schoolProjectSearchActivity, int kind) {
        this.kind = kind;
        this.activity = schoolProjectSearchActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SchoolProjectSearchActivity schoolProjectSearchActivity = this.activity;
                String keyword = (String) value;
                // The keyboard is hidden even when the keyword is null and no search starts.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(schoolProjectSearchActivity.getBinding().searchEdit);
                SchoolProjectFragment schoolProjectFragment = schoolProjectSearchActivity.getViewModel();
                // Throws NullPointerException if the activity has no view model, before the
                // keyword or page is changed.
                Objects.requireNonNull(schoolProjectFragment);
                // Start a new search from the first page
                if (keyword != null) {
                    schoolProjectFragment.keyword = keyword;
                    schoolProjectFragment.showDialog("加载中");
                    schoolProjectFragment.pageNum = 1;
                    SearchLoadDataCoroutineKt.launchLoadData(schoolProjectFragment, 1);
                    return;
                }
                return;
            default:
                SchoolProjectSearchActivity schoolProjectSearchActivity2 = this.activity;
                Boolean bool = (Boolean) value;
                // Both focusable flags are set before requestFocus, which has no effect on a view
                // that can't take focus.
                schoolProjectSearchActivity2.getBinding().searchEdit.setFocusable(true);
                schoolProjectSearchActivity2.getBinding().searchEdit.setFocusableInTouchMode(true);
                schoolProjectSearchActivity2.getBinding().searchEdit.requestFocus();
                return;
        }
    }
}
