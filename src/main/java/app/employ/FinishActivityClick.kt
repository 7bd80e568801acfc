/*
 * Click callback that closes the given other-language activity, whichever view was clicked.
 */
package app.employ

import android.view.View
import cn.elrotia.education.employ.ui.activity.ResumeCreateOtherLanguageActivity

/**
 * 关闭页面点击事件
 */
internal class FinishActivityClick(
    private val activity: ResumeCreateOtherLanguageActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.finish()
    }
}
