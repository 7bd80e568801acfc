/*
 * Click handler that ignores the clicked view and calls openMajorSelectForIndex on
 * ResumeInfoFragment with 5.
 */
package employ.resume

import android.view.View

internal class ModeFiveClickListener(private val target: ResumeInfoFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        target.openMajorSelectForIndex(
            5
        )
    }
}
