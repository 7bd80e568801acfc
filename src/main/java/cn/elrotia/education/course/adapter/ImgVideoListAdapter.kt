package cn.elrotia.education.course.adapter

import androidx.window.layout.e_2
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CsItemVideoGuiderImgBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Grid of image URLs, each shown in a square cell, with load-more paging.
 */
class ImgVideoListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemVideoGuiderImgBinding>>(R.layout.cs_item_video_guider_img),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<CsItemVideoGuiderImgBinding>, item: String) {
        holder.dataBinding?.let {
            val params = it.imgComment.layoutParams
            // If the image has no layout params, it keeps the size its layout gives it.
            if (params != null) {
                // three square images per row
                val margin = e_2.E(116)
                // The width left after the margin is split three ways. For example, if ScreenUtils.getScreenWidth()
                // minus the margin is 901, each cell is 300 by 300, because toInt drops the
                // fraction.
                val width = (ScreenUtils.getScreenWidth() - margin) / 3
                params.width = width.toInt()
                params.height = width.toInt()
            }
            it.imgComment.loadImageUrl(
                item,
                e_2.E(2),
                e_2.E(2),
                e_2.E(2),
                e_2.E(2),
                0,
                R.mipmap.pay_order_cover,
                false
            )
        }


    }

}
