/*
 * Reacts to LiveData updates for GwyActivity, with the constructor's type choosing the handler.
 * Type 0 treats the value as a HomeConfigBean and rebinds three panels, keyed by the codes
 * "gwy05", "gwy06" and "gwy07", through GwyViewModel: titles and task progress always, then
 * permission icons only for a logged-in user. Any other type treats the value as a course list and
 * opens a CourseSelectDialog whose item clicks go to CourseItemClickListener.
 */
package app.home.click;

import android.view.View;
import android.widget.TextView;

import cn.elrotia.common.constans.mmkv.MMKVUtils;
import cn.elrotia.education.common.widget.CommonProgressLayout;
import cn.elrotia.education.home.activity.GwyActivity;
import cn.elrotia.education.home.bean.HomeConfigBean;

import androidx.lifecycle.Observer;

import home.dialog.CourseSelectDialog;

import kotlin.jvm.internal.Intrinsics;

import app.home.viewmodel.GwyViewModel;

import java.util.List;

public final class GwyObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the config handler, and every other value falls
     * through to the course-list handler.
     */
    public final int type;
    public final GwyActivity activity;

    public GwyObserver(GwyActivity gwyActivity, int type) {
        this.type = type;
        this.activity = gwyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        GwyActivity gwyActivity = this.activity;
        switch (type) {
            case 0:
                HomeConfigBean config = (HomeConfigBean) value;
                // Throws if the activity captured at construction is null, before any view is
                // bound.
                Intrinsics.checkNotNullParameter(gwyActivity, "this$0");
                GwyViewModel gwyViewModel = gwyActivity.getViewModel();
                TextView gwy1BgTitle = gwyActivity.getBinding().gwy1BgTitle;
                Intrinsics.checkNotNullExpressionValue(gwy1BgTitle, "binding.gwy1BgTitle");
                gwyViewModel.bindModuleName("gwy05", gwy1BgTitle);
                GwyViewModel gwyViewModel2 = gwyActivity.getViewModel();
                TextView gwy2BgTitle = gwyActivity.getBinding().gwy2BgTitle;
                Intrinsics.checkNotNullExpressionValue(gwy2BgTitle, "binding.gwy2BgTitle");
                gwyViewModel2.bindModuleName("gwy06", gwy2BgTitle);
                GwyViewModel gwyViewModel3 = gwyActivity.getViewModel();
                TextView gwy3BgTitle = gwyActivity.getBinding().gwy3BgTitle;
                Intrinsics.checkNotNullExpressionValue(gwy3BgTitle, "binding.gwy3BgTitle");
                gwyViewModel3.bindModuleName("gwy07", gwy3BgTitle);
                GwyViewModel gwyViewModel4 = gwyActivity.getViewModel();
                CommonProgressLayout gwy1BgProgress = gwyActivity.getBinding().gwy1BgProgress;
                Intrinsics.checkNotNullExpressionValue(gwy1BgProgress, "binding.gwy1BgProgress");
                // Each progress layout is keyed by the same code as the title bound above it, so a
                // panel's title and progress refer to one module.
                gwyViewModel4.bindTaskProgress(gwy1BgProgress, "gwy05", true);
                GwyViewModel gwyViewModel5 = gwyActivity.getViewModel();
                CommonProgressLayout gwy2BgProgress = gwyActivity.getBinding().gwy2BgProgress;
                Intrinsics.checkNotNullExpressionValue(gwy2BgProgress, "binding.gwy2BgProgress");
                gwyViewModel5.bindTaskProgress(gwy2BgProgress, "gwy06", true);
                GwyViewModel gwyViewModel6 = gwyActivity.getViewModel();
                CommonProgressLayout gwy3BgProgress = gwyActivity.getBinding().gwy3BgProgress;
                Intrinsics.checkNotNullExpressionValue(gwy3BgProgress, "binding.gwy3BgProgress");
                gwyViewModel6.bindTaskProgress(gwy3BgProgress, "gwy07", true);
                // When logged out, the three permission views are hidden and the method returns,
                // so the stored permission list is never read.
                if (!gwyActivity.getViewModel().isLoggedIn()) {
                    gwyActivity.getBinding().gwy1BgPermission.setVisibility(View.GONE);
                    gwyActivity.getBinding().gwy2BgPermission.setVisibility(View.GONE);
                    gwyActivity.getBinding().gwy3BgPermission.setVisibility(View.GONE);
                    return;
                }
                // The permission list is read once and shared by all three icon bindings, so each
                // panel is checked against the same snapshot.
                List<String> coursePermissionList = MMKVUtils.Companion.getCoursePermissionList();
                gwyActivity.getViewModel().bindFavoriteIcon(gwyActivity.getBinding().gwy1BgPermission, coursePermissionList, "gwy05");
                gwyActivity.getViewModel().bindFavoriteIcon(gwyActivity.getBinding().gwy2BgPermission, coursePermissionList, "gwy06");
                gwyActivity.getViewModel().bindFavoriteIcon(gwyActivity.getBinding().gwy3BgPermission, coursePermissionList, "gwy07");
                return;
            default:
                List courses = (List) value;
                Intrinsics.checkNotNullParameter(gwyActivity, "this$0");
                // A null list is ignored and no dialog opens; an empty but non-null list still
                // opens one.
                if (courses == null) {
                    return;
                }
                new CourseSelectDialog(gwyActivity, courses, new CourseItemClickListener(gwyActivity)).show();
                return;
        }
    }
}
