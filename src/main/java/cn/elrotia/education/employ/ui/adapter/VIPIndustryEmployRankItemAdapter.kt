/*
 * Binds each ranking entry to a row with the avatar, the name, a rank shown as a medal icon or a
 * number, and a count of published postings whose digits are coloured. The avatar ring is an oval
 * GradientDrawable held in the ImageView's foreground. It is fetched, or created on first access,
 * by avatarBorder. The borderWidth and borderColor extension properties store their value and then
 * re-apply the stroke.
 */
package cn.elrotia.education.employ.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.window.layout.dp

import app.util.hideView
import app.util.loadImageUrl
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemVipIndustryRankBinding
import cn.elrotia.education.employ.bean.EmployRankingBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VIPIndustryEmployRankItemAdapter :
    BaseQuickAdapter<EmployRankingBean, BaseDataBindingHolder<EmployItemVipIndustryRankBinding>>(R.layout.employ_item_vip_industry_rank) {
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemVipIndustryRankBinding>,
        item: EmployRankingBean
    ) {
        val binding = holder.dataBinding
        //头像
        binding?.imgAvatar?.let {
            it.loadImageUrl(
                item.alumnusAvatar,
                0.dp,
                0.dp,
                0.dp,
                0.dp,
                0,
                0,
                true)
        }
        binding?.tvName?.text = item.alumnusName
        //排名 - 1/2/3 用图标表现  4+ 用数字表现
        if (holder.layoutPosition < 4) {
            binding?.imgNumber?.showView()
            binding?.tvNumber?.hideView()
            binding?.imgAvatar?.borderWidth = 2.dp.toInt()
            when (holder.layoutPosition) {
                1 -> {
                    binding?.imgNumber?.setImageResource(R.drawable.icon_first)
                    binding?.imgAvatar?.borderColor = context.resources.getColor(R.color.color_ffad32)
                }
                2 -> {
                    binding?.imgNumber?.setImageResource(R.drawable.icon_second)
                    binding?.imgAvatar?.borderColor = context.resources.getColor(R.color.color_d8d8d8)
                }
                3 -> {
                    binding?.imgNumber?.setImageResource(R.drawable.icon_third)
                    binding?.imgAvatar?.borderColor = context.resources.getColor(R.color.color_ce6f64)
                }
            }
        } else {
            // Rows are recycled, so this branch sets the border to zero width and transparent.
            // Without it, a row that earlier showed a top-three ring would keep that ring.
            binding?.imgNumber?.hideView()
            binding?.tvNumber?.showView()
            binding?.tvNumber?.text = holder.layoutPosition.toString()
            binding?.imgAvatar?.borderColor = Color.TRANSPARENT
            binding?.imgAvatar?.borderWidth = 0
        }
        //共发布招聘信息 N 个  数字部分单独着色
        val others = "共发布招聘信息 ${item.number} 个"
        val spannableString = SpannableString(others)
        // The text before the number is seven characters plus a space, so the number starts at
        // index 8. For number "15" the span covers indices 8 to 10 and colours only "15".
        spannableString.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_ffad32)),
            8, 8 + item.number.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding?.tvOther?.text = spannableString
    }
}

/**
 * The avatar's round border, drawn as the image view's foreground with the width and colour set
 * through borderWidth and borderColor.
 */
private class AvatarBorder : GradientDrawable() {
    var strokeWidth = 0
    var strokeColor = Color.TRANSPARENT

    init {
        shape = OVAL
    }

    /**
     * Width and colour are pushed together, so changing one property also re-applies the current
     * value of the other.
     */
    fun update() = setStroke(strokeWidth, strokeColor)
}

/**
 * Reuses the AvatarBorder already set as the foreground. Any other foreground, or none, is
 * replaced by a new AvatarBorder, which is then kept.
 */
private val ImageView.avatarBorder: AvatarBorder
    get() = foreground as? AvatarBorder ?: AvatarBorder().also { foreground = it }

private var ImageView.borderWidth: Int
    get() = avatarBorder.strokeWidth
    set(value) {
        avatarBorder.strokeWidth = value
        avatarBorder.update()
    }

private var ImageView.borderColor: Int
    get() = avatarBorder.strokeColor
    set(value) {
        avatarBorder.strokeColor = value
        avatarBorder.update()
    }
