/*
 * Click handler that smoothly scrolls MainActivity's home scroll view, with x held at zero, to the
 * top of homeFunBg plus an extra offset.
 */
package app.home.click

import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.home.activity.MainActivity

class HomeScrollToFunctionOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val pb = activity.binding
        pb.homeScrollview.smoothScrollTo(0, (e_2.E(13) + pb.homeFunBg.top.toFloat()).toInt())
    }
}
