/*
 * Binds one qualification tile per HighValueQualificationItem, showing its name, cover image and
 * an ownership status. The value of hasQualifications picks the status label, the tile background
 * and the label colour. Every branch sets all three, so a recycled tile never keeps a previous
 * item's status.
 */
package cn.elrotia.education.myenergy.adapter

import app.util.DimensionUtils

import app.util.loadImageUrlWithDefaults

import app.common.resource.ResourceUtils

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemHighValueItemBinding
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HighValueQualificationItemAdapter : BaseQuickAdapter<HighValueQualificationItem, BaseDataBindingHolder<EgItemHighValueItemBinding>>(R.layout.eg_item_high_value_item, null) {

    public override fun convert(
        holder: BaseDataBindingHolder<EgItemHighValueItemBinding>,
        item: HighValueQualificationItem
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.egItemTitle?.text = item.qualificationsName
        // The cover is loaded from coverUrl through the shared image helper, with all four dp
        // arguments set to zero and isCircle false.
        dataBinding?.egHighValueIcon?.loadImageUrlWithDefaults(
            item.coverUrl,
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            isCircle = false
        )
        // Values 0 and 1 map to the locked and obtained looks. Value 2 uses the same background as
        // locked but with its own label and colour.
        when (item.hasQualifications) {
            0 -> {
                dataBinding?.egItemStatus?.text = ResourceUtils.getString(R.string.eg_lock)
                dataBinding?.egItemBg?.setImageResource(R.mipmap.eg_develop_item_bg2)
                dataBinding?.egItemStatus?.setTextColor(context.resources.getColor(R.color.color_EC))
            }

            1 -> {
                dataBinding?.egItemStatus?.text = ResourceUtils.getString(R.string.eg_obtain)
                dataBinding?.egItemBg?.setImageResource(R.mipmap.eg_develop_item_bg1)
                dataBinding?.egItemStatus?.setTextColor(context.resources.getColor(R.color.color_F3))
            }

            2 -> {
                dataBinding?.egItemStatus?.text = ResourceUtils.getString(R.string.eg_not_obtained)
                dataBinding?.egItemBg?.setImageResource(R.mipmap.eg_develop_item_bg2)
                dataBinding?.egItemStatus?.setTextColor(context.resources.getColor(R.color.color_FA))
            }

            else -> {
                dataBinding?.egItemStatus?.text = ResourceUtils.getString(R.string.eg_lock)
                dataBinding?.egItemBg?.setImageResource(R.mipmap.eg_develop_item_bg2)
                dataBinding?.egItemStatus?.setTextColor(context.resources.getColor(R.color.color_EC))
            }
        }
    }

}
