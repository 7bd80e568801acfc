/*
 * Binds presentation records to rows of a load-more list. convert fills the title and company name
 * and formats the start time and the province, city and address into string resources. It then
 * picks the status text and background drawable from the status code. Most resources come from the
 * adapter's context, but the status texts are read through ResourceUtils.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemPresentationBinding
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyApplyRecordXjhAdapter :
    BaseQuickAdapter<RecruitmentMatchBean, BaseDataBindingHolder<EmployItemPresentationBinding>>(R.layout.employ_item_presentation),
    LoadMoreModule {
    /**
     * Lint's UseCompatLoadingForDrawables check is suppressed because the status backgrounds are
     * loaded with Resources.getDrawable(int) directly.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemPresentationBinding>,
        item: RecruitmentMatchBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            item?.let {
                binding.tvTitle.text = it.title
                binding.tvCompanyName.text = it.companyName

                //宣讲会时间
                binding.tvTime.text = context.getString(
                    R.string.text_rgzn_presentation_time,
                    it.startTime?.let { time -> TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm") }
                )
                //宣讲会地址
                if (it.address.isNullOrEmpty() && it.city.isNullOrEmpty() && it.provice.isNullOrEmpty()) {
                    // The text is cleared before hiding, so a recycled holder keeps no stale
                    // address.
                    binding.tvAddress.text = ""
                    binding.tvAddress.hideView()
                } else {
                    binding.tvAddress.text =
                        context.getString(
                            R.string.text_rgzn_presentation_address,
                            it.provice ?: "",
                            it.city ?: "",
                            it.address ?: ""
                        )
                    binding.tvAddress.showView()
                }

                //job状态
                when (it.status) {
                    1 -> {
                        binding.ivJobStatus.text = ResourceUtils.getString(R.string.text_stay_push)
                        binding.ivJobStatus.background =
                            context.resources.getDrawable(R.drawable.app_icon_start)
                    }
                    2 -> {
                        binding.ivJobStatus.text = ResourceUtils.getString(R.string.has_started)
                        binding.ivJobStatus.background =
                            context.resources.getDrawable(R.drawable.app_icon_end)
                    }
                    else -> {
                        binding.ivJobStatus.text = ResourceUtils.getString(R.string.has_finished)
                        binding.ivJobStatus.background =
                            context.resources.getDrawable(R.drawable.app_icon_finish)
                    }
                }
            }
        }
    }
}
