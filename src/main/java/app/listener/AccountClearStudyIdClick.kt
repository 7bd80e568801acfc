/*
 * Click handler that empties the study ID field and sets input status 2, the same status the edit
 * handler uses when the field is empty.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.AccountManageActivity

class AccountClearStudyIdClick(private val activity: AccountManageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.binding.apply {
            editStudyId.setText("")
            activity.viewModel.setInputStatus(2)
        }
    }

}
