/*
 * Binds each JobValueListBean into the type-3 job info item layout, showing only its left name.
 * convert hides infoLeftName when itemLeftName is null or empty and otherwise shows the raw text.
 * Visibility is set in both cases so that a recycled holder does not keep the previous row's
 * state.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType3ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * 完善信息-职业资格信息
 *
 */
class FillJobInfoItem3Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType3ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type3_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType3ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding
        if (item.itemLeftName.isNullOrEmpty()) {
            dataBinding?.infoLeftName?.visibility = View.GONE
        } else {
            dataBinding?.infoLeftName?.visibility = View.VISIBLE
            dataBinding?.infoLeftName?.text = item.itemLeftName
        }
    }
}
