/*
 * On a click, loads viewModel.scholarshipTips and a fixed title into the owner's shared
 * pickerDialog, then shows it with that list.
 */
package employ.resume

import android.view.View

class ScholarshipItemClick : Function1<View, Unit> {

    private val owner: ResumeStudyFragment

    constructor(owner: ResumeStudyFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.pickerDialog
            .updateData(
                owner.viewModel.scholarshipTips,
                "\u5956\u5b66\u91d1"
            )
        owner.pickerDialog.show()
    }
}
