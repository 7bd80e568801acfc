/*
 * On a click, loads viewModel.academicPaperTips and a fixed title into the owner's shared
 * pickerDialog, then shows it, so the dialog opens with this list.
 */
package employ.resume

import android.view.View

class AcademicPaperItemClick : Function1<View, Unit> {

    private val owner: ResumeStudyFragment

    constructor(owner: ResumeStudyFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.pickerDialog
            .updateData(
                owner.viewModel.academicPaperTips,
                "\u5b66\u672f\u8bba\u6587"
            )
        owner.pickerDialog.show()
    }
}
