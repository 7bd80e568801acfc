/*
 * Toggles the "more" icon and label on a ScientistMatrixActivity from a count passed in as a
 * one-argument function.
 */
package app.veldedor.ui

import app.util.makeInvisible
import app.util.showView
import cn.elrotia.education.veldedor.ui.activity.ScientistMatrixActivity
import kotlin.jvm.internal.Lambda

class ScientistMoreVisibilityLambda(private val activity: ScientistMatrixActivity) :
    Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(total: Int) {
        // A total of 3 or more shows both views, while 2 or fewer hides them.
        if (total > 2) {
            activity.binding.ivMore.showView()
            activity.binding.tvMore.showView()
        } else {
            activity.binding.tvMore.makeInvisible()
            activity.binding.ivMore.makeInvisible()
        }
    }
}
