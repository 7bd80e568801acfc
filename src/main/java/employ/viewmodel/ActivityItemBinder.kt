/*
 * Routes a tap on one field of an activity experience row to the owning view model by field type:
 * option pickers for level and type, date pickers, text editing for name, role and description,
 * and deletion of the row at that position.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.employ.bean.EnterpriseInfo
import helper.ImageLoader2

class ActivityItemBinder(
    private val owner: ResumeExperienceViewModel,
) : (View, EnterpriseInfo, Int, Int) -> Unit {
    /**
     * Any fieldType outside 1 to 8 does nothing, and position is passed on unchanged so the owner
     * acts on the matching row.
     */
    override fun invoke(cell: View, item: EnterpriseInfo, position: Int, fieldType: Int) {
        when (fieldType) {
            // A missing activityLevel is passed to the picker as "1".
            1 -> ResumeExperienceViewModel.showOptionPicker(
                owner,
                cell,
                "任务等级",
                item.activityLevel ?: "1",
                owner.enterpriseLevelOptions,
                position,
                4,
                1,
            )

            2 -> owner.updateEditInfo(1012, position, item.organizationName ?: "")
            3 -> owner.updateEditInfo(1013, position, item.role ?: "")
            4 -> ResumeExperienceViewModel.showDatePicker(owner, cell, "开始时间", item.elapsedTimeStart ?: "", position, true, 3)
            5 -> ResumeExperienceViewModel.showDatePicker(owner, cell, "结束时间", item.elapsedTimeEnd ?: "", position, false, 3)
            6 -> owner.updateEditInfo(1014, position, item.experienceDesc ?: "")
            7 -> ResumeExperienceViewModel.showOptionPicker(
                owner,
                cell,
                "活动类型",
                item.activityType ?: "1",
                owner.enterpriseTypeOptions,
                position,
                3,
                1,
            )

            // Uses positionType 3, the same number both date pickers in this binder receive.
            8 -> ImageLoader2.postDelete(positionType = 3, position = position, deleteLiveData = owner.deleteInfoLiveData)
        }
    }
}
