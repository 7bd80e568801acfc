/*
 * Routes clicks on an enterprise experience row to the view model. The click type code decides
 * whether to open a picker, send a field's current text for editing, or post a deletion. Each
 * branch passes the row position so the view model can address that row. Because it implements
 * Function4, it can be passed wherever a (view, item, position, clickType) lambda is expected.
 * Click types other than 1 to 7 do nothing.
 */
package employ.viewmodel

import helper.ImageLoader2
import android.view.View
import cn.elrotia.education.employ.bean.EnterpriseInfo

internal class EnterpriseItemEditHandler(private val viewModel: ResumeExperienceViewModel) :
    Function4<View, EnterpriseInfo, Int, Int, Unit> {
    override fun invoke(view: View, item: EnterpriseInfo, position: Int, clickType: Int) {
        when (clickType) {
            // Type 1 opens an option picker over entrepreneurialOptions. It preselects the item's
            // entrepreneurship value, or "1" when that value is null.
            1 -> ResumeExperienceViewModel.showOptionPicker(
                viewModel = viewModel,
                view = view,
                title = "参与程度",
                selectedValue = item.entrepreneurship ?: "1",
                options = viewModel.entrepreneurialOptions,
                position = position,
                type = 5,
                pickerKind = 1
            )

            // Types 2, 3 and 6 send the field's current text to updateEditInfo, with null sent as
            // an empty string. The numeric type identifies which field is meant.
            2 -> viewModel.updateEditInfo(
                type = 1015,
                position = position,
                data = item.organizationName ?: ""
            )

            3 -> viewModel.updateEditInfo(
                type = 1016,
                position = position,
                data = (item.role ?: "")
            )

            // Types 4 and 5 both use picker type 4. They differ only in isStart and which date is
            // shown, so start and end dates share one picker path.
            4 -> ResumeExperienceViewModel.showDatePicker(
                viewModel = viewModel,
                view = view,
                title = "开始时间",
                dateText = (item.elapsedTimeStart ?: ""),
                position = position,
                isStart = true,
                type = 4
            )

            5 -> ResumeExperienceViewModel.showDatePicker(
                viewModel = viewModel,
                view = view,
                title = "结束时间",
                dateText = (item.elapsedTimeEnd ?: ""),
                position = position,
                isStart = false,
                type = 4
            )

            6 -> viewModel.updateEditInfo(
                type = 1017,
                position = position,
                data = item.experienceDesc ?: ""
            )

            // Type 7 passes the row position and the view model's deleteInfoLiveData to
            // ImageLoader2.postDelete.
            7 -> ImageLoader2.postDelete(4, position, viewModel.deleteInfoLiveData)
        }
    }
}
