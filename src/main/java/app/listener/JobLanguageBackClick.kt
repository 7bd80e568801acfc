/*
 * Click handler that closes the language screen without posting jobInfo.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobLanguageActivity

class JobLanguageBackClick(private val activity: JobLanguageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.finish()
    }

}
