/*
 * Removal callback for upload images: it drops the media from the adapter, then rebuilds mediaList
 * from the adapter data so both match and hasImages shows whether any remain.
 */
package employ.viewmodel

import com.luck.picture.lib.entity.LocalMedia

/**
 * 移除媒体
 */
class MediaRemoved(private val viewModel: ResumeGuideViewModel): Function1<LocalMedia, Unit> {

    override operator fun invoke(media: LocalMedia) {
        viewModel.uploadImageAdapter.remove(media)
        viewModel.mediaList.clear()
        viewModel.mediaList.addAll(viewModel.uploadImageAdapter.data)
        viewModel.hasImages.set(viewModel.mediaList.size > 0)
    }
}
