/*
 * A click handler that posts the view model's contentData through XEventBus under the
 * "resume_language_info" key, then finishes ResumeCreateLanguageActivity.
 */
package app.employ

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.employ.ui.activity.ResumeCreateLanguageActivity

class ResumeLanguageSaveLambda(val activity : ResumeCreateLanguageActivity)
    :
    (View) -> Unit {
    override fun invoke(view: View) {
        XEventBus.post(
            "resume_language_info",
            activity.viewModel.contentData
        )
        activity.finish()
    }
}
