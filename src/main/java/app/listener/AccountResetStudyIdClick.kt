/*
 * Click handler that cancels a study ID edit. It sets input status -1, restores textValue3 from
 * userInfo's studentNum, hides the keyboard and disables the field.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import app.util.hideKeyboard

class AccountResetStudyIdClick(private val activity: AccountManageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.viewModel.setInputStatus(-1)
        activity.viewModel.textValue3.set(activity.viewModel.userInfo.get()?.studentNum)
        hideKeyboard(activity)
        activity.binding.apply {
            editStudyId.isEnabled = false
        }
    }

}
