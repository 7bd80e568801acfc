/*
 * Toggles the task body inside homeSubjectContainer24Body on MainActivity's binding and swaps the
 * switch icon to match the new state.
 */
package app.home.click

import android.view.View
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.home.activity.MainActivity

/**
 * 任务区域展开或收起的点击事件
 */
class HomeTaskToggleClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val subBinding =
            activity.binding.homeSubjectContainer24Body.homeTask24TempClose1Body
        // The current visibility decides the direction: any value other than VISIBLE, GONE or
        // INVISIBLE, counts as collapsed, so the next click expands.
        if (subBinding.visibility == View.VISIBLE) {
            // 如果是展开状态则切换成收起
            subBinding.hideView()
            // The off icon pairs with the hidden body, and the on icon below pairs with the shown
            // one.
            activity.binding.homeSubjectContainer24Body.homeTask24Temp1Close.setImageResource(R.mipmap.home_task_toggle_switch_off_ico)
        } else {
            // 收起状态时切换成展开
            subBinding.showView()
            activity.binding.homeSubjectContainer24Body.homeTask24Temp1Close.setImageResource(R.mipmap.home_task_toggle_switch_on_ico)
        }
    }
}
