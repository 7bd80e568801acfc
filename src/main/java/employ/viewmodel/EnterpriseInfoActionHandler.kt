/*
 * Routes edit actions from an experience-list row to ResumeExperienceViewModel, chosen by the type
 * code. Codes 1, 4 and 5 open a picker, codes 2, 3 and 6 start text editing through updateEditInfo
 * with a per-field request code, and code 7 posts a delete prompt. Each branch passes the row
 * position so the result can be written back to that item, and any other code does nothing.
 */
package employ.viewmodel

import android.view.View
import helper.ImageLoader2
import cn.elrotia.education.employ.bean.EnterpriseInfo

class EnterpriseInfoActionHandler(private val viewModel: ResumeExperienceViewModel) :
  Function4<View, EnterpriseInfo, @ParameterName(name = "position") Int, Int, Unit> {

  override fun invoke(
    view: View,
    item: EnterpriseInfo,
    position: Int,
    type: Int,
  ) {
    when (type) {
      1 -> {//复杂活动等级
        // A null marketExperience falls back to "1" as the picker's preselected value.
        ResumeExperienceViewModel.showOptionPicker(
          viewModel,
          view, "复杂活动等级", item.marketExperience ?: "1",
          viewModel.clubLevelOptions, position, 2, 1
        )
      }
      2 -> {// 社团
        viewModel.updateEditInfo(
          1009,
          position,
          item.organizationName ?: ""
        )
      }
      3 -> {// 担任职位
        viewModel.updateEditInfo(
          1010,
          position,
          item.role ?: ""
        )
      }
      4 -> {//开始时间
        // The boolean is true for the start date and false for the end date; a null date is passed
        // as an empty string.
        ResumeExperienceViewModel.showDatePicker(
          viewModel,
          view, "开始时间", item.elapsedTimeStart ?: "",
          position, true, 2
        )
      }
      5 -> {//结束时间
        ResumeExperienceViewModel.showDatePicker(
          viewModel,
          view, "结束时间", item.elapsedTimeEnd ?: "",
          position, false, 2
        )
      }
      6 -> {//经历描述
        viewModel.updateEditInfo(
          1011,
          position,
          item.experienceDesc ?: ""
        )
      }
      7 -> {// 删除弹窗
        ImageLoader2.postDeleteInfo(
          2,
          position,
          viewModel.deleteInfoLiveData
        )
      }
    }
  }
}
