/*
 * On a tap, mediaHelper asks for confirmation before the second education entry is deleted.
 * Confirming hides the last education layout, resets both slots, removes index 1 and refills the
 * items from the list.
 */
package employ.resume

import android.view.View
import cn.elrotia.education.R

class ResumeDialogClickAction(private val fragment: ResumeInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.mediaHelper.setContent(fragment.getString(R.string.employ_resume_delete_second_title), "", 1)
        fragment.mediaHelper.setOnConfirmListener {
            val view = fragment.binding.jobUserEducation.infoEducationLastLayout
            view.visibility = View.GONE
            fragment.resetSecondEducation()
            fragment.resetLastEducation()
            val contentData = fragment.viewModel.contentData
            contentData?.edu?.let {
                // With fewer than two entries nothing is removed, but the slots are still
                // refilled.
                if (it.size >= 2) {
                    it.removeAt(1)
                }
                fragment.fillEducationItems(it)
            }
        }
        fragment.mediaHelper.show()
    }
}
