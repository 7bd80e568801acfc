/*
 * On a click, loads viewModel.foreignLanguageTips and a fixed title into the owner's shared
 * pickerDialog, then shows it, so the dialog opens with this list.
 */
package employ.resume

import android.view.View

class ForeignLanguageItemClick : Function1<View, Unit> {

    private val owner: ResumeStudyFragment

    constructor(owner: ResumeStudyFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.pickerDialog
            .updateData(
                owner.viewModel.foreignLanguageTips,
                "\u5916\u8bed\u80fd\u529b"
            )
        owner.pickerDialog.show()
    }
}
