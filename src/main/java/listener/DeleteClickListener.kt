package listener

import android.text.TextUtils
import cn.elrotia.education.myenergy.activity.QualificationsUploadActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Removes a picked image from the proof list of QualificationsUploadActivity. A full list (no
 * trailing add entry) gets the empty add entry back. selectedMedia mirrors the adapter list,
 * add entry included; the view model is given the real images only.
 */
class DeleteClickListener(private val activity: QualificationsUploadActivity) : (LocalMedia) -> Unit {
    override fun invoke(media: LocalMedia) {
        val adapter = activity.imageAdapter
        if (adapter.data.size == activity.maxCount && !TextUtils.isEmpty(adapter.data.last().path)) {
            adapter.addData(LocalMedia())
        }
        adapter.remove(media)
        activity.selectedMedia.clear()
        activity.selectedMedia.addAll(adapter.data)
        activity.viewModel.setSelectedMedia(adapter.data.filter { !TextUtils.isEmpty(it.path) })
    }
}
