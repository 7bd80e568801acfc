/*
 * On a click, fills the owner's shared summaryDialog with viewModel.proveTips and a fixed title,
 * then shows it with that data already in place.
 */
package employ.resume

import android.view.View

class CertificateItemClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.summaryDialog
            .updateData(
                owner.viewModel.proveTips,
                "\u8bc1\u660e\u6750\u6599"
            )
        owner.summaryDialog.show()
    }
}
