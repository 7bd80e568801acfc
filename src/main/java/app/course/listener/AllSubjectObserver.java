/*
 * Observes values for the all-subject screen, and the kind fixed at construction picks the action.
 * Kind 0 casts the value to a label string and pushes it to each page fragment: course pages
 * through selectLabel, teaching-material pages through loadMaterials, and any other fragment type
 * is skipped. Any other kind expands the app bar without animation and scrolls every fragment back
 * to the top.
 */
package app.course.listener;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.fragment.SubjectCourseFragment;
import app.fragment.SubjectTeachingMaterialFragment;
import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.course.activity.AllSubjectActivity;

public final class AllSubjectObserver implements Observer {
    public final int kind;

    public final AllSubjectActivity activity;

    public AllSubjectObserver(AllSubjectActivity allSubjectActivity, int kind) {
        this.kind = kind;
        this.activity = allSubjectActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                AllSubjectActivity allSubjectActivity = this.activity;
                // The cast accepts a String or null, and any other value type throws
                // ClassCastException.
                String label = (String) value;
                for (Fragment fragment : allSubjectActivity.fragments) {
                    if (fragment instanceof SubjectCourseFragment) {
                        SubjectCourseFragment subjectCourseFragment = (SubjectCourseFragment) fragment;
                        subjectCourseFragment.selectLabel(label);
                    } else if (fragment instanceof SubjectTeachingMaterialFragment) {
                        SubjectTeachingMaterialFragment subjectTeachingMaterialFragment = (SubjectTeachingMaterialFragment) fragment;
                        subjectTeachingMaterialFragment.loadMaterials(label);
                    }
                }
                return;
            default:
                AllSubjectActivity allSubjectActivity2 = this.activity;
                String str2 = (String) value;
                // Expand the app bar and scroll every page back to the top
                allSubjectActivity2.getBinding().appBarLayout.setExpanded(true, false);
                // Each fragment in the list is cast to BaseVmFragment, so every page must extend
                // it or the loop throws.
                for (Fragment fragment : allSubjectActivity2.fragments) {
                    ((BaseVmFragment) fragment).scrollToTop();
                }
                return;
        }
    }
}
