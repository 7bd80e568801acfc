/*
 * Forwards any click, ignoring the view, to openMajorSelect(1) on the owner.
 */
package employ.resume

import android.view.View

class SelectTypeOneClick(private val owner: ResumeInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.openMajorSelect(1)
    }
}
