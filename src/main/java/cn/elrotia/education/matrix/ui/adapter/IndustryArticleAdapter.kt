/*
 * Shows industry articles as list rows: the list calls convert once per visible row with a
 * recycled holder and that row's bean. Convert writes the title, excerpt, counts, publish date,
 * cover image, and the like and collect states into the row's data binding. LoadMoreModule gives
 * the adapter the library's load-more support for paged lists. The adapter keeps no state of its
 * own beyond what its base class holds.
 */
package cn.elrotia.education.matrix.ui.adapter

import androidx.window.layout.formatCount
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemIndustryArticleBinding
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.TimeUtils
import app.util.loadImageUrlWithDefaults

/**
 * Binds MatrixItemIndustryArticleBinding rows inflated from matrix_item_industry_article, one
 * IndustryArticlesBean per row.
 */
class IndustryArticleAdapter :
    BaseQuickAdapter<IndustryArticlesBean, BaseDataBindingHolder<MatrixItemIndustryArticleBinding>>(R.layout.matrix_item_industry_article),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MatrixItemIndustryArticleBinding>, item: IndustryArticlesBean) {
        // If the holder has no data binding, apply is skipped and the row is left exactly as it
        // was.
        holder.dataBinding?.apply {
            this.tvTitle.text = item.title

            this.tvContent.text = item.excerpt

            // Comment, like and collect counts all go through the same formatCount extension, so
            // their display rules stay alike.
            this.tvComment.text = item.commentCount.formatCount()

            this.tvLike.text = item.star.formatCount()

            this.tvCollect.text = item.collectCount.formatCount()

            // 发布时间
            if (item.publicTime.isNullOrEmpty()) {
                this.tvTime.text = ""
            } else {
                // millis2String formats with the device's default time zone, so the same millis
                // can show a different day on different devices.
                this.tvTime.text = TimeUtils.millis2String(item.publicTime.toLong(), "yyyy-MM-dd")
            }

            this.imgAvatar.loadImageUrlWithDefaults(item.cover, placeholder = 0)

            // Each branch sets both the text colour and the icon, because holders are reused. If a
            // branch set only one, a recycled row would keep the other from an earlier item.
            if (item.starStatus) {
                this.tvLike.setTextColor(context.resources.getColor(R.color.common_color_ff5922))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_unlike)
                // setCompoundDrawables draws nothing unless the drawable has bounds. Here they are
                // set to its minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvLike.setCompoundDrawables(drawable, null, null, null)
            } else {
                this.tvLike.setTextColor(context.resources.getColor(R.color.common_color_666666))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_like)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvLike.setCompoundDrawables(drawable, null, null, null)
            }

            if (item.collected) {
                this.tvCollect.setTextColor(context.resources.getColor(R.color.common_color_ff5922))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_uncollect)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvCollect.setCompoundDrawables(drawable, null, null, null)
            } else {
                this.tvCollect.setTextColor(context.resources.getColor(R.color.common_color_666666))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_collect)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvCollect.setCompoundDrawables(drawable, null, null, null)
            }

        }
    }

}
