/*
 * Copies a successful user-info response into the view model's display fields and MMKVUtils, then
 * posts an update event on XEventBus. A null response skips all of this, but the dialog is
 * dismissed in either case.
 */
package personal.viewmodel

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.bean.UserBean

class AccountManageUserInfoSuccess(
    private val viewModel: AccountManageVM
) : (UserBean?) -> Unit {

    override fun invoke(userBean: UserBean?) {
        userBean?.let {
            viewModel.userInfo.set(it)
            viewModel.registerSchool.name = it.schoolName.orEmpty()
            viewModel.textValue2.set(it.name)
            viewModel.textValue3.set(it.studentNum)
            val jobPhone = it.jobPhone
            // A phone of one to three characters matches neither branch, so textValue4 keeps its
            // old value; "12345678" shows as "123******".
            if (jobPhone.isNullOrEmpty()) {
                viewModel.textValue4.set("")
            } else if (jobPhone.length > 3) {
                // 手机号只显示前三位
                val front = jobPhone.substring(0, 3)
                viewModel.textValue4.set("$front******")
            }
            // The loop has no break, so if ids repeat the last match wins; with no match
            // textValue1 stays unchanged.
            for (level: AccountSettingBean in viewModel.educationLevels) {
                if (level.id == it.eduLevel) {
                    viewModel.textValue1.set(level.content)
                }
            }
            MMKVUtils.userName = it.name.orEmpty()
            MMKVUtils.studentNum = it.studentNum.orEmpty()
            MMKVUtils.organizationId = it.organizationId.orEmpty()
            // Unlike the other stored keys, a null phone keeps the previously saved value instead
            // of writing an empty string.
            it.jobPhone?.let { phone -> MMKVUtils.phone = phone }
            XEventBus.post("personal_notify_update_info", true)
        }
        viewModel.dismissDialog()
    }

}
