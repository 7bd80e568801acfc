/*
 * Confirm callback for the delete dialog of ResumeGuideFragment: shows a loading dialog, then
 * launches resumeExchangeDelete on the view model with the item's id as a string and its list
 * position.
 */
package employ.resume

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.DeleteDialogStatus
import employ.viewmodel.resumeExchangeDelete
import kotlin.jvm.internal.Lambda

class DeleteConfirmAction(private val fragment: ResumeGuideFragment, private val item: DeleteDialogStatus) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.apply {
            showDialog(ResourceUtils.getString(R.string.common_loading))
            launch { resumeExchangeDelete(item.id.toString(), item.position) }
        }
    }

}
