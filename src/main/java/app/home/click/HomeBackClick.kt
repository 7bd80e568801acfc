/*
 * Back-style click shared by home activities: on MainActivity it calls dismissPopView() with no
 * argument, and elsewhere dismissPopView(false) followed by finish.
 */
package app.home.click

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity

/**
 * 点击后如果是MainActivity会清除选择状态和滚动回顶部，
 * 否则销毁当前Activity
 */
class HomeBackClick(private val activity: HomeBaseActivity<*, *>) : (View) -> Unit {
    override fun invoke(it: View) {
        if(activity is MainActivity){
            activity.dismissPopView()
            activity.scrollTop()
        }else{
            // The pop view is dismissed before finish, while the activity is still running.
            activity.dismissPopView(false)
            activity.finish()
        }
    }
}
