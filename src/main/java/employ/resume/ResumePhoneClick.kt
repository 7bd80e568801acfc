/*
 * On a click, opens the owner's job-info editor with code 1002 and the stored phone. The phone
 * passes as null when contentData or base is null.
 */
package employ.resume

import android.view.View

class ResumePhoneClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        val resumeIntentionalData = owner.viewModel.contentData

        val base = resumeIntentionalData?.base

        val phone = base?.phone

        owner.openJobInfoEdit(1002, phone)

    }
}
