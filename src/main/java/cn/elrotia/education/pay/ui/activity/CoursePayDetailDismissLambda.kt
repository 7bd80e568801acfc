/*
 * Resets the activity window to full opacity when this callback fires, without reading its Boolean
 * argument.
 */
package cn.elrotia.education.pay.ui.activity

import app.util.setWindowAlpha

internal class CoursePayDetailDismissLambda(private val activity: CoursePayDetailActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        setWindowAlpha(activity, 1F)
    }
}
