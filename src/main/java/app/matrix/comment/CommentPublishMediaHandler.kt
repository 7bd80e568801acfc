/*
 * Removes one media item from the comment publish screen's upload grid and sends the remaining
 * items to the view model's replaceMedia. A LocalMedia with an empty path acts as the trailing add
 * slot. The adapter keeps that slot, but the list handed to the view model leaves it out.
 */
package app.matrix.comment

import android.text.TextUtils
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import com.luck.picture.lib.entity.LocalMedia

class CommentPublishMediaHandler(
    private val activity: CommentPublishActivity,
) : (LocalMedia) -> Unit {
    override fun invoke(media: LocalMedia) {
        // At maxCount with a real last path there is no blank add slot, so one is appended before
        // media is removed.
        if (activity.uploadAdapter.data.size == activity.maxCount) {
            if (TextUtils.isEmpty(activity.uploadAdapter.data.last().path)) {
                activity.uploadAdapter.remove(media)
            } else {
                activity.uploadAdapter.addData(LocalMedia())
                activity.uploadAdapter.remove(media)
            }
        } else {
            activity.uploadAdapter.remove(media)
        }

        // The last adapter item chooses the path. For example, [x, blank] copies into mediaList
        // and drops the blank, giving [x], while [x, y] is passed straight from the adapter.
        if (TextUtils.isEmpty(activity.uploadAdapter.data.last().path)) {
            activity.mediaList.clear()
            activity.mediaList.addAll(activity.uploadAdapter.data)
            activity.mediaList.removeLast()
            activity.viewModel.replaceMedia(activity.mediaList)
        } else {
            activity.viewModel.replaceMedia(activity.uploadAdapter.data)
        }
    }
}
