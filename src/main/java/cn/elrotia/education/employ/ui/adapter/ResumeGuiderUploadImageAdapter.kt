/*
 * Shows picked LocalMedia thumbnails with 8dp rounded corners and a clear button on each. The
 * clear button hands the item to deleteListener, and removing it from the list is left to the
 * caller.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.dp

import app.util.loadImageFile
import app.util.setDebouncedClickListener
import app.util2.MediaPaths

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployResumeItemUploadBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

class ResumeGuiderUploadImageAdapter : BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<EmployResumeItemUploadBinding>>(R.layout.employ_resume_item_upload) {

    /**
     * Receives the LocalMedia object itself rather than its position, so the caller must locate it
     * in the list before removing it.
     */
    var deleteListener: ((LocalMedia) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<EmployResumeItemUploadBinding>, item: LocalMedia) {
        val binding = holder.dataBinding ?: return
        val url = MediaPaths.getMediaPath(item)

        // The path from MediaPaths is loaded as a local File. When it is null or empty, no load is
        // started for this item.
        if(!url.isNullOrEmpty()){
            loadImageFile(binding.img, File(MediaPaths.getMediaPath( item)), 8.dp,8.dp,8.dp,8.dp, 0, 0, false)
        }

        binding.imageClear.setDebouncedClickListener {
            deleteListener?.invoke(item)
        }
    }

}
