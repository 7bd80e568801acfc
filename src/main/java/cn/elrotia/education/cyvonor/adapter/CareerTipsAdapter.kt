/*
 * Shows each tip string as its trimmed text preceded by a small icon. The text is rebuilt as a
 * spannable on every bind.
 */
package cn.elrotia.education.cyvonor.adapter

import android.text.SpannableString
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmItemTipsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.widget.CenteredImageSpan

class CareerTipsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<CmItemTipsBinding>>(
    R.layout.cm_item_tips
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<CmItemTipsBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        // 创建SpannableString对象，首字符用于放置图片，后跟2个空格

        val spannableString = SpannableString("1  ${item.trim()}")
        // 获取要插入的图片资源
        val imageDrawable = context.getDrawable(R.drawable.cm_ic_me)

        // 设置图片尺寸
        imageDrawable?.setBounds(
            0, 0, (imageDrawable.minimumWidth * 0.9).toInt(),
            (imageDrawable.minimumHeight * 0.9).toInt()
        )

        // 创建ImageSpan并插入到SpannableString中
        val imageSpan = imageDrawable?.let { CenteredImageSpan(it) }
        spannableString.setSpan(imageSpan, 0, 1, 1)

        // 设置SpannableString到TextView中
        binding?.cmTips?.text = spannableString

    }
}
