/*
 * Click handler that opens the fragment's major selection for index 3.
 */
package employ.resume

import android.view.View

class ViewClickAction(private val fragment: ResumeInfoFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.openMajorSelectForIndex(3)
    }
}
