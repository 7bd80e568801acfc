/*
 * Click handler that empties the name field on the account screen and then sets the view model's
 * selected index to 2.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.AccountManageActivity

class AccountClearNameClick(private val activity: AccountManageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.binding.apply {
            edtName.setText("")
            activity.viewModel.setSelectedIndex(2)
        }
    }

}
