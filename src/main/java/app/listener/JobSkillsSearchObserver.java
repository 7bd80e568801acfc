/*
 * Handles LiveData emissions for the job-skills search screen, switching on the kind fixed at
 * construction. Kind 0 hides the keyboard and filters by the text currently in the search field.
 * Any other kind makes the field focusable, focuses it and filters with an empty string.
 */
package app.listener;

import cn.elrotia.education.personal.ui.activity.JobSkillsSearchActivity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;

public final class JobSkillsSearchObserver implements Observer {
    public final int kind;
    public final JobSkillsSearchActivity activity;

    public JobSkillsSearchObserver(JobSkillsSearchActivity jobSkillsSearchActivity, int kind) {
        this.kind = kind;
        this.activity = jobSkillsSearchActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                JobSkillsSearchActivity activity = this.activity;
                String str = (String) value;
                KeyboardUtils.hideSoftInput(activity.getBinding().searchEdit);
                // The filter uses the field's current text, not the emitted string, which is never
                // read. If the two differ, the field's text wins.
                activity.getViewModel().filterSchools(activity.getBinding().searchEdit.getText().toString());
                return;
            }
            default: {
                JobSkillsSearchActivity activity = this.activity;
                Boolean bool = (Boolean) value;
                activity.getBinding().searchEdit.setFocusable(true);
                activity.getBinding().searchEdit.setFocusableInTouchMode(true);
                activity.getBinding().searchEdit.requestFocus();
                activity.getViewModel().filterSchools("");
                return;
            }
        }
    }
}
