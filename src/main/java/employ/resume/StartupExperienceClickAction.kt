package employ.resume

import android.view.View

class StartupExperienceClickAction(private val fragment: ResumeExperienceFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Fills the shared guide dialog with startupTips before showing it.
        fragment.guideDialog.updateData(
            fragment.viewModel.startupTips,
            "创业经历"
        )
        fragment.guideDialog.show()
    }

}
