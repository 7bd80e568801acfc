/*
 * Handles a click on a course payment item. Users who are not logged in go to the login screen.
 * Others open the detail screen with the type and the item in a bundle.
 */
package pay.order

import android.os.Bundle
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.pay.bean.CoursePayBean
import cn.elrotia.education.pay.ui.activity.CoursePayDetailActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity

class CoursePayItemClick(private val viewModel: CoursePayListVM) : (Int, CoursePayBean, Boolean) -> Unit {
    override fun invoke(type: Int, item: CoursePayBean, canBuy: Boolean) {
        if (!MMKVUtils.loginSuccess) {
            viewModel.startActivity(LoginActivity::class.java)
        } else {
            val bundle = Bundle().apply {
                putInt(
                    "intent_type",
                    type
                )
                // putSerializable needs CoursePayBean to be Serializable, and the detail screen
                // reads it back under "intent_key".
                putSerializable(
                    "intent_key",
                    item
                )
            }
            (viewModel as BaseViewModel).startActivity(CoursePayDetailActivity::class.java, bundle)
        }
    }
}
