/*
 * Binds industry entries into a single-choice type strip. Each entry shows its name, an optional
 * icon, and a selected or plain style taken from its own isSelect flag. Tapping an unselected
 * entry clears every flag, selects that entry and refreshes the whole list so the old choice loses
 * its style. It then calls selectIndexListener with the bean first and the position second.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemSubjectTypeBinding
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrlWithDefaults

//产业类型适配
class IndustryTypeAdapter :
    BaseQuickAdapter<MatrixIndustryBean, BaseDataBindingHolder<AeItemSubjectTypeBinding>>(R.layout.ae_item_subject_type) {

    /**
     * Public and nullable. Its argument order, bean then position, is the reverse of the dialog
     * label adapters.
     */
    var selectIndexListener: ((MatrixIndustryBean, Int) -> Unit)? = null

    private fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeItemSubjectTypeBinding>,
        item: MatrixIndustryBean
    ) {
        holder.dataBinding?.nameTv?.text = item.industryName
        //处理图标
        if (!item.iconUrl.isNullOrEmpty()) {
            holder.dataBinding?.ivIcon?.run {
                visibility = View.VISIBLE
                loadImageUrlWithDefaults(item.iconUrl, placeholder = 0)
            }
        } else {
            holder.dataBinding?.ivIcon?.visibility = View.GONE
        }
        //处理样式
        if (item.isSelect) {
            holder.dataBinding?.llContent?.background =
                context.getDrawable(R.mipmap.cm_select_bg)
            holder.dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.color_ffffff))
        } else {
            // Clearing the background and resetting the text colour undoes the selected look on a
            // recycled row.
            holder.dataBinding?.llContent?.background = null
            holder.dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.color_B3BFFF))
        }

        holder.dataBinding?.parent?.setOnClickListener {
            // Taps on the current choice are ignored, so the listener sees only changes.
            if (!item.isSelect) {
                setTypeFalse()
                item.isSelect = true
                notifyDataSetChanged()
                selectIndexListener?.invoke(item, holder.layoutPosition)
            }
        }
    }

}
