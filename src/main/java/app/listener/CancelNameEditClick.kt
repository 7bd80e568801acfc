/*
 * Cancels a name edit: clears the selected index to -1, restores the text from the stored user
 * name, hides the keyboard and disables the name field.
 */
package app.listener

import android.view.View
import app.util.hideKeyboard
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import personal.viewmodel.AccountManageVM

class CancelNameEditClick(private val activity: AccountManageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.setSelectedIndex(-1)
        val viewModel = activity.viewModel as AccountManageVM
        viewModel.textValue2.set(viewModel.userInfo.get()?.name)
        hideKeyboard(activity)
        activity.binding.edtName.isEnabled = false
    }
}
