/*
 * Exposes a data-binding callback that opens MyResumeActivity, on the course-permission view model
 * base.
 */
package personal.viewmodel

import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.personal.ui.activity.MyResumeActivity

class JobManageViewModel : CoursePermissionVM() {

    val openResumeAction = CallbackHolder<Unit> {
        startActivity(MyResumeActivity::class.java)
    }
}
