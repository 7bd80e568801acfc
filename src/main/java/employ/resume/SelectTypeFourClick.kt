package employ.resume

import android.view.View

class SelectTypeFourClick(private val owner: ResumeInfoBaseFragment) : (View) -> Unit {
    /**
     * Each click calls openMajorSelectForIndex for owner with 4.
     */
    override fun invoke(view: View) {
        ResumeInfoBaseFragment.openMajorSelectForIndex(owner, 4)
    }
}
