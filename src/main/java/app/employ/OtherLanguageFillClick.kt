package app.employ

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.employ.ui.activity.ResumeCreateOtherLanguageActivity

/**
 * 保存点击事件：回填其他语言信息并发送结果后关闭页面
 */
internal class OtherLanguageFillClick(
    private val activity: ResumeCreateOtherLanguageActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The empty check runs before the other-language data is read, so the inputs and the
        // posted data come after it.
        activity.checkOtherLanguageIsEmpty()
        val otherLanguage = activity.contentStudyData.foreignLanguage?.other
        // With no other-language entry the inputs stay as they are, but the data is still posted
        // and the page closed.
        otherLanguage?.let {
            activity.binding.jobLanguageNameInput.setText(it.languageName)
            activity.binding.jobLanguageHairInput.setText(it.spokenLanguage)
            activity.binding.jobLanguageTestNameInput.setText(it.testName)
            activity.binding.jobLanguageTestFinishInput.setText(it.testResult)
        }
        // Subscribers to this key receive the whole study data, not only the language entry, and
        // it is posted before finish().
        XEventBus.post(
            key = "resume_language_info",
            value = activity.contentStudyData
        )
        activity.finish()
    }
}
