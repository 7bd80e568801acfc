/*
 * Click handler that starts GwyActivity from MainActivity only when checkLoginAndOrganization(1)
 * passes. When the check fails, the click does nothing here.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.GwyActivity
import cn.elrotia.education.home.activity.MainActivity

class OpenGwyClickListener(
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity.checkLoginAndOrganization(1)) {
            activity.startActivity(GwyActivity::class.java)
        }
    }
}
