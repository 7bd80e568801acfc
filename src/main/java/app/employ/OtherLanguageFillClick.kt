package app.employ

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.employ.ui.activity.ResumeCreateOtherLanguageActivity

/**
 * 保存点击事件：把输入写入其他语言信息并发送结果后关闭页面
 */
internal class OtherLanguageFillClick(
    private val activity: ResumeCreateOtherLanguageActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The empty check runs before the other-language data is read, so the inputs are written
        // into the blank entry it may create.
        activity.checkOtherLanguageIsEmpty()
        val otherLanguage = activity.contentStudyData.foreignLanguage?.other
        // With no other-language entry the inputs are not kept, but the data is still posted and
        // the page closed.
        otherLanguage?.let {
            it.languageName = activity.binding.jobLanguageNameInput.text.toString()
            it.spokenLanguage = activity.binding.jobLanguageHairInput.text.toString()
            it.testName = activity.binding.jobLanguageTestNameInput.text.toString()
            it.testResult = activity.binding.jobLanguageTestFinishInput.text.toString()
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
