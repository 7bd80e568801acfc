/*
 * Click handler that closes the other-language screen by calling finish.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobOtherLanguageActivity

class JobOtherLanguageBackClick(private val activity: JobOtherLanguageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.finish()
    }

}
