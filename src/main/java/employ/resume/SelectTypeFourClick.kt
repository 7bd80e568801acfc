/*
 * Forwards any click, ignoring the view, to openMajorSelectForIndex(4) on the owner.
 */
package employ.resume

import android.view.View

class SelectTypeFourClick(private val owner: ResumeInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.openMajorSelectForIndex(4)
    }
}
