/*
 * Resets the activity window to full opacity on this callback; the Boolean argument is not read.
 */
package cn.elrotia.education.pay.ui.activity

import app.util.setWindowAlpha

internal class CoursePayDetailResumeLambda(private val activity: CoursePayDetailActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        setWindowAlpha(activity, 1F)
    }
}
