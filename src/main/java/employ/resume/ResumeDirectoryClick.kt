/*
 * On a click, opens the owner's resume edit with code 1026 and the prove directory from
 * viewModel.contentData. It falls back to an empty string when content, prove or directory is
 * null.
 */
package employ.resume

import android.view.View

class ResumeDirectoryClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        val contentAttachmentData =
            owner.viewModel.contentData

        val proveInfo =
            contentAttachmentData?.prove

        val oss =
            proveInfo?.directory ?: ""

        owner.openResumeEdit(
            1026,
            oss
        )

    }
}
