/*
 * Removes one picked media item from the question screen's upload grid, then hands the remaining
 * items to the view model. An item with an empty path is treated as the trailing add slot, which
 * the grid keeps but the view model never receives.
 */
package app.matrix.comment

import android.text.TextUtils
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import com.luck.picture.lib.entity.LocalMedia

internal class AskMediaResultHandler(
    private val activity: AskQuestionActivity,
) : (LocalMedia) -> Unit {
    override fun invoke(media: LocalMedia) {
        // At maxCount with a real last path there is no blank add slot, so one is appended before
        // media is removed.
        if (activity.adapter.data.size == activity.maxCount) {
            if (TextUtils.isEmpty(activity.adapter.data.last().path)) {
                activity.adapter.remove(media)
            } else {
                activity.adapter.addData(LocalMedia())
                activity.adapter.remove(media)
            }
        } else {
            activity.adapter.remove(media)
        }

        // After removal, the last item decides what is sent. For example, [a, b, blank] sends a
        // copy trimmed to [a, b], while [a, b, c] sends the adapter data unchanged.
        if (TextUtils.isEmpty(activity.adapter.data.last().path)) {
            activity.selectList.clear()
            activity.selectList.addAll(activity.adapter.data)
            activity.selectList.removeLast()
            activity.viewModel.replaceSelectedMedia(activity.selectList)
        } else {
            activity.viewModel.replaceSelectedMedia(activity.adapter.data)
        }
    }
}
