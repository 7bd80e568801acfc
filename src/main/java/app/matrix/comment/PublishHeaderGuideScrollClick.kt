package app.matrix.comment

import android.view.View
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity
import kotlin.jvm.internal.Lambda

class PublishHeaderGuideScrollClick (val activity: ExpertPublishCommentActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // Anchors the popup on guideOrder rather than the clicked view.
        activity.showSortPopup(activity.headerBinding.guideOrder)
    }

}
