/*
 * Handles a view click by calling the owner's showEducationLevelPicker with 0.
 */
package employ.resume

import android.view.View

class CollapseClickListener internal constructor(private val owner: ResumeInfoFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.showEducationLevelPicker(0)
    }
}
