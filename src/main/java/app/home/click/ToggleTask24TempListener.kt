/*
 * Click handler that toggles the collapsible body inside the 24 subject container of
 * MainActivity's binding and swaps the close icon to match. A visible body is hidden and gets
 * icon_home_close3; otherwise the body is shown with icon_home_close2.
 */
package app.home.click

import android.view.View
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.home.activity.MainActivity

class ToggleTask24TempListener(
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val homeBinding = activity.binding
        val body =
            homeBinding.homeSubjectContainer24Body.homeTask24TempClose2Body
        // Any state other than VISIBLE, whether INVISIBLE or GONE, counts as hidden and leads to
        // showing the body.
        if (body.visibility == View.VISIBLE) {
            hideView(body)
            homeBinding.homeSubjectContainer24Body.homeTask24Temp2Close.setImageResource(R.drawable.icon_home_close3)
        } else {
            showView(body)
            homeBinding.homeSubjectContainer24Body.homeTask24Temp2Close.setImageResource(R.drawable.icon_home_close2)
        }
    }
}
