/*
 * Routes a tap on one field of a club experience row to the owning view model by field type: a
 * club position picker, text editing for organization, job title and description, date pickers,
 * and deletion of the row at that position.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.employ.bean.EnterpriseInfo
import helper.ImageLoader2

class EnterpriseItemBinder(
    private val owner: ResumeExperienceViewModel,
) : (View, EnterpriseInfo, Int, Int) -> Unit {
    /**
     * Field types outside 1 to 7 are ignored.
     */
    override fun invoke(cell: View, item: EnterpriseInfo, position: Int, fieldType: Int) {
        when (fieldType) {
            1 -> {
                // A copy, so removing its first entry never changes owner.clubPositionList.
                val options = owner.clubPositionList.toMutableList()
                // A leading "无" (none) entry is not offered in the picker
                if (owner.clubPositionList.isNotEmpty() && owner.clubPositionList[0].dicName == "无") {
                    // Example: with the list ["无", A, B] the picker offers [A, B]; an empty list
                    // reaches the picker empty.
                    options.removeAt(0)
                }
                // A missing clubPosition is passed to the picker as "2".
                ResumeExperienceViewModel.showOptionPicker(
                    owner,
                    cell,
                    "社团职务",
                    item.clubPosition ?: "2",
                    options,
                    position,
                    1,
                    2,
                )
            }

            2 -> owner.updateEditInfo(1006, position, item.organizationName ?: "")
            3 -> owner.updateEditInfo(1007, position, item.jobTitle ?: "")
            4 -> ResumeExperienceViewModel.showDatePicker(owner, cell, "开始时间", item.elapsedTimeStart ?: "", position, true, 1)
            5 -> ResumeExperienceViewModel.showDatePicker(owner, cell, "结束时间", item.elapsedTimeEnd ?: "", position, false, 1)
            6 -> owner.updateEditInfo(1008, position, item.experienceDesc ?: "")
            // Uses positionType 1, the same number both date pickers in this binder receive.
            7 -> ImageLoader2.postDelete(positionType = 1, position = position, deleteLiveData = owner.deleteInfoLiveData)
        }
    }
}
