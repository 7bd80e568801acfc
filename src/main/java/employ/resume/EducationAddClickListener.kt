/*
 * Click handler that validates the last existing education entry and, only if it passes, appends a
 * blank Education to the view model's content and redraws the owner's education layouts.
 */
package employ.resume

import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.education.employ.bean.Education

class EducationAddClickListener internal constructor(private val owner: ResumeInfoFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val viewModel = owner.viewModel
        var success = false

        // 添加教育经历前进行有效性检查
        val educationList = viewModel.contentData?.edu
        // A missing or empty list marks index 0 invalid and blocks the add, so there is always a
        // filled entry before a new one.
        if (educationList.isNullOrEmpty()) {
            viewModel.invalidEducationIndex.value = 0
            ToastUtils2.replaceToast("请完成当前学历信息")
        } else {
            // Only the newest entry is checked: size 1 checks index 0, size 2 checks index 1, and
            // size 3 or more adds nothing.
            when (educationList.size) {
                1 -> {
                    success = viewModel.validateEducation(educationList[0], 0)
                }
                2 -> {
                    success = viewModel.validateEducation(educationList[1], 1)
                }
                else -> {
                    ToastUtils2.replaceToast("教育信息最多可添加3组");
                }
            }
        }

        if (success) {
            owner.viewModel.contentData?.edu?.add(Education())
            owner.updateEducationLayouts(owner.viewModel.contentData?.edu)
        }
    }
}
