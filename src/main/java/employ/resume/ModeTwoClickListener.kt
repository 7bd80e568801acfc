/*
 * Click handler that ignores the clicked view and calls openMajorSelect on ResumeInfoFragment with
 * 2.
 */
package employ.resume

import android.view.View

internal class ModeTwoClickListener(private val target: ResumeInfoFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        target.openMajorSelect(
            2
        )
    }
}
