/*
 * Commits the edited name: sets the selected index to 0, hides the keyboard, disables the field
 * and sends the trimmed text as the name field, so " Ann " becomes "Ann".
 */
package app.listener

import android.view.View
import app.util.hideKeyboard
import cn.elrotia.education.personal.ui.activity.AccountManageActivity

class SaveNameClick(private val activity: AccountManageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.setSelectedIndex(0)
        hideKeyboard(activity)
        activity.binding.edtName.isEnabled = false
        activity.viewModel.updateUserInfo("name", activity.binding.edtName.text.toString().trim())
    }
}
