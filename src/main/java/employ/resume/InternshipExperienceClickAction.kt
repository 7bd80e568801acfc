package employ.resume

import android.view.View

class InternshipExperienceClickAction(private val fragment: ResumeExperienceFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Fills the shared guide dialog with LIST3 before showing it.
        fragment.guideDialog.updateData(
            fragment.viewModel.LIST3,
            "实习经历"
        )
        fragment.guideDialog.show()
    }

}
