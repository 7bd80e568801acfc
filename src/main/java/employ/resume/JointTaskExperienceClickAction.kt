package employ.resume

import android.view.View

class JointTaskExperienceClickAction(private val fragment: ResumeExperienceFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Fills the shared guide dialog with enterpriseActivityTips before showing it.
        fragment.guideDialog.updateData(
            fragment.viewModel.enterpriseActivityTips,
            "企业联动任务经历"
        )
        fragment.guideDialog.show()
    }

}
