/*
 * Binds each JobValueListBean into the type-4 job info item layout, which has a left name and an
 * optional right-hand number. The left name follows the same hide-when-empty rule as the other
 * item adapters. Visibility is set in every branch so that recycled holders are reset.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType4ItemBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * 完善信息-职业资格信息
 *
 */
class FillJobInfoItem4Adapter :
    BaseQuickAdapter<JobInfoBean.JobValueListBean, BaseDataBindingHolder<PersonalItemFillJobinfoType4ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type4_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType4ItemBinding>,
        item: JobInfoBean.JobValueListBean
    ) {
        val dataBinding = holder.dataBinding
        if (item.itemLeftName.isNullOrEmpty()) {
            dataBinding?.infoLeftName?.visibility = View.GONE
        } else {
            dataBinding?.infoLeftName?.visibility = View.VISIBLE
            dataBinding?.infoLeftName?.text = item.itemLeftName
        }

        // The number is hidden when itemRightName is null, empty or exactly the string "0"; a
        // value such as "00" or " 0" is still shown.
        if(item.itemRightName.isNullOrEmpty() || TextUtils.equals(item.itemRightName, "0")) {
            dataBinding?.infoRightNumber?.visibility = View.GONE
        } else {
            dataBinding?.infoRightNumber?.visibility = View.VISIBLE
            dataBinding?.infoRightNumber?.text = item.itemRightName
        }
    }
}
