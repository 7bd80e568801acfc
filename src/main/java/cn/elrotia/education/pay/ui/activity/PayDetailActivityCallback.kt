/*
 * Restores the CoursePayDetailActivity window to full opacity when invoked.
 */
package cn.elrotia.education.pay.ui.activity

import app.util.setWindowAlpha

class PayDetailActivityCallback(val activity: CoursePayDetailActivity) : () -> Unit {
    override operator fun invoke() {
        setWindowAlpha(activity, 1.0f)
    }
}
