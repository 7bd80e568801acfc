/*
 * Click handler that shows the developing string as a toast once checkLoginAndOrganization(1)
 * passes, and otherwise does nothing here.
 */
package app.home.click

import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.common.R
import cn.elrotia.education.home.activity.MainActivity

class ToastOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) ToastUtils2.showToastResource(R.string.developing)
    }
}
