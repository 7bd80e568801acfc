/*
 * A (View) -> Unit click handler that closes ResumeCreateLanguageActivity without posting any
 * event.
 */
package app.employ

import android.view.View
import cn.elrotia.education.employ.ui.activity.ResumeCreateLanguageActivity

class ResumeLanguageBackLambda(val activity : ResumeCreateLanguageActivity)
    :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
