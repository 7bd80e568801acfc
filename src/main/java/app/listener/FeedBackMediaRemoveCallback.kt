/*
 * Removes a chosen image from the feedback image adapter and passes the remaining media to the
 * view model. The list may end in an add-button slot, which is a LocalMedia with an empty path,
 * and that slot is never passed on.
 */
package app.listener

import android.text.TextUtils
import cn.elrotia.education.personal.ui.activity.FeedBackActivity
import com.luck.picture.lib.entity.LocalMedia

class FeedBackMediaRemoveCallback(private val activity: FeedBackActivity) : (LocalMedia) -> Unit {
    override fun invoke(media: LocalMedia) {
        // If the list is full and the last item is a real image, an add slot is appended before
        // removing. For example, with a maximum of 9 there are nine images, the slot makes ten,
        // and removal leaves eight plus the slot.
        if (activity.imageAdapter.data.size == activity.maxImageCount) {
            if (TextUtils.isEmpty(activity.imageAdapter.data.last().getPath())) {
                activity.imageAdapter.remove(media)
            } else {
                activity.imageAdapter.addData(LocalMedia())
                activity.imageAdapter.remove(media)
            }
        } else {
            activity.imageAdapter.remove(media)
        }
        //如果最后一项是添加按钮
        if (TextUtils.isEmpty(activity.imageAdapter.data.last().getPath())) {
            // selectedMedia is rebuilt as a copy of the adapter list without its trailing add
            // slot.
            activity.selectedMedia.clear()
            activity.selectedMedia.addAll(activity.imageAdapter.data)
            activity.selectedMedia.removeLast()
            activity.viewModel.setSelectedMedia(activity.selectedMedia)
        } else {
            activity.viewModel.setSelectedMedia(activity.imageAdapter.data)
        }
    }
}
