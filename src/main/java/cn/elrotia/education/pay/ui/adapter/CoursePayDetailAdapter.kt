/*
 * Binds each string item as an image address to a row's detail cover, queuing the load on the
 * context's Coil image loader. The loaded drawable goes to CoverLoadCallback, which sizes the
 * cover view and shows the image.
 */
package cn.elrotia.education.pay.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayItemCourseDetailBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程说明列表
 */
class CoursePayDetailAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<PayItemCourseDetailBinding>>(R.layout.pay_item_course_detail) {

    override fun convert(holder: BaseDataBindingHolder<PayItemCourseDetailBinding>, item: String) {
        // dataBinding can be null for a holder without a binding; then the row is left unbound.
        holder.dataBinding?.let {
            //设置封面
            it.payCourseDetailCover.context.imageLoader.enqueue(
                ImageRequest.Builder(it.payCourseDetailCover.context)
                    .data(item)
                    .target(it.payCourseDetailCover)
                    .crossfade(true)
                    .target(CoverLoadCallback(it))
                    .build()
            )
        }
    }
}
