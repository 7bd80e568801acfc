/*
 * Saves the other-language form when clicked. It runs the activity's empty check, copies the four
 * inputs into the first entry of the language list, posts the job info on the event bus and
 * finishes the activity.
 */
package app.listener

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.activity.JobOtherLanguageActivity

class SaveOtherLanguageClick(private val activity: JobOtherLanguageActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.checkOtherLanguageIsEmpty()
        activity.jobInfo.jobInformation?.otherLanguageDtoList?.let { otherLanguageDtoList ->
            if (otherLanguageDtoList.size > 0) {
                otherLanguageDtoList[0].otherLanguage =
                    activity.binding.jobLanguageNameInput.text.toString()
                otherLanguageDtoList[0].speakingLanguage =
                    activity.binding.jobLanguageHairInput.text.toString()
                otherLanguageDtoList[0].testName =
                    activity.binding.jobLanguageTestNameInput.text.toString()
                otherLanguageDtoList[0].testResult =
                    activity.binding.jobLanguageTestFinishInput.text.toString()
            }
        }
        XEventBus.post("personal_job_info", activity.jobInfo)
        activity.finish()
    }
}
