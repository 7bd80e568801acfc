/*
 * Handles commands from rows of the internship-experience list by mapping each command code to an
 * action on ResumeExperienceViewModel for the row at position. Codes 1, 3, 6 and 8 open text
 * editing with a field code and the current value; 2 and 7 open option pickers; 4 and 5 open the
 * start and end date pickers; 9 posts a delete request. Null text fields are passed as empty
 * strings, while the option pickers default to "1". Unknown codes do nothing.
 */
package employ.viewmodel

import helper.ImageLoader2
import android.view.View
import cn.elrotia.education.employ.bean.InternshipInfo

class InternshipItemListener(private val viewModel: ResumeExperienceViewModel) :
    ((View, InternshipInfo, Int, Int) -> Unit) {

    override fun invoke(view: View, item: InternshipInfo, position: Int, command: Int) {
        when (command) {
            1 -> {
                viewModel.updateEditInfo(
                    1018,
                    position,
                    item.companyName ?: ""
                )
            }
            2 -> {
                // The list is copied so that dropping the leading "无" entry leaves the view
                // model's shared list unchanged; for example, [无, A, B] is offered as [A, B].
                val companyLevelList = viewModel.companySizeList.toMutableList()
                // leave out a leading "无" option
                if (viewModel.companySizeList.isNotEmpty() && viewModel.companySizeList[0].dicName == "无") {
                    companyLevelList.removeAt(0)
                }

                ResumeExperienceViewModel.showOptionPicker(
                    viewModel,
                    view,
                    "公司等级",
                    item.companyLevel ?: "1",
                    companyLevelList,
                    position,
                    6,
                    1
                )
            }
            3 -> {
                viewModel.updateEditInfo(
                    1019,
                    position,
                    item.department ?: ""
                )
            }
            4 -> {
                // The start and end pickers differ only in title, current value and the boolean,
                // which is true for start and false for end.
                ResumeExperienceViewModel.showDatePicker(
                    viewModel,
                    view,
                    "开始时间",
                    item.onTheJobTimeStart ?: "",
                    position,
                    true,
                    5
                )
            }
            5 -> {
                ResumeExperienceViewModel.showDatePicker(
                    viewModel,
                    view,
                    "结束时间",
                    item.onTheJobTimeTimeEnd ?: "",
                    position,
                    false,
                    5
                )
            }
            6 -> {
                viewModel.updateEditInfo(
                    1020,
                    position,
                    item.job ?: ""
                )
            }
            7 -> {
                ResumeExperienceViewModel.showOptionPicker(
                    viewModel,
                    view,
                    "岗位类型",
                    item.jobType ?: "1",
                    viewModel.internshipOptions,
                    position,
                    7,
                    1
                )
            }
            8 -> {
                viewModel.updateEditInfo(
                    1021,
                    position,
                    item.jobContent ?: ""
                )
            }
            9 -> {
                // The deletion is not done here; it is posted with 5, the row position and the
                // view model's deleteInfoLiveData.
                ImageLoader2.postDeleteInfo(
                    5,
                    position,
                    viewModel.deleteInfoLiveData
                )
            }
        }
    }
}
