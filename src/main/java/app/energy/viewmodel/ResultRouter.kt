/*
 * Routes a result code with course and chapter ids: code 1 opens course detail, code 2 opens a
 * specific chapter when one is given and otherwise the course detail, and null or other codes do
 * nothing.
 */
package app.energy.viewmodel

import android.text.TextUtils
import app.common.resource.ResourceUtils
import cn.elrotia.education.R

class ResultRouter(val viewModel: LearningSpecialTrainingVM) :
    (Int?, String?, String?) -> Unit {
    override fun invoke(code: Int?, courseId: String?, chapterId: String?) {
        when (code) {
            1 -> {
                courseId?.let {
                    viewModel.startCourseDetail(it,false,0)
                }
            }

            2 -> {
                courseId?.let {
                    // The explicit null check lets chapterId smart-cast to non-null for the call
                    // below.
                    if (TextUtils.isEmpty(chapterId) || chapterId == null) {
                        viewModel.startCourseDetail(it,false,0)
                    } else {
                        // getCourseDetail dismisses this dialog on every outcome.
                        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
                            viewModel.getCourseDetail(it, chapterId)

                    }
                }
            }
        }
    }

}
