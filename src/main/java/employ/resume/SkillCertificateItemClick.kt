/*
 * On a click, loads viewModel.certificateTips and a fixed title into the owner's shared
 * pickerDialog, then shows it, so the dialog opens with this list.
 */
package employ.resume

import android.view.View

class SkillCertificateItemClick : Function1<View, Unit> {

    private val owner: ResumeStudyFragment

    constructor(owner: ResumeStudyFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.pickerDialog
            .updateData(
                owner.viewModel.certificateTips,
                "\u6280\u80fd\u8bc1\u4e66"
            )
        owner.pickerDialog.show()
    }
}
