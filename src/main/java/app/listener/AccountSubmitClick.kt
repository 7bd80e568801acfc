/*
 * Click handler that ends a study ID edit. It sets input status 0, hides the keyboard, disables
 * the field and sends the trimmed text to updateUserInfo under "studentNum".
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import app.util.hideKeyboard

class AccountSubmitClick(private val activity: AccountManageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.viewModel.setInputStatus(0)
        hideKeyboard(activity)
        activity.binding.apply {
            editStudyId.isEnabled = false
        }
        activity.viewModel.updateUserInfo("studentNum",activity.binding.editStudyId.text.toString().trim())
    }

}
