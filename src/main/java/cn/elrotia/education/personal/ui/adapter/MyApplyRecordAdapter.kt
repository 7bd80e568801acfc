/*
 * Binds apply records into list rows showing the company logo, job title, company name, creation
 * time and a summary line. Implementing LoadMoreModule lets the adapter use the library's
 * load-more paging. The summary is built from the address, industry and requirement labels,
 * separated by " | ".
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemMyApplyRecordBinding
import cn.elrotia.education.personal.bean.ApplyRecordBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrlWithDefaults

class MyApplyRecordAdapter : BaseQuickAdapter<ApplyRecordBean, BaseDataBindingHolder<PersonalItemMyApplyRecordBinding>>(R.layout.personal_item_my_apply_record), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemMyApplyRecordBinding>, item: ApplyRecordBean) {
        // 图片
        holder.dataBinding?.imgLogo?.loadImageUrlWithDefaults(
                item.companyLogo,
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                0
        )
        // 头衔
        holder.dataBinding?.imgStatus?.visibility = View.GONE

        // 岗位名称
        holder.dataBinding?.tvJobName?.text = item.title

        // 公司名称
        holder.dataBinding?.tvCompanyName?.text = item.companyName

        holder.dataBinding?.tvTime?.text = item.createTime

        // createTime is parsed as epoch milliseconds. A non-numeric value throws
        // NumberFormatException from toLong.
        holder.dataBinding?.tvTime?.text = TimeUtils.millis2String(item.createTime.toLong())

        val msg = StringBuilder()
        if (item.addressString != null){
            // Addresses longer than 10 characters are cut to their first 10, followed by "...". A
            // 12-character address keeps 10 characters.
            if (item.addressString.length > 10){
                msg.append("${item.addressString.substring(0, 10)}...")
            }else{
                msg.append(item.addressString)
            }
        }
        // The separators are added even when the address is null, which yields text like " |
        // industry | ".
        msg.append(" | ")
        msg.append(item.industryName)
        msg.append(" | ")


        val builder = StringBuilder()
        item.requirementLableIds?.forEach {
            // Each label name is followed by "·", so labels A and B build "A·B·". The branch below
            // drops the trailing dot.
            builder.append("${it.name}·")
        }
        // With no labels, nothing follows the last separator. Otherwise the final "·" is removed,
        // giving "A·B".
        if (builder.isEmpty()){
            msg.append("${builder.toString()}")
        }else{
            msg.append("${builder.substring(0, builder.length-1)}")
        }

        holder.dataBinding?.tvMsg?.text = msg.toString()
    }
}
