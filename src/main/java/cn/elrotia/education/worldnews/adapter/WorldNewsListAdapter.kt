/*
 * Binds news entries to list rows: title, excerpt, counters, publish date, cover, and the like and
 * collect indicators. LoadMoreModule lets the host add paged loading to the list. Each convert
 * call reads only the bean it is given, so after the host changes a bean's starStatus, collected
 * or counters, rebinding that row shows the new state.
 */
package cn.elrotia.education.worldnews.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.window.layout.e_2

import app.util.loadImageUrlWithDefaults

import cn.elrotia.education.R
import cn.elrotia.education.databinding.WnItemWorldNewsListBinding
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorldNewsListAdapter : BaseQuickAdapter<WorldNewsDataBean, BaseDataBindingHolder<WnItemWorldNewsListBinding>>(R.layout.wn_item_world_news_list), LoadMoreModule {

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(
            holder: BaseDataBindingHolder<WnItemWorldNewsListBinding>,
            item: WorldNewsDataBean,
    ) {
        holder.dataBinding?.let { binding ->

            binding.tvTitle.text = item.title
            binding.tvContent.text = item.excerpt
            // A zero count shows an empty label, so only the icon remains. For example,
            // commentCount 0 gives "" and 12 gives "12". The like and collect counts below follow
            // the same rule.
            binding.tvComment.text = if (item.commentCount == 0) "" else item.commentCount.toString()
            binding.tvLike.text = if (item.star == 0) "" else item.star.toString()
            binding.tvCollect.text = if (item.collectCount == 0) "" else item.collectCount.toString()
            // publicTime is read as epoch milliseconds through toLong, so text that is not a
            // number throws NumberFormatException. Only null or empty values fall back to a blank
            // date.
            if (item.publicTime.isNullOrEmpty()) {
                binding.tvTime.text = ""
            } else {
                binding.tvTime.text = TimeUtils.millis2String(
                        item.publicTime.toLong(),
                        "yyyy-MM-dd"
                )
            }
            binding.imgAvatar.loadImageUrlWithDefaults(
                    item.cover,
                    e_2.E(4),
                    e_2.E(4),
                    e_2.E(4),
                    e_2.E(4),
                    0,
                    0
            )
            // Both branches set the colour and the icon because rows are recycled and must
            // overwrite the look left by the previous entry. A true starStatus gives fe4444 with
            // matrix_news_unlike, and false gives a8adb9 with matrix_news_like.
            if (item.starStatus) {
                binding.tvLike.setTextColor(context.resources.getColor(R.color.fe4444))
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.matrix_news_unlike)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
                // first sized to its minimum width and height.
                drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                )
                binding.tvLike.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                )
            } else {
                binding.tvLike.setTextColor(context.resources.getColor(R.color.a8adb9))
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.matrix_news_like)
                drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                )
                binding.tvLike.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                )
            }
            // This uses the same pattern as the like indicator, driven by collected, with the
            // collect icons and the same two colours.
            if (item.collected) {
                binding.tvCollect.setTextColor(context.resources.getColor(R.color.fe4444))
                val drawable: Drawable =
                        context.resources.getDrawable(R.mipmap.matrix_news_uncollect)
                // The bounds are needed here for the same reason as for the like icon.
                drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                )
                binding.tvCollect.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                )
            } else {
                binding.tvCollect.setTextColor(context.resources.getColor(R.color.a8adb9))
                val drawable: Drawable =
                        context.resources.getDrawable(R.mipmap.matrix_news_collect)
                drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                )
                binding.tvCollect.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                )
            }
        }
    }

}
