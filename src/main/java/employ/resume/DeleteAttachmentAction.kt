/*
 * Routes a confirmed deletion's type and position to the view model's removeFile, together with
 * the matching list and adapter.
 */
package employ.resume

import cn.elrotia.education.course.bean.DeleteDialogInfo

/**
 * 删除附件的回调：1 推荐材料，2 作品材料，3 证明材料。
 */
class DeleteAttachmentAction(
    private val owner: AttachmentFragment,
    private val info: DeleteDialogInfo
) : () -> Unit {
    override fun invoke() {
        val vm = owner.viewModel
        // A type outside 1–3 does nothing, and the position is passed through exactly as given.
        when (info.type) {
            1 -> vm.removeFile(
                vm.contentData?.recommendRoundupFileList,
                vm.recommendFileAdapter,
                info.position
            )
            2 -> vm.removeFile(
                vm.contentData?.opus?.fileList,
                vm.opusFileAdapter,
                info.position
            )
            3 -> vm.removeFile(
                vm.contentData?.prove?.fileList,
                vm.proveFileAdapter,
                info.position
            )
        }
    }
}
