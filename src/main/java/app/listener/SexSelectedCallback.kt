/*
 * Callback for a chosen sex option that sends the selected bean's id to the view model as the sex
 * field of the user info.
 */
package app.listener

import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.ui.activity.AccountManageActivity

class SexSelectedCallback(private val activity: AccountManageActivity) : (AccountSettingBean) -> Unit {
    override fun invoke(bean: AccountSettingBean) {
        activity.viewModel.updateUserInfo("sex", bean.id)
    }
}
