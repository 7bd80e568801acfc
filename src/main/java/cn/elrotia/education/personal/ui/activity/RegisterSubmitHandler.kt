/*
 * When invoked, it reads the view model's phone and, if set, shows a wait dialog and launches
 * getCourse on a RegisterCourseCoroutine built from that view model and phone.
 */
package cn.elrotia.education.personal.ui.activity

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import personal.viewmodel.RegisterCourseCoroutine

class RegisterSubmitHandler(val activity: RegisterActivity) : Function0<Unit> {
    override fun invoke() {
        // A null phone means neither the dialog nor the request happens.
        activity.viewModel.phone.value?.let {
            with(activity.viewModel) {
                showDialog(ResourceUtils.getString(R.string.bd_login_login_wait))
                launch(RegisterCourseCoroutine(this, it)::getCourse)
            }
        }
    }
}
