/*
 * Click handler that closes the host home activity's pop view by calling dismissPopView with its
 * default argument.
 */
package app.home.click

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity

class HomeCloseOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.dismissPopView()
    }
}
