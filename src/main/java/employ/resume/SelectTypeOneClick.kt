package employ.resume

import android.view.View

/**
 * Each click calls openMajorSelect for owner with type 1.
 */
class SelectTypeOneClick(private val owner: ResumeInfoBaseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        ResumeInfoBaseFragment.openMajorSelect(owner, 1)
    }
}
