/*
 * Shows SubjectTypeBean items as first-level subject tabs, with the selection stored in each
 * bean's isSelect flag. convert picks an icon by layout position and then styles the background,
 * text colour and icon tint from that flag. Taps go to onSubjectTypeClick, which clears every
 * flag, selects the tapped item, redraws the list and passes the item to the listener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.graphics.LightingColorFilter
import android.view.View
import cn.elrotia.education.R
import app.util.hideView
import app.util.showView
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean
import cn.elrotia.education.databinding.AeItemSubjectTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 科目一级分类显示
 */
class SubjectTypeAdapter : BaseQuickAdapter<SubjectTypeBean, BaseDataBindingHolder<AeItemSubjectTypeBinding>>(R.layout.ae_item_subject_type){

    /**
     * Icons are matched to rows by position only, not by item content, and rows after the
     * thirteenth get no icon.
     */
    private val icList = intArrayOf(
        R.mipmap.clinical_medicine,
        R.mipmap.western_medicine,
        R.mipmap.chinese_medicine_clinic,
        R.mipmap.stomatology,
        R.mipmap.nursing,
        R.mipmap.medical_technology,
        R.mipmap.preventive_medicine,
        R.mipmap.pharmacy,
        R.mipmap.australian_nursing,
        R.mipmap.british_nursing,
        R.mipmap.english_content,
        R.mipmap.medicine_content,
        R.mipmap.recommendation
        )



    /**
     * 设置为false
     */
    private fun setTypeFalse() {
        for (item in data) {
            item.isSelect = false
        }
    }

    private var selectIndexListener: ((SubjectTypeBean) -> Unit)? = null

    fun setSelectIndexListener(listener: (SubjectTypeBean) -> Unit) {
        this.selectIndexListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<AeItemSubjectTypeBinding>, item: SubjectTypeBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.nameTv?.text = item.name
        // For example, layout position 13 is past the last index, 12, so drawable is null and
        // ivIcon is hidden below.
        val drawable = if(holder.layoutPosition > icList.size -1){
            null
        }else{
            // A drawable is loaded on every bind, and its colour filter is set before it is
            // attached.
            context.resources.getDrawable(icList[holder.layoutPosition])
        }
        if(item.isSelect){
            dataBinding?.llContent?.background = context.getDrawable(R.mipmap.ae_sb_item_icon_05)
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.white))
            drawable?.let {
                // LightingColorFilter multiplies each channel and then adds. Adding 0xffffff
                // saturates every channel, so the selected icon turns white.
                it.colorFilter = LightingColorFilter(0xffffff,0xffffff)
            }
        } else{
            dataBinding?.llContent?.background = null
            dataBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.status_txt3))
            drawable?.let {
                // An add of 0 leaves only the multiply, which scales each of the icon's channels
                // by that colour.
                it.colorFilter = LightingColorFilter(0x98A1B2, 0x000000)
            }
        }

        if(drawable == null){
            dataBinding?.ivIcon?.hideView()
        }else{
            dataBinding?.ivIcon?.showView()
            dataBinding?.ivIcon?.setImageDrawable(drawable)
        }

        dataBinding?.parent?.setOnClickListener { onSubjectTypeClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onSubjectTypeClick(item: SubjectTypeBean, adapter: SubjectTypeAdapter, view: View) {
            // Tapping the tab that is already selected does nothing. Otherwise the listener
            // receives the newly selected item after the redraw is requested.
            if (!item.isSelect) {
                adapter.setTypeFalse()
                item.isSelect = true
                adapter.notifyDataSetChanged()
                adapter.selectIndexListener?.run { this(item) }
            }
        }
    }



}
