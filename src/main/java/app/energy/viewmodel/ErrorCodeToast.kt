/*
 * Maps a nullable result code to a replacing toast: codes 1 to 4 each show a localized message,
 * with 3 and 4 sharing one string, while null or any other code shows nothing.
 */
package app.energy.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.education.R

object ErrorCodeToast : Function1<Int?, Unit> {
    override fun invoke(code: Int?) {
        when (code) {
            1 -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.org_no_learnablemap))
            }
            2 -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.org_no_study_todo))
            }
            3 -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.org_no_todo))
            }
            4 -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.org_no_todo))
            }
        }
    }
}
