/*
 * Click handler that opens the study ID field for editing, but only when MMKVUtils.organizationId
 * equals "177". Any other value makes the click do nothing.
 */
package app.listener

import android.view.View
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import app.util.showSoftInput

class AccountStudyIdEditClick(private val activity: AccountManageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        when(MMKVUtils.organizationId){
            "177"->{
                activity.binding.apply {
                    editStudyId.isEnabled = true
                    // An empty field gets status 2, matching the clear handler. Otherwise it gets
                    // status 1, and the cursor moves to the end of the existing text.
                    if (editStudyId.text.isEmpty()) {
                        activity.viewModel.setInputStatus(2)
                    } else {
                        activity.viewModel.setInputStatus(1)
                        editStudyId.setSelection(editStudyId.text.length)
                    }
                    // The keyboard is requested only after the field is enabled, so it targets an
                    // editable view.
                    showSoftInput(editStudyId)
                }
            }
        }
    }

}
