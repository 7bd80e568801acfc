/*
 * Shows each image URL as a square thumbnail inside a grid cell. The side is a third of the screen
 * width after subtracting a value from e_2.E, and the image then loads with a placeholder
 * drawable. The innerImg flag is set once at construction and only picks which value is
 * subtracted.
 */
package cn.elrotia.education.matrix.ui.adapter

import androidx.window.layout.e_2

import app.util.loadImageUrl

import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemGuiderImgBinding

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImgListAdapter(private val innerImg: Boolean = false) : BaseQuickAdapter<String,BaseDataBindingHolder<MatrixItemGuiderImgBinding>>(
    R.layout.matrix_item_guider_img) ,LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MatrixItemGuiderImgBinding>, item: String) {
        val bind = holder.dataBinding
        val layoutParams =bind?.imgComment?.layoutParams
        layoutParams?.let {
            if (innerImg){
                // Each cell is a third of ScreenUtils.getScreenWidth() after subtracting the margin.
                it.height= ((ScreenUtils.getScreenWidth()-e_2.E(136))/3).toInt()
            }else{
                // For example, with a screen width of 1080 and a subtracted value of 120, the
                // height is (1080 - 120) / 3 = 320.
                it.height= ((ScreenUtils.getScreenWidth()-e_2.E(116))/3).toInt()
            }
            // Width copies the height in both branches, so every cell is square. If the view has
            // no layoutParams, the size is left alone but the image still loads.
            it.width=it.height
        }
        bind?.imgComment?.loadImageUrl(item, e_2.E(2), e_2.E(2), e_2.E(2), e_2.E(2), 0, R.drawable.img_placeholder, false)
    }
}
