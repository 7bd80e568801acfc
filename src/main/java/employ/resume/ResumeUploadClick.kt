/*
 * Click handler that reuses the fragment's mediaHelper dialog: it sets the download_resume text
 * with an empty message, wires EducationSortAction as the confirm listener, and shows it.
 */
package employ.resume

import android.view.View
import app.ui.common.DialogUtils
import cn.elrotia.education.R
import kotlin.jvm.internal.Lambda

class ResumeUploadClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.mediaHelper.setContent(owner.getString(R.string.download_resume), "", 1)
        owner.mediaHelper.setOnConfirmListener(EducationSortAction(owner))
        owner.mediaHelper.show()
    }

}
