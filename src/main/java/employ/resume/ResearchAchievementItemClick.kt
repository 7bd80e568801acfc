/*
 * On a click, loads viewModel.researchAchievementTips and a fixed title into the owner's shared
 * pickerDialog, then shows it, so the dialog opens with this list.
 */
package employ.resume

import android.view.View

class ResearchAchievementItemClick : Function1<View, Unit> {

    private val owner: ResumeStudyFragment

    constructor(owner: ResumeStudyFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.pickerDialog
            .updateData(
                owner.viewModel.researchAchievementTips,
                "\u79d1\u7814\u6210\u679c"
            )
        owner.pickerDialog.show()
    }
}
