/*
 * Handles two clicks on the industry details screen, chosen by classId. 0 closes the activity. Any
 * other id opens the ask-question screen, but only from the second pager page, after that page's
 * fragment has its binding and passes a permission check.
 */
package app.matrix.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity;
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity;
import syvora.SyvoRaFragment;
import app.filter.CoursePermissionVM;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.coroutines.SyvoRaViewModel2;

public final class IndustryDetailsClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int classId;
    public final IndustryDetailsActivity activity;

    /**
     * classId 0 makes the listener close the screen; every other value selects the ask-question
     * action.
     */
    public IndustryDetailsClickListener(IndustryDetailsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ends only this activity; control returns to whatever started it.
                activity.finish();
                return;
            }
            default: {
                IndustryDetailsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only while the pager shows index 1; on other pages the click does nothing.
                // The fragments list must hold an SyvoRaFragment at index 1, or the cast
                // throws.
                if (activity.getBinding().vpContent.getCurrentItem() == 1) {
                    BaseVmFragment fragment = (SyvoRaFragment) activity.getFragments().get(1);
                    // The fragment's view model is cast to CoursePermissionVM here and to
                    // SyvoRaViewModel2 below, so it must be both types or a ClassCastException
                    // follows.
                    if (fragment.bindingIsInitialized() && ((CoursePermissionVM) fragment.getViewModel()).checkAuthority("WM_QHY_ZJZD_COMMENT", false, false)) {
                        Bundle bundle = new Bundle();
                        // The new screen receives project_type 1 and the fragment's industry id.
                        bundle.putInt("project_type", 1);
                        bundle.putString("industry_id", ((SyvoRaViewModel2) fragment.getViewModel()).getIndustryId());
                        fragment.startActivity(AskQuestionActivity.class, bundle);
                    }
                }
                return;
            }
        }
    }
}
