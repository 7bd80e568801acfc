/*
 * Routes a click on a scientific research item by its type code. Code 1 opens the grade picker, 2
 * starts editing the description, and 3 calls ImageLoader2.dispatch with the position and
 * deleteLiveData; any other code does nothing.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.employ.bean.ScientificResearchInfo
import helper.ImageLoader2

internal class ScientificResearchItemClick(
    private val owner: ResumeStudyViewModel
) : Function4<View, ScientificResearchInfo, Int, Int, Unit> {
    override fun invoke(view: View, item: ScientificResearchInfo, position: Int, type: Int) {
        when (type) {
            1 -> {
                val dicList = owner.scientificResearchGradeDictionary.toMutableList()
                // A leading "无" entry is dropped from the copy only, so the picker never offers it
                // and owner.scientificResearchGradeDictionary stays intact.
                if (owner.scientificResearchGradeDictionary.isNotEmpty() && owner.scientificResearchGradeDictionary[0].dicName == "无") {
                    dicList.removeAt(0)
                }
                // A null grade is shown as "1", the picker's current value.
                ResumeStudyViewModel.showDictionaryPicker(
                    owner, view, "科研成果",
                    item.scientificResearchGrade ?: "1",
                    dicList, position, 3, 1
                )
            }

            2 -> {
                // Edit code 1003 is passed along with the position and the description, which
                // becomes an empty string when it is null.
                owner.updateEditInfo(
                    1003,
                    position, item.scientificResearchDesc ?: ""
                )
            }

            3 -> {
                ImageLoader2.dispatch(3, position, owner.deleteLiveData)
            }
        }
    }
}
