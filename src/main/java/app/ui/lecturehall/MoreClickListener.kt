package app.ui.lecturehall

import android.view.View
import cn.elrotia.education.lecturehall.activity.OnlyPlayBackVideoActivity

/**
 * Click on the "more" text (0) or arrow (1) of the label row: both open the subject label dialog.
 */
class MoreClickListener(private val activity: OnlyPlayBackVideoActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> activity.showSubjectLabelDialog()
        }
    }
}
