/*
 * Click handler shared by home-style activities for the CyvoNor list screen. When the host is
 * already CyvoNorListActivity, it resets that screen in place by dismissing the pop view and
 * scrolling to the top. On any other host, it opens CyvoNorListActivity with a push-left slide
 * animation, gated by login state.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity
import androidx.databinding.ViewDataBinding

/**
 * 职业图谱的点击事件，跳转到CareerMapListActivity
 */
class CyvoNorOpenClick(private val activity: HomeBaseActivity<*, *>) : (View) -> Unit {
    override fun invoke(it: View) {
        if(activity is CyvoNorListActivity){
            // 如果当前Activity已经是CareerMapListActivity，则直接清除选中和回到顶部
            activity.dismissPopView()
            activity.scrollTop()
        }else {
            // 未登录或者isLogin校验通过时跳转
            if (!MMKVUtils.loginSuccess || activity.isLogin("WM_OCCUPATION")) {
                activity.dismissPopView(false)
                // 跳转到职业图谱
                activity.startActivity(Intent(activity, CyvoNorListActivity::class.java))
                // 页面切换动画
                activity.overridePendingTransition(
                    R.anim.activity_switch_push_left_in,
                    R.anim.activity_switch_push_left_out
                )
                // MainActivity stays on the back stack, while any other host is finished, so
                // pressing back skips it.
                if(activity !is MainActivity){
                    activity.finish()
                }
            }
        }
    }
}
