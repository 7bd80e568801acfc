package employ.viewmodel

import helper.ImageLoader2
import android.view.View
import cn.elrotia.education.employ.bean.EnterpriseInfo

internal class EnterpriseItemEditHandler(private val ctx: ResumeExperienceViewModel) :
    Function4<View, EnterpriseInfo, Int, Int, Unit> {
    /**
     * clickType picks the field: 1 participation picker, 2 and 3 organization name and role, 4 and
     * 5 start and end dates, 6 description, 7 delete. Other values do nothing.
     */
    override fun invoke(view: View, item: EnterpriseInfo, position: Int, clickType: Int) {
        when (clickType) {
            1 -> ctx.showOptionPicker(
                v = view,
                title = "参与程度",
                selectValue = item.entrepreneurship ?: "1",
                selectRange = ctx.entrepreneurialOptions,
                itemIndex = position,
                pickerType = 5,
                itemType = 1
            )

            2 -> ctx.updateEditInfo(
                itemType = 1015,
                itemIndex = position,
                value = item.organizationName ?: ""
            )

            3 -> ctx.updateEditInfo(
                itemType = 1016,
                itemIndex = position,
                value = (item.role ?: "")
            )

            4 -> ctx.showDatePicker(
                v = view,
                content = "开始时间",
                selectDate = (item.elapsedTimeStart ?: ""),
                itemIndex = position,
                isStart = true,
                itemType = 4
            )

            5 -> ctx.showDatePicker(
                v = view,
                content = "结束时间",
                selectDate = (item.elapsedTimeEnd ?: ""),
                itemIndex = position,
                isStart = false,
                itemType = 4
            )

            6 -> ctx.updateEditInfo(
                itemType = 1017,
                itemIndex = position,
                value = item.experienceDesc ?: ""
            )

            7 -> ImageLoader2.postDelete(4, position, ctx.deleteInfoLiveData)
        }
    }
}
