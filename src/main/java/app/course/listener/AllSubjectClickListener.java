package app.course.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.course.activity.AllSubjectActivity;

/**
 * One listener class serves several views, and kind, fixed at construction, picks the action.
 * Kinds 0 and 1 both open the label dialog. Any other value, including a negative one, takes the default branch.
 */
public final class AllSubjectClickListener implements View.OnClickListener {
    public final int kind;

    public final AllSubjectActivity activity;

    public AllSubjectClickListener(AllSubjectActivity allSubjectActivity, int kind) {
        this.kind = kind;
        this.activity = allSubjectActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllSubjectActivity allSubjectActivity = this.activity;
                allSubjectActivity.showLabelDialog();
                return;
            case 1:
                AllSubjectActivity allSubjectActivity2 = this.activity;
                allSubjectActivity2.showLabelDialog();
                return;
            default:
                AllSubjectActivity allSubjectActivity3 = this.activity;
                // Expand the app bar and scroll every page back to the top
                allSubjectActivity3.getBinding().appBarLayout.setExpanded(true, false);
                // Every entry in fragments must extend BaseVmFragment, or this cast throws
                // ClassCastException on click.
                for (Fragment fragment : allSubjectActivity3.fragments) {
                    ((BaseVmFragment) fragment).scrollToTop();
                }
                return;
        }
    }
}
