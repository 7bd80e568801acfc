/*
 * Opens the school project filter popup through the activity's view model and passes the activity
 * itself. Kind 0 and every other kind run the same call.
 */
package app.course.listener;

import android.view.View;

import cn.elrotia.education.course.activity.SchoolProjectActivity;

public final class SchoolProjectClickListener implements View.OnClickListener {
    public final int kind;

    public final SchoolProjectActivity activity;

    public SchoolProjectClickListener(SchoolProjectActivity schoolProjectActivity, int kind) {
        this.kind = kind;
        this.activity = schoolProjectActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind value, negative ones included, ends in the same call.
        switch (this.kind) {
            case 0:
                SchoolProjectActivity schoolProjectActivity = this.activity;
                schoolProjectActivity.getViewModel().showFilterPopup(schoolProjectActivity);
                return;
            default:
                SchoolProjectActivity schoolProjectActivity2 = this.activity;
                schoolProjectActivity2.getViewModel().showFilterPopup(schoolProjectActivity2);
                return;
        }
    }
}
