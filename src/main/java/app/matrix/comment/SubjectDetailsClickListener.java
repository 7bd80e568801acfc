/*
 * Click listener for the subject details screen, where kind chooses the action. Kind 0 closes the
 * activity. Any other kind opens the ask-question screen, but only on the page at index 1, and
 * only if that page's fragment reports the needed authority. The subject id is read from the
 * fragment's view model and passed along with a project type of 2.
 */
package app.matrix.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity;
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity;

import app.filter.CoursePermissionVM;
import app.matrix.coroutines.SubjectSyvoRaVM;
import syvora.SubjectSyvoRaFragment;

public final class SubjectDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 finishes the activity and every other value takes the
     * ask-question path.
     */
    public final int kind;
    public final SubjectDetailsActivity activity;

    public SubjectDetailsClickListener(SubjectDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                Activity host = this.activity;
                host.finish();
                break;
            }
            default: {
                SubjectDetailsActivity host = this.activity;
                // Asking a question is only offered on the expert guide page.
                if (host.getBinding().vpContent.getCurrentItem() == 1) {
                    // The fragment at index 1 must be a SubjectSyvoRaFragment, otherwise the
                    // cast throws.
                    BaseVmFragment baseVmFragment = (BaseVmFragment) host.getFragments().get(1);
                    BaseVmFragment fragment = (SubjectSyvoRaFragment) baseVmFragment;
                    // The same view model is cast to CoursePermissionVM here and to
                    // SubjectSyvoRaVM below, so it must be an instance of both. If the check
                    // returns false, nothing else happens in this listener.
                    if (((CoursePermissionVM) fragment.getViewModel()).checkAuthority("WM_QXK_ZJZD_COMMENT", false, false)) {
                        Bundle bundle = new Bundle();
                        // The new activity receives project_type 2 and the subject id under fixed
                        // keys, so it must read those same keys.
                        bundle.putInt("project_type", 2);
                        bundle.putString("subject_id", ((SubjectSyvoRaVM) fragment.getViewModel()).getSubjectId());
                        fragment.startActivity(AskQuestionActivity.class, bundle);
                        break;
                    }
                }
                break;
            }
        }
    }
}
