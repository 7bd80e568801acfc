/*
 * Handles taps on a course test list item by opening CourseTestWebActivity through the view model
 * held as host. Items with status 1, 2 or 7 open nothing. Any other item, including a null or
 * non-CourseTest one, is sent with its course id, exercise id, name and status in a Bundle.
 */
package app.ui.spinner;

import android.os.Bundle;
import android.view.View;

import cn.elrotia.common.base.BaseViewModel;
import cn.elrotia.education.course.bean.CourseTest;
import cn.elrotia.education.webview.CourseTestWebActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import course.viewmodel.CourseTestViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTestClickListener implements OnItemClickListener {
    public final Object host;

    public CourseTestClickListener(Object host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object host = this.host;
        // host must be a CourseTestViewModel. The cast runs before the null checks, so any other
        // type throws ClassCastException.
        BaseViewModel courseTestViewModel = (CourseTestViewModel) host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        Object item = baseQuickAdapter.getItem(position);
        CourseTest test = item instanceof CourseTest ? (CourseTest) item : null;
        boolean opensNothing = true;
        // Trace: status 1 or 2 fails the outer ifs, and status 7 leaves opensNothing true, so only
        // other statuses or a null test reach the launch.
        if (!(test != null && test.getStatus() == 1)) {
            if (!(test != null && test.getStatus() == 2)) {
                if (!(test != null && test.getStatus() == 7)) {
                    opensNothing = false;
                }
                if (!opensNothing) {
                    Bundle bundle = new Bundle();
                    // Each string defaults to "" when the test or its field is null, so none of
                    // these Bundle keys holds null.
                    String id = "";
                    if (test != null) {
                        String courseId = test.getCourseId();
                        if (courseId != null) {
                            id = courseId;
                        }
                    }
                    bundle.putString("intent_id", id);

                    String exerciseId = "";
                    if (test != null) {
                        String testExerciseId = test.getExerciseId();
                        if (testExerciseId != null) {
                            exerciseId = testExerciseId;
                        }
                    }
                    bundle.putString("intent_exercise_id", exerciseId);

                    String name = "";
                    if (test != null) {
                        String testName = test.getName();
                        if (testName != null) {
                            name = testName;
                        }
                    }
                    bundle.putString("intent_name", name);

                    // The status passed on can never be 1, 2 or 7 here; it is 0 when there is no
                    // test.
                    bundle.putInt("intent_type", test != null ? test.getStatus() : 0);

                    courseTestViewModel.startActivity(CourseTestWebActivity.class, bundle);
                }
            }
        }
    }
}
