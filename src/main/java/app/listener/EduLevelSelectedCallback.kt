/*
 * Callback for a chosen education level that sends the selected bean's id to the view model as the
 * eduLevel field of the user info.
 */
package app.listener

import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.ui.activity.AccountManageActivity

class EduLevelSelectedCallback(private val activity: AccountManageActivity) : (AccountSettingBean) -> Unit {
    override fun invoke(bean: AccountSettingBean) {
        activity.viewModel.updateUserInfo("eduLevel", bean.id)
    }
}
