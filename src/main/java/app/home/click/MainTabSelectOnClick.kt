/*
 * Click handler that calls MainActivity.openModule with index 1 on every click.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainTabSelectOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.openModule(1)
    }
}
