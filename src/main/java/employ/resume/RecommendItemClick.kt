/*
 * On a click, fills the owner's shared summaryDialog with viewModel.recommendTips and a fixed
 * title, then shows it with that data already in place.
 */
package employ.resume

import android.view.View

class RecommendItemClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.summaryDialog
            .updateData(
                owner.viewModel.recommendTips,
                "\u63a8\u8350\u4fe1"
            )
        owner.summaryDialog.show()

    }
}
