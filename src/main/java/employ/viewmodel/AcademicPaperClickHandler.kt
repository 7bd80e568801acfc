package employ.viewmodel

import android.view.View
import cn.elrotia.education.employ.bean.AcademicPapersInfo
import helper.ImageLoader2

/**
 * Handles item actions by code: 1 opens the grade picker, 2 edits the description and 3 deletes
 * the item. Other codes are ignored.
 */
class AcademicPaperClickHandler(private val owner: ResumeStudyViewModel) : Function4<View, AcademicPapersInfo, Int, Int, Unit> {
    override fun invoke(
        view: View,
        item: AcademicPapersInfo,
        position: Int,
        action: Int
    ) {
        when (action) {
            1 -> {
                ResumeEditViewModel.showDictionaryPicker(
                    owner,
                    view,
                    "学术论文",
                    item.academicPapersGrade ?: "1",
                    owner.academicPapersGradeDictionary,
                    position,
                    2,
                    1
                )
            }

            2 -> {
                // A null description is passed as an empty string.
                owner.updateEditInfo(1002, position, item.academicPapersDesc ?: "")
            }

            3 -> {
                ImageLoader2.sendMessage(2, position, owner.deleteLiveData)
            }
        }
    }
}
