/*
 * Subject item click handler that ignores the clicked bean and view and always shows the same
 * string-resource toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.education.matrix.bean.SubjectMatrixBean

//点击学科专业
internal object SubjectClickHandler : (SubjectMatrixBean, View) -> Unit {
    override fun invoke(subjectBean: SubjectMatrixBean, view: View) {
        ToastUtils2.showToastResource(R.string.subject_matrix_diff_coming)
    }
}
