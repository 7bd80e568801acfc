/*
 * Opens a language-entry editor for a resume item. It passes the host's contentData and the item
 * type in a bundle built from the clicked view, and picks one of two activities by type.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import app.ui.click.AppUtils
import cn.elrotia.education.employ.ui.activity.ResumeCreateLanguageActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateOtherLanguageActivity

class LanguageItemClick(private val host: ResumeStudyViewModel) : (View, Int, Int) -> Unit {
    override fun invoke(view: View, position: Int, type: Int) {
        val bundle: Bundle = AppUtils.createBundle(view, "view").apply {
            putSerializable("intent_key", host.contentData)
            putSerializable("intent_type", type)
        }
        // types from 8 on are edited in the other-language form
        when {
            type >= 8 -> host.startActivity(ResumeCreateOtherLanguageActivity::class.java, bundle)
            else -> host.startActivity(ResumeCreateLanguageActivity::class.java, bundle)
        }
    }
}
