/*
 * Opens the job info editor with 1005, passing the stored height or an empty string when none is
 * set.
 */
package employ.resume

import android.view.View

class ResumeHeightClickAction(private val fragment: ResumeInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val oldHeight = fragment.viewModel.contentData?.base?.height
        fragment.openJobInfoEdit(
            1005,
            if (oldHeight.isNullOrEmpty()) "" else fragment.viewModel.contentData?.base?.height.toString()
        )

    }

}
