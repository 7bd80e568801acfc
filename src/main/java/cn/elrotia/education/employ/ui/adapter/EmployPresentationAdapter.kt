/*
 * Binds a recruitment match to a presentation card: the title, the company, a time range, an
 * optional address and a status badge. The time and address strings come from format string
 * resources, with null parts passed as empty text. The status chooses both the badge text and its
 * background, and every value that is not 1 or 2 falls through to the ended style.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemPresentationBinding
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.showView

class EmployPresentationAdapter :
    BaseQuickAdapter<RecruitmentMatchBean, BaseDataBindingHolder<EmployItemPresentationBinding>>(
        R.layout.employ_item_presentation
    ), LoadMoreModule {

    /**
     * Suppresses the lint warning about the direct resources.getDrawable calls used for the status
     * badge.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemPresentationBinding>,
        item: RecruitmentMatchBean
    ) {
        val viewBinding = holder.dataBinding
        viewBinding?.let {
            viewBinding.tvTitle.text = item.title
            viewBinding.tvCompanyName.text = item.companyName
            // The start time is formatted with date and time and the end time with the time only,
            // so one string shows a range within a day; a null time gives an empty part.
            viewBinding.tvTime.text = context.getString(
                R.string.presentation_time,
                item.startTime?.let { time -> TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm") } ?: "",
                item.endTime?.let { time -> TimeUtils.millis2String(time, "HH:mm") } ?: "",
            )
            val addressEmpty = item.address.isNullOrEmpty()
            val cityEmpty = item.city.isNullOrEmpty()
            val proviceEmpty = item.provice.isNullOrEmpty()
            // The address row is hidden only when province, city and address are all null or
            // empty; if any one is present, all three fill the format with blanks for the missing
            // ones.
            if (addressEmpty && cityEmpty && proviceEmpty) {
                viewBinding.tvAddress.text = ""
                viewBinding.tvAddress.hideView()
            } else {
                viewBinding.tvAddress.text = context.getString(
                    R.string.presentation_address,
                    item.provice ?: "",
                    item.city ?: "",
                    item.address ?: ""
                )
                viewBinding.tvAddress.showView()
            }
            // Statuses 1 and 2 get their own text and background; null and every other value use
            // the ended text and the status_0 background.
            when (item.status) {
                1 -> {
                    viewBinding.ivJobStatus.text = ResourceUtils.getString(R.string.presentation_status_1)
                    viewBinding.ivJobStatus.background =
                        context.resources.getDrawable(R.drawable.employ_presentation_status_1)
                }

                2 -> {
                    viewBinding.ivJobStatus.text = ResourceUtils.getString(R.string.presentation_status_2)
                    viewBinding.ivJobStatus.background =
                        context.resources.getDrawable(R.drawable.employ_presentation_status_2)
                }

                else -> {
                    viewBinding.ivJobStatus.text = ResourceUtils.getString(R.string.presentation_end)
                    viewBinding.ivJobStatus.background =
                        context.resources.getDrawable(R.drawable.employ_presentation_status_0)
                }
            }
        }
    }
}
