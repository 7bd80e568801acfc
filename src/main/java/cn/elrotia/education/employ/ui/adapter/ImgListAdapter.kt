/*
 * Shows a list of image URLs as square thumbnails, sizing each image view from the screen width
 * before loading into it. LoadMoreModule adds the library's load-more support to the list.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.e_2
import app.util.loadImageUrl

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemGuiderImgBinding

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImgListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<EmployItemGuiderImgBinding>>(R.layout.employ_item_guider_img),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<EmployItemGuiderImgBinding>, item: String) {
        val dataBinding = holder.dataBinding
        val layoutParams = dataBinding?.imgComment?.layoutParams
        // If the image view has no layout params, the sizing step is skipped and the view keeps
        // its own size.
        if (layoutParams != null) {
            // 屏幕宽度减去 152dp 后三等分，图片宽高相同
            val size = ((ScreenUtils.getScreenWidth() - e_2.E(152)) / 3).toInt()
            layoutParams.width = size
            layoutParams.height = size
        }
        // The URL is passed through e_2.U first, and the placeholder drawable is handed to
        // loadImageUrl along with four e_2.E(2) values.
        dataBinding?.imgComment?.loadImageUrl(
            e_2.U(item),
            e_2.E(2),
            e_2.E(2),
            e_2.E(2),
            e_2.E(2),
            0,
            R.drawable.shape_universal_pic_placeholder,
            false
        )
    }

}
