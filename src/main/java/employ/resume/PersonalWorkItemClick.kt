/*
 * On a click, fills the owner's shared summaryDialog with viewModel.opusTips and a fixed title,
 * then shows it with that data already in place.
 */
package employ.resume

import android.view.View

class PersonalWorkItemClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.summaryDialog
            .updateData(
                owner.viewModel.opusTips,
                "\u4e2a\u4eba\u4f5c\u54c1"
            )
        owner.summaryDialog.show()

    }
}
