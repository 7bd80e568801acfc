/*
 * Enables the name field and shows the soft keyboard. The selected index becomes 2 when the field
 * is empty and 1 otherwise; in that case the cursor also moves to the end of the text, for example
 * to 3 for a three-letter name.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import app.util.showSoftInput

class NameEditToggleClick(private val activity: AccountManageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.edtName.isEnabled = true
        val len = activity.binding.edtName.text.length
        if (len == 0) {
            activity.viewModel.setSelectedIndex(2)
        } else {
            activity.viewModel.setSelectedIndex(1)
            activity.binding.edtName.setSelection(activity.binding.edtName.text.length)
        }
        showSoftInput(activity.binding.edtName)
    }
}
