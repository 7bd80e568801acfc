package employ.resume

import android.view.View

class InternshipExperienceClickAction(private val fragment: ResumeExperienceFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Fills the shared guide dialog with internshipTips before showing it.
        fragment.guideDialog.updateData(
            fragment.viewModel.internshipTips,
            "实习经历"
        )
        fragment.guideDialog.show()
    }

}
