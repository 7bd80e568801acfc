/*
 * Binds LocalMedia items into a three-column grid of square upload cells. An item with a media
 * path shows its file thumbnail and a clear button. An item without one acts as the "add"
 * placeholder, with the add icon and border shown. Tapping clear passes the item to
 * deleteListener.
 */
package cn.elrotia.education.course.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.dp
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsItemUploadBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import app.util2.MediaPaths
import app.util.hideView
import app.util.loadImageFile
import app.util.setDebouncedClickListener
import app.util.showView
import java.io.File

class GuiderUploadAdapter : BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<CsItemUploadBinding>>(R.layout.cs_item_upload),
    LoadMoreModule {
    var deleteListener: ((localMedia: LocalMedia) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<CsItemUploadBinding>, item: LocalMedia) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The cell side is (screen width − 46dp) / 3. On a 1080px screen at 3x density, this
            // is (1080 − 138) / 3 = 314px.
            val screenWidth = ((ScreenUtils.getScreenWidth() - 46.dp) / 3).toInt()
            val layoutParams = binding.img.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = screenWidth
            layoutParams.height = screenWidth
            // An empty path selects the placeholder branch. On the placeholder the clear button is
            // hidden, so its listener cannot fire there.
            if (!TextUtils.isEmpty(MediaPaths.getMediaPath(item))) {
                loadImageFile(binding.img, File(MediaPaths.getMediaPath(item)), 4.dp, 4.dp, 4.dp, 4.dp, 0, 0, false)
                binding.imageClear.showView()
                binding.imageAdd.hideView()
                binding.imageAddBorder.hideView()
            } else {
                binding.imageAdd.showView()
                binding.imageClear.hideView()
                binding.imageAddBorder.showView()
            }
            binding.imageClear.setDebouncedClickListener {
                deleteListener?.invoke(item)
            }
        }
    }
}
