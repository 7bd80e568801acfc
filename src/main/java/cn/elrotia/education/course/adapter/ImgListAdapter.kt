/*
 * Shows one reply image per cell, as a square whose side is a third of the screen width minus
 * 116dp. The URL is loaded with R.drawable.img_image_load passed as the placeholder argument.
 */
package cn.elrotia.education.course.adapter

import androidx.window.layout.dp
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsItemGuiderImgBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrl

class ImgListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<CsItemGuiderImgBinding>>(R.layout.cs_item_guider_img),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<CsItemGuiderImgBinding>, item: String) {
        val binding = holder.dataBinding
        val layoutParams = binding?.imgComment?.layoutParams
        // The size is applied only when the binding and the image view exist. Otherwise the image
        // load below is skipped as well, through the null-safe calls.
        if (layoutParams != null) {
            val screenWidth = ((ScreenUtils.getScreenWidth() - 116.dp) / 3).toInt()
            layoutParams.width = screenWidth
            layoutParams.height = screenWidth
        }
        binding?.imgComment?.loadImageUrl(item, 2.dp, 2.dp, 2.dp, 2.dp, 0, R.drawable.img_image_load, false)
    }

}
