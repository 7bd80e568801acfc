/*
 * Observer for a subject string: each value received in onChanged opens SubjectActivity for that
 * value, with "学科体系" as the third argument.
 */
package app.home.click

import androidx.lifecycle.Observer
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import cn.elrotia.education.home.activity.MainActivity

/**
 * 收到学科后跳转到SubjectActivity
 */
class SubjectChangeObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(value: String) {
        SubjectActivity.start(activity, value, "学科体系")
    }
}
