/*
 * Shows SubjectActivity's floating bar when a page reports a positive scroll while the activity is
 * collapsed; it never hides the bar.
 */
package app.veldedor.ui

import app.util.showView
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import kotlin.jvm.internal.Lambda

class SubjectFloatingVisibilityLambda(private val activity: SubjectActivity) :
    Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(scrollY: Int) {
        if (scrollY > 0 && activity.collapsed) {
            activity.binding.llFloating.showView()
        }
    }
}
