/*
 * Click listener that, whatever view it receives, asks the owning view model to open
 * FillJobInfoActivity.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity

/**
 * 填写求职信息点击事件
 */
internal class JobInfoClickHandler(
    private val owner: EmployMatchJobVM
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.startActivity(FillJobInfoActivity::class.java)
    }
}
