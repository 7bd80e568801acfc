package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class JobIntentionSalaryClick(private val activity: JobIntentionActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Picker titled "薪酬范围", fed from payList, bound to jobIntentCompanySalary.
        activity.setSalaryOptions(
            "薪酬范围",
            activity.viewModel.payList,
            activity.binding.jobIntentCompanySalary
        )
    }

}
